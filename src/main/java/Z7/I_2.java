/*
 * Runs the wrapped one-argument function for its side effect, discards its result, and returns the
 * original argument.
 */
package Z7;

public final class I_2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 b;

    public I_2(kotlin.jvm.functions.Function1 action) {
        super();
        this.b = action;
    }

    @Override
    public final Object invoke(Object arg) {
        this.b.invoke(arg);
        return arg;
    }
}
