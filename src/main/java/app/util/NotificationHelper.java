/*
 * Builds and posts the app's high-priority message notifications. createChannel registers the
 * "message" channel on API 26 and later and does nothing earlier. showNotification builds each
 * notification through createBuilder, which targets that channel on newer systems and sets
 * defaults and high priority itself on older ones. It then adds a big-text style and posts the
 * notification under an id taken from the clock. On API 26+ createChannel must have run first,
 * since a notification for a channel that does not exist is not shown.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import zaltavia.kore.kfc_korea.R;

public class NotificationHelper {
    public static final String CHANNEL_ID = "message";

    public static boolean supportsChannels(){
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            return true;
        }
        return false;
    }

    public static void createChannel(Context context){
        if (supportsChannels() == false){
            return;
        }

        // Creating a channel with an existing id keeps that channel's importance; only its name
        // and description are updated.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.nt_title),
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription(context.getString(R.string.nt_description));
        channel.setLightColor(Color.RED);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    public static NotificationCompat.Builder createBuilder(Context context, String channelId) {
        if (supportsChannels() == true) {
            return new NotificationCompat.Builder(context, channelId);
        } else {
            // Before API 26 there are no channels, so the notification's own priority and defaults
            // decide how it alerts.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, (String) null);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            return builder;
        }
    }


    public static NotificationCompat.BigTextStyle createStyle(Context context, String title, String Message)
    {
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // The summary line shows the app name, and the expanded view shows title and Message.
        style.setSummaryText(AppUtils2.getAppName(context));
        style.setBigContentTitle(title);
        style.bigText(Message);

        return style;
    }

    public static NotificationManager getNotificationManager(Context context)
    {
        return (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    public static void showNotification(Context context, String title, String msg, String site, Intent intent){

        NotificationManager manager = getNotificationManager(context);

        // The notification's id is also its PendingIntent's request code, so each call gets its
        // own PendingIntent and a newer intent's extras do not replace those of notifications
        // already shown. FLAG_IMMUTABLE is required for PendingIntents from API 31.
        int notificationId = (int)System.currentTimeMillis();
        // Casting the millisecond clock to int keeps only its low 32 bits, so the id can be
        // negative. Two calls in the same millisecond share an id and request code, and the second
        // replaces the first.
        PendingIntent contentIntent= PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);

        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.kfc_noti_icon2);

        NotificationCompat.Builder builder = createBuilder(context, CHANNEL_ID);
        // The title template is filled with the app name; the builder cuts it to its length limit.
        builder.setContentTitle(String.format(context.getString(R.string.app_name_all), AppUtils2.getAppName(context)));
        builder.setSmallIcon(R.drawable.kfc_noti_icon2);
        builder.setLargeIcon(largeIcon);
        // The title argument is used only as ticker text and big-text title; the collapsed title
        // is the formatted app name.
        builder.setTicker(title);
        builder.setContentText(msg);
        builder.setAutoCancel(true);
        // Before API 26 this replaces createBuilder's DEFAULT_ALL with vibration only, and the
        // sound comes from setSound below. On API 26+ the channel's settings decide sound and
        // vibration.
        builder.setDefaults(Notification.DEFAULT_VIBRATE);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(soundUri);

        builder.setStyle(createStyle(context, title, msg));
        builder.setContentIntent(contentIntent);

        Notification notification = builder.build();

        int right_icon_id = context.getResources().getIdentifier("right_icon", "id", android.R.class.getPackage().getName());

        // The id is stored in AppUtils2.pendingCount and logged. The same id then posts the
        // notification, so the notification and its PendingIntent share one number.
        AppUtils2.pendingCount = notificationId;
        AppLogger.INSTANCE.log("dev-pushId", AppUtils2.pendingCount + " ");
        manager.notify(AppUtils2.pendingCount, notification);
    }
}
