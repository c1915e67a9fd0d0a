/*
 * Checks the membership tab. Before each test the server starts, the app launches to its main
 * screen and switches to the membership tab, so every test begins there as a guest. Tests that
 * need a member log in through logIn with test01, who has a history, or test02, whose default
 * period shows none. They then open the detail tabs with the membership buttons and read the
 * fragments' views.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.api.KfcConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

/** Membership tab: grade and card barcode, the three detail tabs, a logged-out user. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {

  MainActivity main;

  @Before
  public void start() {
    AppTestSupport.startServer();
    main = AppTestSupport.launchToMain();
    AppTestSupport.showTab(main, R.id.tab_member);
  }

  /** Logs in through the membership screen's login button and the login popup. */
  static void logIn(MainActivity main, String id, String pw) {
    // The popup is taken as the latest dialog shown after the login button's click; the agree box
    // is left as it is and confirm is clicked through the popup's root view.
    AppTestSupport.click(main, R.id.btnLogin);
    LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
    dialog.binding.inputEdit.setText(id);
    dialog.binding.searchEdit.setText(pw);
    AppTestSupport.click(dialog.binding.getRoot(), dialog.binding.confirmButton.getId());
  }

  @Test
  public void memberSeesGradeAndFirstActiveCardWithBarcode() {
    logIn(main, "test01", "test1234!");
    MembershipFragment screen = (MembershipFragment) AppTestSupport.currentScreen(main);
    // The title shows the member's first active card number and the body shows the grade name; the
    // login title must no longer be among the visible texts.
    assertEquals("6100-0000-0000-0011", screen.binding.titleText.getText().toString());
    assertNotNull(screen.binding.backImage.getDrawable());
    assertEquals("실버", screen.binding.bodyText.getText().toString());
    assertFalse(AppTestSupport.visibleTexts(screen.rootView).contains(main.getString(R.string.login_title)));
    AppTestSupport.click(screen.rootView, R.id.btnMenuGift);
    // The gift menu moves the main pager, and its scroll must end before GiftTabFragment becomes
    // current.
    AppTestSupport.endPagerScroll(main);
    assertTrue(AppTestSupport.currentScreen(main) instanceof GiftTabFragment);
  }

  @Test
  public void historyTabFiltersStampsAndPointsByPeriod() {
    logIn(main, "test01", "test1234!");
    AppTestSupport.click(main, R.id.btnMembership2);
    MainTabFragment tabs = (MainTabFragment) AppTestSupport.currentScreen(main);
    // The second membership button opens the detail tabs at page 1, the history; the default
    // period lists one entry, and the 12 period button widens it to three.
    assertEquals(1, tabs.viewPager.getCurrentItem());
    MembershipHistoryFragment history = tabs.secondTabFragment;
    assertEquals(1, history.historyAdapter.getItemCount());
    AppTestSupport.click(history.rootView, R.id.btn_MembershipAccumulate_Period_12);
    assertEquals(3, history.historyAdapter.getItemCount());
  }

  @Test
  public void periodWithoutHistoryShowsTheEmptyNote() {
    logIn(main, "test02", "test5678!");
    AppTestSupport.click(main, R.id.btnMembership2);
    MainTabFragment tabs = (MainTabFragment) AppTestSupport.currentScreen(main);
    assertTrue(tabs.secondTabFragment.emptyLayout.isShown());
  }

  @Test
  public void gradeTabAndTierBenefitPages() {
    logIn(main, "test01", "test1234!");
    AppTestSupport.click(main, R.id.btnMembership1);
    MainTabFragment tabs = (MainTabFragment) AppTestSupport.currentScreen(main);
    assertEquals(0, tabs.viewPager.getCurrentItem());
    // The grade page writes the current points and the points needed for the next grade into a
    // single text.
    assertEquals("4500 points (next grade at 5500)", tabs.firstTabFragment.pointText.getText().toString());
    AppTestSupport.showPage(tabs.tabLayout, 2, tabs.viewPager);
    AppTestSupport.click(tabs.membershipTabFragment.rootView, R.id.gold_button);
    String url = shadowOf(tabs.membershipTabFragment.webView).getLastLoadedUrl();
    // Gold's button loads urlMembBenefit with the brand code and member code 02 as its query.
    assertEquals(KfcConfig.urlMembBenefit + "?brndCd=KFCS&membCd=02", url);
  }

  @Test
  public void guestIsAskedToLogInForTheDetails() {
    // As a guest, the button raises the login popup and the membership screen stays current.
    AppTestSupport.click(main, R.id.btnMembership1);
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
    assertTrue(AppTestSupport.currentScreen(main) instanceof MembershipFragment);
  }
}
