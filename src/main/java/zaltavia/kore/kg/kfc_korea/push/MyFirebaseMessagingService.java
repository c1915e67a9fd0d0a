/*
 * Receives cloud messages and registration tokens. onMessageReceived lets the Braze library claim
 * its own messages and hands every other message to FcmIntentService as a queued job. A token
 * change sets off a chain in which the token is fetched again and saved to preferences by
 * saveToken. fetchToken then fetches it once more, and onRegistrationComplete sends it to the
 * Braze library and to the push-registration API, but only when a customer number is stored.
 */
package zaltavia.kore.kg.kfc_korea.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.braze.push.BrazeFirebaseMessagingService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;

import zaltavia.kore.kg.kfc_korea.network.data.req.CommonReqData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.util.AppLogger;
import app.util.AppUtils2;
import app.util.BrazeUtil;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Intent fcmIntent = new Intent();
        fcmIntent.putExtra("remoteMessage", remoteMessage);
        // Braze 푸시는 Braze 에서 처리
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            AppLogger.INSTANCE.log("onMessageReceived","remoteMessage : "+remoteMessage.getData().toString());
        } else {
            // FcmIntentService 호출
            FcmIntentService.enqueue(this, fcmIntent.setComponent(new ComponentName(this.getPackageName(),
                    FcmIntentService.class.getName())));
        }
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        try {
            // The token argument s is not used; the current token is requested from
            // FirebaseMessaging instead, and a failed task is only logged.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    AppLogger.INSTANCE.error("onNewToken", "Fetching FCM registration token failed", task.getException());
                    return;
                }
                // token 값이 전달됨
                String pushToken = task.getResult();
                AppLogger.INSTANCE.info("registerInBackground","token = "+pushToken);
                saveToken(getApplicationContext(), pushToken);

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Removes the custom-scheme prefix and keeps the part before the first question mark. For
     * example, the prefix followed by coupon?id=1 leaves coupon and yields 02, while any other
     * path, such as event, yields 00.
     */
    public final String getPushType(String url) {
        String pushType = "00";
        String replaceUrl = url.replace("kfcremaster://", "");
        String[] split = replaceUrl.split("\\?");

        switch (split[0]) {
            case "coupon":
                pushType = "02";
                break;
            default:
                break;
        }
        return pushType;
    }

    public final void saveToken(Context context, String regid) {
        AppLogger.INSTANCE.log("ABC", "REFRESHED TOKEN : " + regid);
        PreferencesData pref = AppUtils2.loadPreferencesData(context.getApplicationContext());
        // The token is saved before fetchToken runs, so the preferences hold it even when the
        // later registration is skipped or fails.
        pref.pushToken = regid;
        AppUtils2.savePreferencesData(context.getApplicationContext(), pref);
        fetchToken(context);
    }//saveToken End

    public final void fetchToken(final Context context) {
        // Preferences are loaded now, before the asynchronous fetch completes, and the customer
        // number in this snapshot is the one checked later.
        final PreferencesData prefData = AppUtils2.loadPreferencesData(context.getApplicationContext());
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onRegistrationComplete(prefData, context, task));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void onRegistrationComplete(PreferencesData prefData, Context context, Task<String> task) {
        if (!task.isSuccessful()) {
            AppLogger.INSTANCE.error("onNewToken", "Fetching FCM registration token failed", task.getException());
            return;
        }
        // token 값이 전달됨
        String pushToken = task.getResult();
        AppLogger.INSTANCE.info("registerInBackground","regid = "+pushToken);
        // An empty customer number or token skips registerPush entirely, so Braze does not get the
        // token either.
        if (!TextUtils.isEmpty(prefData.getCustNo()) && !TextUtils.isEmpty(pushToken)) {
            registerPush(context, pushToken, prefData.getCustNo());
        }
    }

    /**
     * Same steps as the listener in onNewToken, as a named method: a failure is logged, and on
     * success the token goes to saveToken with the application context.
     */
    public final void onTokenFetched(Task<String> task) {
        if (!task.isSuccessful()) {
            AppLogger.INSTANCE.error("onNewToken", "Fetching FCM registration token failed", task.getException());
            return;
        }
        // token 값이 전달됨
        String pushToken = task.getResult();
        AppLogger.INSTANCE.info("registerInBackground","token = "+pushToken);
        saveToken(getApplicationContext(), pushToken);
    }

    // 푸시 등록
    public final void registerPush(final Context context, String regid, String custNo) {
        // braze
        BrazeUtil.Companion.setRegisteredPushToken2(context, regid);

        try {
            ApiCallback callback = new ApiCallback() {
                @Override
                public void onError(String apiDiv, KfcConfig.NetState state, String errMsg) {
                }

                @Override
                public void onResponse(String apiDiv, String gubun, String strData, String errMsg) {
                    AppLogger.INSTANCE.log("푸시 등록 성공");

                }
            };

            // The callback ignores errors and only logs success, so a failed registration is not
            // retried here; an exception while building or sending the request is caught and
            // printed.
            ApiRequest api = new ApiRequest(context.getApplicationContext(), KfcConfig.urlSavePush, callback, true);
            CommonReqData req = new CommonReqData();
            req.regPush(custNo, "KFCS", regid, "A");

            api.request(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
