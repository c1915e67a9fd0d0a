package text;

import java.util.Collection;

import kotlin.text.MatchGroup;

import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.Nullable;

/**
 * A read-only view of MatchGroup elements; get may return null for an index.
 */
public interface p_2 extends Collection<MatchGroup>, KMappedMarker {
    @Nullable
    MatchGroup get(int index);
}
