/*
 * Function1 that casts its argument to CharSequence and returns Z_2.V9 of it; other types throw
 * ClassCastException.
 */
package text;

import kotlin.jvm.functions.Function1;

public final class V_2 implements Function1 {
    public V_2() {
    }

    @Override
    public final Object invoke(Object value) {
        return Z_2.V9((CharSequence)value);
    }

    public V_2(int i) {
    }
}
