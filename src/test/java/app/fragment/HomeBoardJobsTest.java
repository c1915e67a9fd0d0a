/*
 * Checks the home screen and the boards reached from it, with no base class. start() only starts
 * the test server, and each test launches MainActivity into main itself, so a test can change the
 * device, such as the network, before it opens a screen. Screens are reached by clicks on the home
 * screen or the membership menu, with the main looper advanced past delayed navigation. Results
 * are read from the fragments' adapters and pagers and from the dialogs Robolectric recorded. The
 * static helpers search the shown dialogs and tap list rows.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.api.KfcConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

/** Home banners and shortcuts, events and notices, the how-to guide, FAQ and terms. */
@RunWith(RobolectricTestRunner.class)
public class HomeBoardJobsTest {

  /**
   * Set inside each test, because launching happens there and not in start(); the auto-login test
   * launches a second time and replaces it.
   */
  MainActivity main;

  @Before
  public void start() {
    // Runs before every test; no activity exists yet when it returns.
    AppTestSupport.startServer();
  }

  /** Taps an entry of the membership tab's menu (it opens its screen 200 ms later). */
  BaseFragment openFromMembership(int id) {
    // The tapped menu entry opens its screen after a delay, so the main looper is advanced 300 ms,
    // past the 200 ms, and settled before the new current screen is read.
    AppTestSupport.showTab(main, R.id.tab_member);
    AppTestSupport.click(AppTestSupport.currentScreen(main).rootView, id);
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    AppTestSupport.settle();
    return AppTestSupport.currentScreen(main);
  }

  /** The root of the showing dialog that shows this text. */
  static View shownDialogWith(String text) {
    // Walks every dialog ever shown, skips those no longer showing, and returns the first whose
    // visible texts include the exact string; when none matches it throws an AssertionError naming
    // the text.
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      View root = d.getWindow().getDecorView();
      if (d.isShowing() && AppTestSupport.visibleTexts(root).contains(text)) return root;
    }
    throw new AssertionError("no dialog shows " + text);
  }

  /** Lays the list out and taps the view with this id in its row at position. */
  static void tapRow(RecyclerView list, int position, int id) {
    AppTestSupport.tapRow(list, position, id);
  }

  @Test
  public void bannerListOpensAnEventWhoseDetailBackCloses() {
    main = AppTestSupport.launchToMain();
    HomeFragment home = (HomeFragment) AppTestSupport.currentScreen(main);
    // Four events feed the banner, so its counter reads 1 / 4 on the first page.
    assertEquals(4, home.eventAdapter.getItems().size());
    assertEquals("1 / 4", home.pageCounterText.getText().toString());

    // The page counter opens the banner list popup; row 1 is tapped, and the pager's scroll must
    // end before the board becomes the current screen.
    AppTestSupport.click(home.rootView, R.id.tv_indicator);
    tapRow(home.popupDialog.findViewById(R.id.rvBanner), 1, R.id.bannerImage);
    AppTestSupport.endPagerScroll(main);
    EventBoardFragment2 board = (EventBoardFragment2) AppTestSupport.currentScreen(main);
    // The event board is page 3 of the main fragment's pager.
    assertEquals(3, main.getMainFragment().viewPager.getCurrentItem());
    assertTrue(AppTestSupport.seen(board.eventFragment.detailLayout));
    assertEquals("징거버거 세트 할인 이벤트", board.eventFragment.titleText.getText().toString());

    main.onBackPressed(); // Back on the detail goes back to the board's list
    AppTestSupport.settle();
    // Back must keep the same board instance current with its list shown in place of the detail;
    // that list holds 3 events, not the 4 banners.
    assertSame(board, AppTestSupport.currentScreen(main));
    assertTrue(AppTestSupport.seen(board.eventFragment.eventList));
    assertEquals(3, board.eventFragment.eventAdapter.getItemCount());
  }

  @Test
  public void shortcutsAskAGuestToLogInAndOpenThePrepaidCardTab() {
    main = AppTestSupport.launchToMain();
    HomeFragment home = (HomeFragment) AppTestSupport.currentScreen(main);
    // For a guest, the delivery shortcut raises the login popup instead of a screen; the popup is
    // dismissed and settled before the next click.
    AppTestSupport.click(home.rootView, R.id.delivery);
    LoginDialog login = (LoginDialog) ShadowDialog.getLatestDialog();
    assertTrue(login.isShowing());
    login.dismiss();
    AppTestSupport.settle();
    AppTestSupport.click(home.rootView, R.id.btn_fab);
    // Tapped by a guest, the floating button moves the main pager to page 2 without asking for a
    // login.
    assertEquals(2, main.getMainFragment().viewPager.getCurrentItem());
  }

  @Test
  public void autoLoginAtStartAsksForMarketingConsentAndSavesTheAnswer() {
    main = AppTestSupport.launchToMain();
    AppTestSupport.showTab(main, R.id.tab_member);
    AppTestSupport.click(main, R.id.btnLogin);
    LoginDialog login = (LoginDialog) ShadowDialog.getLatestDialog();
    login.binding.inputEdit.setText("test02");
    login.binding.searchEdit.setText("test5678!");
    // The agree box is checked before confirming; the second launchToMain then restarts the app,
    // and the saved customer number 100002 shows the member was signed in at start.
    login.binding.agreeCheckBox.setChecked(true);
    AppTestSupport.click(login.binding.getRoot(), login.binding.confirmButton.getId());

    main = AppTestSupport.launchToMain();
    HomeFragment home = (HomeFragment) AppTestSupport.currentScreen(main);
    assertEquals("100002", home.getPreferences().getCustNo());
    // The consent dialog is found by its text among all the shown dialogs; its right button must
    // store Y in the preferences.
    View consent = shownDialogWith(main.getString(R.string.confirmation_rcv_yn));
    AppTestSupport.click(consent, R.id.right_button);
    assertEquals("Y", home.getPreferences().custMarketingRecvYn);
  }

  @Test
  public void failedBoardCallLeavesTheNoticeListEmpty() {
    main = AppTestSupport.launchToMain();
    ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network means no connection, and the test expects the notice board to end with
    // a null adapter and allItemsLoaded still false.
    shadowOf(cm).setActiveNetworkInfo(null);
    EventBoardFragment2 board = (EventBoardFragment2) openFromMembership(R.id.btnMenuNotice);
    assertNull(board.noticeFragment.eventAdapter);
    assertFalse(board.noticeFragment.allItemsLoaded);
  }

  @Test
  public void noticeBoardExpandsANoticeAndStopsAtAnEmptyPage() {
    main = AppTestSupport.launchToMain();
    EventBoardFragment2 board = (EventBoardFragment2) openFromMembership(R.id.btnMenuNotice);
    EventListFragment notices = board.noticeFragment;
    assertEquals(1, board.viewPager.getCurrentItem());
    assertEquals(3, notices.eventAdapter.getItemCount());
    // Tapping row 0's detail layout expands that notice; by then the list has also asked for a
    // further page, found it empty, set allItemsLoaded and left currentPage at 2.
    tapRow(notices.eventList, 0, R.id.relativelayout_detail);
    assertTrue(notices.eventAdapter.getItems().get(0).isExtended);
    assertTrue(notices.allItemsLoaded);
    assertEquals(2, notices.currentPage);
  }

  @Test
  public void howToGuideShowsTheOrderGuideImage() {
    main = AppTestSupport.launchToMain();
    EventBoardFragment guide = (EventBoardFragment) openFromMembership(R.id.btnMenuNutrient);
    // The guide's image URL is compared as a relative path.
    assertEquals("/img/guide/order.png", guide.getImageUrlO());
    AppTestSupport.tap(guide.binding.menuButton);
    AppTestSupport.settle();
    assertTrue(AppTestSupport.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains(main.getString(R.string.how_order)));
  }

  @Test
  public void faqAndTermsTabsOpenAPolicyPage() {
    main = AppTestSupport.launchToMain();
    FaqTabFragment tabs = (FaqTabFragment) openFromMembership(R.id.btnMenuTerm);
    // The FAQ and terms screen opens on page 1; page 0 lists 3 FAQ entries, and on page 1 the PT
    // entry opens a WebViewFragment in the frame layout that loads urlTermsView with PT appended.
    assertEquals(1, tabs.viewPager.getCurrentItem());
    assertEquals(3, tabs.faqFragment.faqAdapter.getItemCount());
    AppTestSupport.showPage(tabs.pagerAdapter.tabLayout, 0, tabs.viewPager);
    tapRow(tabs.faqFragment.listView, 0, R.id.header_layout);
    assertTrue(tabs.faqFragment.faqAdapter.getNoticeList().get(0).isExtended);
    AppTestSupport.showPage(tabs.pagerAdapter.tabLayout, 1, tabs.viewPager);
    AppTestSupport.click(tabs.termFragment.rootView, R.id.menu_pt_layout);
    WebViewFragment page = (WebViewFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    assertEquals(KfcConfig.urlTermsView + "PT", shadowOf(page.webView).getLastLoadedUrl());
  }
}
