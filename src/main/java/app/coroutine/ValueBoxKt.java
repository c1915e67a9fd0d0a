/*
 * Helpers and constants for boxing values. createBox reuses shared holders for null and
 * Boolean.TRUE and allocates a fresh holder for anything else. fail always throws through
 * throwNotImplemented.
 */
package app.coroutine;

import androidx.annotation.NonNull;
import kotlinx.coroutines.internal.Symbol;

public final class ValueBoxKt {

    public static final int HASH_MULTIPLIER = -1640531527;

    public static final int DEFAULT_CAPACITY = 16;

    @NonNull
    public static final Symbol REHASH = new Symbol("REHASH");

    //常用值缓存 null
    @NonNull
    public static final NullableValueHolder NULL_HOLDER = new NullableValueHolder(null);

    //常用值缓存 Boolean.TRUE
    @NonNull
    public static final NullableValueHolder TRUE_HOLDER = new NullableValueHolder(Boolean.TRUE);

    public static final Symbol getRehash() {
        return REHASH;
    }

    public static final NullableValueHolder toBox(Object input) {
        return createBox(input);
    }

    /**
     * The Void return type lets callers write return fail(). The method always ends with
     * UnsupportedOperationException.
     */
    public static final Void fail() {
        throwNotImplemented();
        // 不会执行到此处
        throw null;
    }

    /**
     * Example: createBox(null) and createBox(true) return the cached holders, while createBox("a")
     * returns a new holder each call.
     */
    public static final NullableValueHolder createBox(Object target) {
        if (target == null) {
            return NULL_HOLDER;
        } else {
            return target.equals(Boolean.TRUE)
                    ? TRUE_HOLDER
                    : new NullableValueHolder(target);
        }
    }

    public static final Void throwNotImplemented() {
        throw new UnsupportedOperationException("not implemented");
    }
}
