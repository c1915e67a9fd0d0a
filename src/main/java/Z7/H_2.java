/*
 * Null test: returns Boolean true exactly when its argument is null.
 */
package Z7;

public final class H_2 implements kotlin.jvm.functions.Function1 {

    public H_2() {
    }

    public H_2(int i) {
    }

    @Override
    public final Object invoke(Object p1) {
        return p1 == null;
    }
}
