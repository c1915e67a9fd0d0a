package Z7;

import o7.X_2;

/**
 * Both constructors ignore their argument.
 */
public final class B_2 implements O7.p_2 {

    public B_2() {
    }

    public B_2(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Wraps the two arguments, in order, into a new X_2.
        return new X_2(p1, p2);
    }
}
