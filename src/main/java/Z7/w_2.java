/*
 * Identity function: returns its argument unchanged, null included.
 */
package Z7;

public final class w_2 implements kotlin.jvm.functions.Function1 {

    public w_2() {
    }

    public w_2(int i) {
    }

    @Override
    public final Object invoke(Object p1) {
        return p1;
    }
}
