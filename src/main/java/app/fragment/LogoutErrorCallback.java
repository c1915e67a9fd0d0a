/*
 * Callback given to the Kakao SDK logout in CustomerSettingsFragment. invoke receives the logout's
 * possible error, discards it and returns null, so logout continues locally either way.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// 카카오 로그아웃 완료 콜백, 결과는 사용하지 않음
public class LogoutErrorCallback implements Function1<Throwable, Unit> {

    private final CustomerSettingsFragment fragment;

    public LogoutErrorCallback(CustomerSettingsFragment f) {
        this.fragment = f;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        return null;
    }

    public Unit handleError(Throwable t) {
        return null;
    }
}
