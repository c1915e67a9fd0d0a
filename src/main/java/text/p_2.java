package text;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.Nullable;

/**
 * A read-only view of o_2 elements; get may return null for an index.
 */
public interface p_2 extends Collection<o_2>, KMappedMarker {
    @Nullable
    o_2 get(int index);
}
