/*
 * Function0 whose invoke returns c_2.a(); the int constructor ignores its argument.
 */
package text;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public b_2() {
    }

    @Override
    public final Object invoke() {
        return c_2.a();
    }

    public b_2(int i) {
    }
}
