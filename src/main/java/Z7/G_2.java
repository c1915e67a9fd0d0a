/*
 * Holds an index, and invoke only ever completes by throwing, after passing that index and its
 * Integer-cast argument to K_2.K0.
 */
package Z7;

public final class G_2 implements kotlin.jvm.functions.Function1 {

    public final int b;

    public G_2(int index) {
        super();
        this.b = index;
    }

    @Override
    public final Object invoke(Object p0) {
        K_2.K0(this.b, ((Integer) p0));
        throw null;
    }
}
