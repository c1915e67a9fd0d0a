package zaltavia.kore.kg.kfc_korea.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import app.fragment.EventBoardFragment2;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;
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
      work.add(new Intent(item.getIntent()).setComponent(job.getService()));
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
    for (int i = 0; i < keysAndValues.length; i += 2) message.putExtra(keysAndValues[i], keysAndValues[i + 1]);
    Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(message);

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
    Intent open = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(IntroActivity.class.getName(), open.getComponent().getClassName());

    MainActivity reopened = AppTestSupport.runToMain(open);
    assertTrue(AppTestSupport.currentScreen(reopened) instanceof EventBoardFragment2);
  }

  @Test
  public void popupPushShowsItsDialogWhoseButtonOpensTheAppWithItsData() {
    receive("pushType", "02", "message", "Your coupon arrived", "pushExpType", "P", "msgNo", "56");

    Activity top = AppTestSupport.current();
    assertTrue(top instanceof PushDialogActivity);
    assertTrue(AppTestSupport.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains("Your coupon arrived"));
    AppTestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.left_button);
    Activity intro = AppTestSupport.current();
    assertTrue(intro instanceof IntroActivity);
    assertEquals("02", intro.getIntent().getStringExtra("pushType"));
    assertEquals("56", intro.getIntent().getStringExtra("msgNo"));
  }
}
