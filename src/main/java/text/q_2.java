/*
 * Extends p_2 with a lookup by String name that, like the lookup by index, may return null.
 */
package text;

import kotlin.SinceKotlin;
import kotlin.text.MatchGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
        version = "1.1"
)
public interface q_2 extends p_2 {
    @Nullable
    MatchGroup e(@NotNull String name);
}
