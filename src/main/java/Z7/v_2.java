/*
 * Casts its argument to Iterable and returns x_2.q's result for it.
 */
package Z7;

public final class v_2 implements kotlin.jvm.functions.Function1 {

    public v_2() {
    }

    public v_2(int i) {
    }

    @Override
    public final Object invoke(Object p0) {
        return x_2.q(((Iterable) p0));
    }
}
