/*
 * Returns the same reference stored at construction on every invoke call.
 */
package Z7;

public final class s_2 implements kotlin.jvm.functions.Function0 {
    public final Object b;

    public s_2(Object object) {
        super();
        this.b = object;
    }

    @Override
    public final Object invoke() {
        return this.b;
    }
}
