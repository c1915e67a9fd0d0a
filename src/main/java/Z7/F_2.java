package Z7;

import o7.X_2;

public final class F_2 implements O7.p_2 {

    public F_2() {
    }

    public F_2(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Wraps the two arguments, in order, into a new X_2.
        return new X_2(p1, p2);
    }
}
