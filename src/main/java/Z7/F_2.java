package Z7;

import kotlin.Pair;

public final class F_2 implements kotlin.jvm.functions.Function2 {

    public F_2() {
    }

    public F_2(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Wraps the two arguments, in order, into a new Pair.
        return new Pair(p1, p2);
    }
}
