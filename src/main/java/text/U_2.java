/*
 * Function1 that casts its argument to CharSequence and returns Z_2.Q9 of it; other types throw
 * ClassCastException.
 */
package text;

import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1 {
    public U_2() {
    }

    @Override
    public final Object invoke(Object value) {
        return Z_2.Q9((CharSequence)value);
    }

    public U_2(int i) {
    }
}
