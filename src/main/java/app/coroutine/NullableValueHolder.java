package app.coroutine;

import androidx.annotation.Nullable;
import jvm.ExposedField;

/**
 * Wraps a value that may be null, so a stored null is still a non-null holder.
 */
public final class NullableValueHolder {

    @ExposedField
    @Nullable
    public final Object value;

    public NullableValueHolder(@Nullable Object value) {
        this.value = value;
    }
}
