/*
 * Casts the first argument to Integer, passes it with the element and stored two-argument function
 * to K_2.N2, then returns the element unchanged.
 */
package Z7;

public final class J_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 b;

    public J_2(kotlin.jvm.functions.Function2 biAction) {
        super();
        this.b = biAction;
    }

    @Override
    public final Object invoke(Object index, Object element) {
        K_2.N2(this.b, (Integer) index, element);
        return element;
    }
}
