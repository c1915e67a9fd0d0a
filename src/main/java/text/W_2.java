/*
 * Function1 that casts its argument to CharSequence and returns Z_2.Z6 of it; other types throw
 * ClassCastException.
 */
package text;

import kotlin.jvm.functions.Function1;

public final class W_2 implements Function1 {
    public W_2() {
    }

    @Override
    public final Object invoke(Object value) {
        return Z_2.Z6((CharSequence)value);
    }

    public W_2(int i) {
    }
}
