/*
 * Casts its argument to m_2 and returns x_2.p's result for it.
 */
package Z7;

public final class u_2 implements kotlin.jvm.functions.Function1 {

    public u_2() {
    }

    public u_2(int i) {
    }

    @Override
    public final Object invoke(Object p0) {
        return x_2.p(((m_2) p0));
    }
}
