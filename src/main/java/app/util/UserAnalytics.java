/*
 * Sends the customer number as the Firebase user id and email and phone as user properties;
 * setUser is the same call without a login type.
 */
package app.util;

import com.google.firebase.analytics.FirebaseAnalytics;

import zaltavia.kore.kg.kfc_korea.application.kfcApplication;

/** Firebase Analytics user id and user properties of the member who logged in or joined. */
public final class UserAnalytics {

    public static final UserAnalytics INSTANCE = new UserAnalytics();

    private UserAnalytics() {
    }

    public static void setUser(String custNo, String email, String phone) {
        setUserProperties(custNo, email, phone, null);
    }

    public static void setUserProperties(String custNo, String email, String phone, String loginType) {
        FirebaseAnalytics fa = kfcApplication.getFA();
        // When getFA returns null the call is skipped without error.
        if (fa == null) {
            return;
        }
        fa.setUserId(custNo);
        fa.setUserProperty("email", email);
        fa.setUserProperty("phone", phone);
        // A null loginType keeps any login_type set earlier.
        if (loginType != null) {
            fa.setUserProperty("login_type", loginType);
        }
    }
}
