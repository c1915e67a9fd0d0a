package app.fragment;

import com.kakao.sdk.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes the SDK user lookup result, with the stored userId, to HomeFragment.onKakaoUser.
 */
public final class UserInfoCallback implements Function2<User, Throwable, Unit> {
    public final HomeFragment owner;
    public final String userId;

    public UserInfoCallback(HomeFragment owner, String userId) {
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final Unit invoke(User user, Throwable error) {
        owner.onKakaoUser(userId, user, error);
        return null;
    }
}
