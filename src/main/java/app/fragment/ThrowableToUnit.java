/*
 * Kotlin Function1 that casts its argument to Throwable and always returns Unit.INSTANCE,
 * discarding the error.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ThrowableToUnit implements Function1 {
    public ThrowableToUnit() {}

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public ThrowableToUnit(int i) {}
}
