package Z7;

import kotlin.collections.IndexedValue;

public final class E_2 implements kotlin.jvm.functions.Function1 {

    public E_2() {
    }

    public E_2(int i) {
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a IndexedValue throws ClassCastException.
        return K_2.Q0((IndexedValue) p0);
    }
}
