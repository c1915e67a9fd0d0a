/*
 * Each test starts the stub server and reaches MainActivity. It then feeds the app a kfcremaster
 * link as an ACTION_VIEW intent, either to the running app through open or as a fresh start
 * through AppTestSupport.runToMain. Finally it checks the screen the main fragment shows.
 */
package zaltavia.kore.kg.kfc_korea.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.fragment.CardRegisterFragment;
import app.fragment.CouponTabFragment;
import app.fragment.EventBoardFragment2;
import app.model.OrderPolicy;
import co.ab180.airbridge.internal.DelegatingAppInitializer;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;

/**
 * Links into the app: MainActivity's kfcremaster:// links and the one the attribution SDK hands
 * back (the pay service's return: PrepaidCardJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {

  /**
   * Launched fresh before each test; the link tests compare against it to show that a link lands
   * in this same instance.
   */
  private MainActivity main;

  @Before
  public void start() {
    AppTestSupport.startServer();
    main = AppTestSupport.launchToMain();
  }

  /** The links leave their data in OrderPolicy's statics, which outlive a test. */
  @After
  public void forgetLinks() {
    // The chain assigns right to left, so all five statics end up holding the same empty string.
    OrderPolicy.cardNo = OrderPolicy.pinNo = OrderPolicy.menuOptions = OrderPolicy.userName = OrderPolicy.userPhone = "";
  }

  private Activity open(String link) {
    Activity a = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    AppTestSupport.settle();
    return a;
  }

  /** A link taken while the app runs opens its screen for the member, as one at a start does. */
  @Test
  public void cardAndCouponLinksWhileTheAppRunsOpenTheirScreens() {
    assertTrue(AppTestSupport.login(main, "test01", "test1234!"));
    // assertSame proves that the running MainActivity takes the link itself, with no new instance
    // started; the cardNo query value then fills the card form.
    assertSame(main, open("kfcremaster://card?cardNo=1000200030004000&pin=1234"));
    assertEquals("1000200030004000", ((CardRegisterFragment) AppTestSupport.currentScreen(main)).cardNoInput.getText().toString());

    open("kfcremaster://coupon?type=DL");
    assertEquals(1, ((CouponTabFragment) AppTestSupport.currentScreen(main)).viewPager.getCurrentItem()); // the delivery coupons
  }

  /** An event link that starts the app (no activity runs) opens that event. */
  @Test
  public void eventLinkAtAStartOpensTheEvent() {
    // NEW_TASK with CLEAR_TASK clears the running task, so the link starts the app as a cold
    // launch would.
    MainActivity started = AppTestSupport.runToMain(new Intent(Intent.ACTION_VIEW, Uri.parse("kfcremaster://braze/event?issuNo=77"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the membership tab's route waits a second
    AppTestSupport.settle();
    // The link's issuNo 77 becomes the event screen's eventBoardNo.
    assertEquals("77", ((EventBoardFragment2) AppTestSupport.currentScreen(started)).eventBoardNo);
  }

  /**
   * kfcApplication started Airbridge; MainActivity asks it for the link it was opened with (after
   * its own handling cleared the intent's data), stores the link's push fields and shows the home
   * tab, whose screen opens what the push names.
   */
  @Test
  public void linkTheAttributionSdkHandsBackOpensItsPushScreen() {
    // The SDK starts once per process; Robolectric runs every test in one, each on a new
    // Application: its activity hook goes on this one, as Airbridge.init puts it on the first.
    new DelegatingAppInitializer().configure(RuntimeEnvironment.getApplication(), true);
    assertTrue(AppTestSupport.login(main, "test01", "test1234!"));

    // The path says coupon, yet the push fields decide: pushType 07 with boardNo 7 opens the event
    // board with eventBoardNo 7, as the same fields do in a push message.
    open("kfcremaster://coupon?pushType=07&boardNo=7");
    assertEquals("7", ((EventBoardFragment2) AppTestSupport.currentScreen(main)).eventBoardNo);
  }

  /** The pay app's return reaches the payment page waiting for it in the card tab. */

}
