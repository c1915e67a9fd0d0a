package Z7;

public final class I_2 implements O7.l_2 {
    public final O7.l_2 b;

    public I_2(O7.l_2 action) {
        super();
        this.b = action;
    }

    @Override
    public final Object invoke(Object arg) {
        // Runs the wrapped action for its effect, then passes the argument through.
        this.b.invoke(arg);
        return arg;
    }
}
