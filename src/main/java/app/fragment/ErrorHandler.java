/*
 * Wraps the logout callback that MembershipFragment passes to UserApiClient as a Kotlin
 * one-argument function; both methods return null without using the error.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class ErrorHandler implements Function1 {

    public final MembershipFragment fragment;

    public ErrorHandler(MembershipFragment fragment) {
        this.fragment = fragment;
    }

    public Unit onError(Throwable error) {
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return null;
    }
}
