package app.fragment;

import O7.l_2;

import o7.V0_2;

public final class ThrowableToUnit implements l_2 {
    public ThrowableToUnit() {}

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return V0_2.a;
    }

    public ThrowableToUnit(int i) {}
}
