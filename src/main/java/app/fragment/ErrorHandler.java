package app.fragment;

import O7.l_2;

import o7.V0_2;

public class ErrorHandler implements l_2 {

    public final MembershipFragment fragment;

    public ErrorHandler(MembershipFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both methods ignore the error and return null; fragment is only stored.
     */
    public V0_2 onError(Throwable error) {
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return null;
    }
}
