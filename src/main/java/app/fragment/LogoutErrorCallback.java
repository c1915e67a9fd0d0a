package app.fragment;

import O7.l_2;

import model.ErrorInfo;

// 카카오 로그아웃 완료 콜백, 결과는 사용하지 않음
public class LogoutErrorCallback implements l_2<Throwable, ErrorInfo> {

    private final CustomerSettingsFragment fragment;

    public LogoutErrorCallback(CustomerSettingsFragment f) {
        this.fragment = f;
    }

    /**
     * Ignores the throwable and returns null, so a failed Kakao logout changes nothing here.
     */
    @Override
    public ErrorInfo invoke(Throwable throwable) {
        return null;
    }

    public ErrorInfo handleError(Throwable t) {
        return null;
    }
}
