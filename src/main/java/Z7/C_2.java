/*
 * Passes the stored m_2 and each argument to K_2.Z2, then returns the argument itself.
 */
package Z7;

public final class C_2 implements kotlin.jvm.functions.Function1 {
    public final m_2 b;

    public C_2(m_2 sequence) {
        super();
        this.b = sequence;
    }

    @Override
    public final Object invoke(Object p0) {
        K_2.Z2(this.b, p0);
        return p0;
    }
}
