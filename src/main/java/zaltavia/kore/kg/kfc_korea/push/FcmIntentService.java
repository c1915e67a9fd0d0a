/*
 * Turns a data push into a notification and, for some pushes, a pop-up dialog.
 * MyFirebaseMessagingService hands the received RemoteMessage to enqueue under the extra
 * remoteMessage, and the job then runs onHandleWork, which passes the intent to handlePush.
 * handlePush reads the data keys and acts only when the stored preferences show marketing consent.
 * In that case it posts a notification that opens IntroActivity and, for the selected push kinds,
 * starts PushDialogActivity through launchPushDialog. buildNotification and createBigTextStyle put
 * together a comparable notification builder for a caller to post, and getCurrentActivity looks up
 * the resumed activity by reflection.
 */
package zaltavia.kore.kg.kfc_korea.push;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.IntroActivity;
import zaltavia.kore.kg.kfc_korea.activity.PushDialogActivity;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.util.AppLogger;
import app.util.AppUtils2;
import app.util.NotificationHelper;

public class FcmIntentService extends JobIntentService {

    /**
     * JobIntentService expects one fixed id per service class, so every push is enqueued under
     * this same value.
     */
    public static final int JOB_ID = 1000;

    public static void enqueue(Context context, Intent intent) {
        JobIntentService.enqueueWork(context, FcmIntentService.class, JOB_ID, intent);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        AppLogger.INSTANCE.info("FcmIntentService", "intent.getExtras() = " + intent.getExtras().toString());
        handlePush(intent);
    }

    public NotificationCompat.Builder buildNotification(String title,
                                                        String pushType,
                                                        String message,
                                                        String issuNo,
                                                        String orderNo,
                                                        String boardNo,
                                                        String msgNo) {

        // The extras copy the push fields so they reach IntroActivity when the notification is
        // tapped; NEW_TASK with CLEAR_TASK starts it as the root of a fresh task, dropping
        // activities already in that task.
        Intent notificationIntent = new Intent(getBaseContext(), IntroActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.putExtra("pushType", pushType);
        notificationIntent.putExtra("message", message);
        notificationIntent.putExtra("issuNo", issuNo);
        notificationIntent.putExtra("orderNo", orderNo);
        notificationIntent.putExtra("boardNo", boardNo);
        notificationIntent.putExtra("msgNo", msgNo);

        Bitmap LargeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // A time-based request code gives each notification its own PendingIntent, so a newer
        // push's extras do not replace those of a notification built here that is still shown.
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The builder gets no channel id. setDefaults keeps only vibration from the defaults, the
        // sound is set explicitly to the default notification tone, and auto-cancel removes the
        // notification once it is tapped.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(getBaseContext(), (String) null);
        notification.setSmallIcon(R.mipmap.ic_launcher);
        notification.setLargeIcon(LargeIcon);
        notification.setTicker(title);
        notification.setContentTitle(title);
        notification.setContentText(message);
        notification.setAutoCancel(true);
        notification.setStyle(createBigTextStyle(title, message));
        notification.setContentIntent(pendingIntent);
        notification.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        notification.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        return notification;
    }

    /**
     * The expanded view repeats the title, shows the full message instead of one truncated line,
     * and uses the app name as summary text.
     */
    public NotificationCompat.BigTextStyle createBigTextStyle(String title, String message) {
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setSummaryText(AppUtils2.getAppName(getBaseContext()));
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(message);
        return bigTextStyle;
    }



    /**
     * Gets the current ActivityThread object through its static currentActivityThread method,
     * reads its non-public mActivities map, and returns the activity of the first record, in map
     * order, whose paused field is false. It returns null when every record is paused, when the
     * map is empty, or when any reflective step throws, because all exceptions are caught.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final Activity getCurrentActivity() {
        Activity activity = null;

        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            ArrayMap activities = (ArrayMap) activitiesField.get(activityThread);

            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    activity = (Activity) activityField.get(activityRecord);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return activity;
    }

    /**
     * 애플리케이션이 foreground 에 있는지 체크
     */
    public final boolean isAppInForeground() {
        // Looks at no more than 10 tasks. Returns true when a top activity belongs to this app's
        // package, and false on any exception.
        boolean isForeground = false;

        try {
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);

            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.topActivity.getPackageName().equals(getPackageName())) {
                    isForeground = true;
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isForeground;
    }

    public void handlePush(Intent intent) {

        try {
            // The null check guards only the log line; with a null message, getData throws and the
            // outer catch ends the job without a notification.
            RemoteMessage remoteMessage = intent.getParcelableExtra("remoteMessage");

            if (remoteMessage != null) {

                AppLogger.INSTANCE.info("FcmIntentService", "showMessage = " + remoteMessage.toString());
            }
            // Each field defaults to the empty string, so an absent key still yields an empty
            // extra rather than null. pushType and message are trimmed on read, issuNo and orderNo
            // only later inside the consent branch, and boardNo, msgNo and pushExpType never.
            String pushType = "";
            String msg = "";
            String issuNo = "";
            String orderNo = "";
            String boardNo = "";
            String msgNo = "";
            String pushExpType = "";

            Map<String, String> data = remoteMessage.getData();

            if (data.containsKey("pushType")) {
                pushType = data.get("pushType").trim();
            }

            if (data.containsKey("message")) {
                msg = data.get("message").trim();
            }

            if (data.containsKey("issuNo")) {
                issuNo = data.get("issuNo");
            }

            if (data.containsKey("orderNo")) {
                orderNo = data.get("orderNo");
            }

            if (data.containsKey("boardNo")) {
                boardNo = data.get("boardNo");
            }

            if (data.containsKey("msgNo")) {
                msgNo = data.get("msgNo");
            }

            if (data.containsKey("pushExpType")) {
                pushExpType = data.get("pushExpType");
            }

            PreferencesData prefData = AppUtils2.loadPreferencesData(this);

            // 마케팅 수신 동의한 경우에만 알림 처리
            if ("Y".equals(prefData.custMarketingRecvYn)) {

                // Reached only for the exact stored value Y; any other value, null included, skips
                // both the notification and the dialog.
                if (!TextUtils.isEmpty(issuNo)) {
                    issuNo = issuNo.trim();
                }
                if (!TextUtils.isEmpty(orderNo)) {
                    orderNo = orderNo.trim();
                }
                AppLogger.INSTANCE.log("push","data : "+ remoteMessage.getData());

                // The title comes from the fmt_app_title format with the app name filled in, not
                // from the push data; the pushed message becomes the body.
                String title = String.format(getString(R.string.fmt_app_title),
                                 AppUtils2.getAppName(getBaseContext()));

                Intent notificationIntent = new Intent(getBaseContext(), IntroActivity.class);
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                notificationIntent.putExtra("pushType", pushType);
                notificationIntent.putExtra("message", msg);
                notificationIntent.putExtra("issuNo", issuNo);
                notificationIntent.putExtra("orderNo", orderNo);
                notificationIntent.putExtra("boardNo", boardNo);
                notificationIntent.putExtra("msgNo", msgNo);

                // The notification is posted by NotificationHelper with the intent built just
                // above, together with msgNo; buildNotification is not used on this path.
                NotificationHelper.showNotification(getBaseContext(), title, msg, msgNo, notificationIntent);

                // P 타입이거나 06 푸시일 경우 팝업도 띄움
                if ("P".equals(pushExpType) || "06".equals(pushType)) {
                    // The dialog is started in addition to the notification, so both appear for
                    // these pushes.
                    launchPushDialog(pushType, msg, issuNo, orderNo, boardNo, msgNo, pushExpType);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Started from a service context, so FLAG_ACTIVITY_NEW_TASK is required; adding MULTIPLE_TASK
     * puts each dialog in a new task of its own. Besides the push fields, the dialog gets
     * pushExpType and isAppRunning, which isAppInForeground computes at launch time.
     */
    public final void launchPushDialog(String pushType, String msg, String issuNo, String orderNo, String boardNo, String msgNo, String pushExpType) {
        Intent i = new Intent(this, PushDialogActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        i.putExtra("pushType", pushType);
        i.putExtra("message", msg);
        i.putExtra("issuNo", issuNo);
        i.putExtra("orderNo", orderNo);
        i.putExtra("boardNo", boardNo);
        i.putExtra("msgNo", msgNo);
        i.putExtra("pushExpType", pushExpType);
        i.putExtra("isAppRunning", isAppInForeground());

        startActivity(i);
    }

}
