package Z7;

import q7.g0_2;

public final class E_2 implements O7.l_2 {

    public E_2() {
    }

    public E_2(int i) {
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a g0_2 throws ClassCastException.
        return K_2.Q0((g0_2) p0);
    }
}
