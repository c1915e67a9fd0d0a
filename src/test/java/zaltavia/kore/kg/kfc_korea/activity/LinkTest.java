package zaltavia.kore.kg.kfc_korea.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.api.KfcConfig;
import app.config.ApiConfig;
import app.model.OrderPolicy;
import app.util.AppUtils2;
import co.ab180.airbridge.internal.DelegatingAppInitializer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.push.KFCBroadCastReceiver;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * Links into the app: MainActivity's kfcremaster:// links, the one the attribution SDK hands back,
 * and the pay service's return scheme.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {

  private MainActivity main;

  @Before
  public void start() {
    AppTestSupport.startServer();
    main = AppTestSupport.launchToMain();
  }

  /** The links leave their data in OrderPolicy's statics, which outlive a test. */
  @After
  public void forgetLinks() {
    OrderPolicy.cardNo = OrderPolicy.pinNo = OrderPolicy.menuOptions = OrderPolicy.userName = OrderPolicy.userPhone = "";
  }

  private Activity open(String link) {
    Activity a = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    AppTestSupport.settle();
    return a;
  }

  @Test
  public void cardCouponAndEventLinksReachTheRunningMainScreen() {
    assertSame(main, open("kfcremaster://card?cardNo=1000200030004000&pin=1234"));
    assertEquals("1000200030004000", OrderPolicy.cardNo);
    assertEquals("1234", OrderPolicy.pinNo);

    open("kfcremaster://coupon?type=02");
    assertEquals("02", OrderPolicy.menuOptions);

    open("kfcremaster://braze/event?issuNo=77");
    assertEquals("/event", OrderPolicy.userName);
    assertEquals("77", OrderPolicy.userPhone);
  }

  /**
   * kfcApplication started Airbridge; MainActivity asks it for the link it was opened with (after
   * its own handling cleared the intent's data) and stores the link's push fields for the home tab.
   */
  @Test
  public void linkTheAttributionSdkHandsBackIsStoredAndShowsTheHomeTab() {
    // The SDK starts once per process; Robolectric runs every test in one, each on a new
    // Application: its activity hook goes on this one, as Airbridge.init puts it on the first.
    new DelegatingAppInitializer().configure(RuntimeEnvironment.getApplication(), true);
    main.getMainFragment().selectTab(3);

    open("kfcremaster://coupon?pushType=07&boardNo=7");
    PreferencesData prefs = AppUtils2.loadPreferencesData(main);
    assertEquals("07", prefs.pushType);
    assertEquals("7", prefs.boardNo);
    assertEquals(main.getString(R.string.deeplink_scheme), prefs.message);
    assertEquals(0, main.getMainFragment().viewPager.getCurrentItem());
  }

  @Test
  public void payReturnSchemeIsHandedToTheMainScreenAsItsServerUrl() {
    Activity kpay = open("KFCKPAY://kfcs_pay/return?resultCd=0000");
    assertTrue(kpay instanceof KpayResultActivity);
    assertTrue(kpay.isFinishing());

    List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    Intent done = sent.get(sent.size() - 1);
    assertEquals(KfcConfig.actionKpayComplete, done.getAction());
    assertEquals(ApiConfig.baseUrl + "/kfcs_pay/return?resultCd=0000", done.getStringExtra(KfcConfig.callbackKpay));
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(done).get(0)
        instanceof KFCBroadCastReceiver);
  }
}
