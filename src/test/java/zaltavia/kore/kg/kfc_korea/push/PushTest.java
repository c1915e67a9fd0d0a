/*
 * Each test feeds a Firebase data message to MyFirebaseMessagingService and takes the job work it
 * enqueues from the JobSchedulerKeepingWork shadow. It runs that work through
 * FcmIntentService.onHandleWork by hand, then checks the notification, the PushDialogActivity
 * popup or the screen the app opens. The shadow's static work list is the state these steps share.
 * startLoggedIn empties it before launching and logging in, so every receive sees exactly its own
 * job.
 */
package zaltavia.kore.kg.kfc_korea.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.fragment.CouponTabFragment;
import app.fragment.EventBoardFragment2;
import app.fragment.OrderCompleteFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;
import stubs.server.StubServer;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.IntroActivity;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;
import zaltavia.kore.kg.kfc_korea.activity.PushDialogActivity;

/** A push message arrives through Firebase, shows, and opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushTest.JobSchedulerKeepingWork.class)
public class PushTest {

  /**
   * Robolectric's job scheduler, keeping the work queued for a job's service so that the test can
   * run it. (JobIntentService keeps the scheduler of its first use, so the list is static.)
   */
  @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
  public static class JobSchedulerKeepingWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    static final List<Intent> work = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem item) {
      // The copy keeps the item's extras, and the component set on it names the job's service,
      // which receive checks is FcmIntentService before running it.
      work.add(new Intent(item.getIntent()).setComponent(job.getService()));
      // The work is still enqueued with Robolectric's scheduler, so jobs behave as they do without
      // this shadow.
      return super.enqueue(job, item);
    }
  }

  private MainActivity main;

  @Before
  public void startLoggedIn() {
    AppTestSupport.startServer();
    JobSchedulerKeepingWork.work.clear();
    main = AppTestSupport.launchToMain();
    assertTrue(AppTestSupport.login(main, "test01", "test1234!")); // agreed to marketing messages
  }

  /** Firebase hands the data message to the app's service; the platform then runs the job it queued. */
  private void receive(String... keysAndValues) {
    Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
    // Arguments pair up as key then value, so (pushType, 07) becomes the extra pushType=07; an odd
    // count throws ArrayIndexOutOfBoundsException on the missing value.
    for (int i = 0; i < keysAndValues.length; i += 2) message.putExtra(keysAndValues[i], keysAndValues[i + 1]);
    // handleIntent is called directly on a created service, in place of the platform delivering
    // the message.
    Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(message);

    // One message must queue exactly one job, and removing that job leaves the list empty for the
    // next receive.
    assertEquals(1, JobSchedulerKeepingWork.work.size());
    Intent work = JobSchedulerKeepingWork.work.remove(0);
    assertEquals(FcmIntentService.class.getName(), work.getComponent().getClassName());
    Robolectric.buildService(FcmIntentService.class).create().get().onHandleWork(work);
    AppTestSupport.settle();
  }

  @Test
  public void notificationOpensTheEventItNames() throws Exception {
    receive("pushType", "07", "message", "A new event", "boardNo", "1", "msgNo", "55");

    NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification shown = shadowOf(nm).getAllNotifications().get(0);
    assertEquals("A new event", shadowOf(shown).getContentText().toString());
    // The tap goes through IntroActivity rather than MainActivity, so runToMain follows the whole
    // start path before the event screen shows.
    Intent open = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(IntroActivity.class.getName(), open.getComponent().getClassName());

    MainActivity reopened = AppTestSupport.runToMain(open);
    assertTrue(AppTestSupport.currentScreen(reopened) instanceof EventBoardFragment2);
  }

  /** A notification shown beside a newer one still opens its own message. */
  @Test
  public void eachNotificationOpensItsOwnMessage() {
    receive("pushType", "07", "message", "A new event", "boardNo", "1", "msgNo", "55");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    receive("pushType", "07", "message", "Another event", "boardNo", "2", "msgNo", "57");

    NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> shown = shadowOf(nm).getAllNotifications();
    assertEquals(2, shown.size());
    for (Notification each : shown) {
      // The text tells the notifications apart: A new event was sent with boardNo 1 and the other
      // with 2, and each saved intent must still carry its own boardNo after the second message.
      String board = shadowOf(each).getContentText().toString().equals("A new event") ? "1" : "2";
      assertEquals(board, shadowOf(each.contentIntent).getSavedIntent().getStringExtra("boardNo"));
    }
  }

  /** The screen on top of the main screen's own container (where the push screens open). */
  private static Fragment top(MainActivity main) {
    List<Fragment> shown = main.getVisibleFragments();
    // The last visible fragment counts as the top; an empty list makes get(-1) throw
    // IndexOutOfBoundsException.
    return shown.get(shown.size() - 1);
  }

  /** The popup of the push dialog activity on top. */
  private static View popup() {
    // Throws ClassCastException if another activity is on top; the dialog's decor view is what
    // visibleTexts and click search.
    return ((PushDialogActivity) AppTestSupport.current()).dialog.getWindow().getDecorView();
  }

  @Test
  public void popupPushShowsItsDialogWhoseButtonOpensItsScreen() {
    // pushExpType P makes this event push show the popup, while the order push below shows one
    // without that field.
    receive("pushType", "07", "message", "A new event", "pushExpType", "P", "boardNo", "1", "msgNo", "56");

    assertTrue(AppTestSupport.visibleTexts(popup()).contains("A new event"));
    AppTestSupport.click(popup(), R.id.left_button);
    MainActivity reopened = AppTestSupport.runToMain();
    assertTrue(AppTestSupport.currentScreen(reopened) instanceof EventBoardFragment2);
  }

  @Test
  public void orderPushWhileTheAppRunsShowsItsPopupWhoseButtonOpensTheOrder() {
    receive("pushType", "06", "message", "Your order is ready", "orderNo", "202400000001");

    assertTrue(AppTestSupport.visibleTexts(popup()).contains("Your order is ready"));
    AppTestSupport.click(popup(), R.id.right_button);
    MainActivity reopened = AppTestSupport.runToMain();
    // The screen shows 2001 for orderNo 202400000001, so the pushed number is not displayed as
    // sent.
    assertEquals("2001", ((OrderCompleteFragment) top(reopened)).orderNoText.getText().toString());
  }

  /** Under its popup, the running app itself shows the completed order, or the coupons. */
  @Test
  public void orderAndCouponPushesWhileTheAppRunsShowTheirScreenInIt() {
    receive("pushType", "06", "message", "Your order is ready", "orderNo", "202400000001");
    // The popup opens above the running app without finishing MainActivity, which still switches
    // its own screen.
    assertFalse(main.isFinishing());
    assertEquals("2001", ((OrderCompleteFragment) top(main)).orderNoText.getText().toString());

    receive("pushType", "02", "message", "Your coupon arrived", "pushExpType", "P", "msgNo", "56");
    assertTrue(top(main) instanceof CouponTabFragment);
  }

  /** An order push taken while no screen of the app runs shows no popup and leaves no screen open. */
  @Test
  public void orderPushWhileTheAppIsClosedLeavesNoScreenOpen() {
    // Finishing the only activity and settling leaves no screen, so a null from current() means
    // the order push started none.
    main.finish();
    AppTestSupport.settle();
    receive("pushType", "06", "message", "Your order is ready", "orderNo", "202400000001");
    assertNull(AppTestSupport.current());
  }

  /** The app registers its push token with the server when it starts with a saved login. */
  @Test
  public void pushTokenIsSavedForTheMemberAtTheNextStart() {
    // Starting IntroActivity in a cleared task replays a launch with the login saved in
    // startLoggedIn.
    AppTestSupport.runToMain(new Intent(main, IntroActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    // getResult assumes the token Task has completed; Firebase's Task throws IllegalStateException
    // otherwise.
    String token = FirebaseMessaging.getInstance().getToken().getResult();
    // This is a plain substring match, so the table's JSON must list token before custNo with no
    // spaces; 100001 is the member number the stub server holds for test01.
    assertTrue(StubServer.table("pushTokens").contains("{\"token\":\"" + token + "\",\"custNo\":\"100001\""));
  }
}
