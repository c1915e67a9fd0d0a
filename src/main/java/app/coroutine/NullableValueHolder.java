/*
 * Immutable box holding one value, which may be null, so a stored null can be told apart from a
 * missing box.
 */
package app.coroutine;

import androidx.annotation.Nullable;
import kotlin.jvm.JvmField;

public final class NullableValueHolder {

    @JvmField
    @Nullable
    public final Object value;

    public NullableValueHolder(@Nullable Object value) {
        this.value = value;
    }
}
