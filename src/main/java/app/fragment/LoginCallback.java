/*
 * Adapts the Kakao SDK's two-argument Kotlin callback into a call on HomeFragment, passing along a
 * session key fixed at construction.
 */
package app.fragment;

import com.kakao.sdk.user.model.AccessTokenInfo;

import kotlin.jvm.functions.Function2;

// 콜백 처리를 위한 클래스 정의
public final class LoginCallback implements Function2 {
    public final HomeFragment loginHandler;
    public final String sessionKey;

    public LoginCallback(HomeFragment loginHandler, String sessionKey) {
        this.loginHandler = loginHandler;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object invoke(Object token, Object err) {
        // A null token or error passes through the casts as null.
        this.loginHandler.onKakaoTokenInfo(this.sessionKey, (AccessTokenInfo) token, (Throwable) err);
        // 콜백 완료 처리
        return null;
    }

}
