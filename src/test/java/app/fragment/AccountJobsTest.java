/*
 * Drives the member screens end to end under Robolectric against a stub server: login, joining,
 * finding the ID, resetting and changing passwords, settings consents, withdrawal and wallet
 * registration. Each test starts the server, launches to the main activity and opens the member
 * tab, then clicks through dialogs and fragments. It checks texts shown on screen, the stored
 * customer number and, once, a server table. Helpers find the screen on top, the login popup that
 * is showing and pages of the login tabs pager. pageCallback takes the browser's part: it calls a
 * stub page and returns its X-Callback address, which a test then hands to a web view client.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.api.Base64Codec;
import app.api.KfcConfig;
import com.google.gson.Gson;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.StubServer;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;
import zaltavia.kore.kg.kfc_korea.common.SMSReceiverTest;
import zaltavia.kore.kg.kfc_korea.ui.DialogListener;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

/** Log in, join, find the ID, reset the password, settings, password checks, withdrawal, wallet. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

  /**
   * Rebuilt by start before every test, so no screen state carries over between tests.
   */
  MainActivity main;

  @Before
  public void start() {
    // The server is started before the launch so that requests made while reaching the main screen
    // are answered.
    AppTestSupport.startServer();
    main = AppTestSupport.launchToMain();
    AppTestSupport.showTab(main, R.id.tab_member);
  }

  /** The screen on top: one pushed over the tabs, else the top of the current tab. */
  Fragment top() {
    // getFragments lists fragments in the order they were added, so the last one is the newest; an
    // empty list throws.
    List<Fragment> all = main.getSupportFragmentManager().getFragments();
    Fragment last = all.get(all.size() - 1);
    // When the tab host itself is last, nothing is pushed over the tabs, so the answer is the
    // current tab's top screen.
    return last instanceof MainTabFragment2 ? AppTestSupport.currentScreen(main) : last;
  }

  /**
   * Sets the text directly without key events; an id that is missing or not a TextView fails here.
   */
  static void type(View root, int id, String text) {
    ((TextView) root.findViewById(id)).setText(text);
  }

  /** Texts of the dialogs that are showing. */
  static String dialogTexts() {
    StringBuilder out = new StringBuilder();
    // Dialogs that were shown and later dismissed stay in this list, so isShowing filters them
    // out.
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      // Each list of texts is appended in its toString form, so callers can only test the joined
      // result with contains.
      if (d.isShowing()) out.append(AppTestSupport.visibleTexts(d.getWindow().getDecorView()));
    }
    return out.toString();
  }

  /** The login popup that is showing. */
  static LoginDialog loginDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Scans from the newest dialog backwards, so after a logout and a new login the latest popup
    // is used rather than an old one.
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i) instanceof LoginDialog && shown.get(i).isShowing()) return (LoginDialog) shown.get(i);
    }
    throw new AssertionError("no login popup");
  }

  /**
   * Returns the popup so callers can check whether it closed; a wrong password leaves it open.
   */
  LoginDialog logIn(String id, String pw) {
    AppTestSupport.click(main, R.id.btnLogin);
    LoginDialog dialog = loginDialog();
    dialog.binding.inputEdit.setText(id);
    dialog.binding.searchEdit.setText(pw);
    // Clicks through the binding's root by the button's id, the way the other helpers click views.
    AppTestSupport.click(dialog.binding.getRoot(), dialog.binding.confirmButton.getId());
    return dialog;
  }

  CustomerSettingsFragment openSettings() {
    // Requires the member tab's current screen to be MembershipFragment; anything else fails the
    // cast.
    MembershipFragment membership = (MembershipFragment) AppTestSupport.currentScreen(main);
    // The gear in the member screen's top bar opens settings, which then becomes the current
    // screen.
    AppTestSupport.click(membership.topBar, R.id.title_top_setting_btn);
    return (CustomerSettingsFragment) AppTestSupport.currentScreen(main);
  }

  /** What the replacement server's page at url (POSTing body when given) sends the app to. */
  static String pageCallback(String url, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    // setDoOutput turns the request into a POST; with a null body it stays a plain GET.
    if (body != null) {
      c.setDoOutput(true);
      try (OutputStream os = c.getOutputStream()) {
        os.write(body.getBytes("UTF-8"));
      }
    }
    // Reading the response code makes the request go out and completes it before the header is
    // read.
    c.getResponseCode();
    // Returns null when the page sends no X-Callback header.
    return c.getHeaderField("X-Callback");
  }

  @Test
  public void wrongPasswordKeepsTheLoginOpenAndTheRightOneLogsIn() {
    LoginDialog dialog = logIn("test01", "wrong-pw1");
    assertTrue(dialog.isShowing());
    // The joined dialog texts are passed as the failure message, so a miss shows what was actually
    // on screen.
    assertTrue(dialogTexts(), dialogTexts().contains("비밀번호가 일치하지 않습니다."));
    dialog.binding.searchEdit.setText("test1234!");
    AppTestSupport.click(dialog.binding.getRoot(), dialog.binding.confirmButton.getId());
    assertFalse(dialog.isShowing());
    // The right password closes the popup and stores the customer number the stub server holds for
    // test01.
    assertEquals("100001", main.getMainFragment().getPreferences().getCustNo());
  }

  @Test
  public void joinAfterTheTermsCreatesAMemberWhoCanLogIn() {
    AppTestSupport.click(main, R.id.btnReg);
    // Runs work posted with a delay of up to 300 ms, so the consent screen is on top when it is
    // read.
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    AppTestSupport.settle();
    ConsentFragment consent = (ConsentFragment) top();
    AppTestSupport.click(consent.rootView, R.id.checkBox11);
    AppTestSupport.click(consent.rootView, R.id.button7);

    JoinFragment join = (JoinFragment) top();
    View form = join.rootView;
    // An empty form is submitted first to check that the missing-ID message appears.
    AppTestSupport.click(form, R.id.join_auth_ok_btn);
    assertTrue(dialogTexts().contains(main.getString(R.string.msg_require_user_id)));
    type(form, R.id.input_id_edittext, "newbie01");
    AppTestSupport.click(form, R.id.input_id_check_btn);
    type(form, R.id.input_pw_edittext, "newpass12!");
    type(form, R.id.input_pw_check_edittext, "newpass12!");
    type(form, R.id.input_etc_1_edittext, "김신규");
    type(form, R.id.input_birth_edittext, "990101");
    type(form, R.id.input_sex_edittext, "1");
    type(form, R.id.input_phone_number_edittext, "01066667777");
    AppTestSupport.click(form, R.id.phone_req_auth_btn); // asks to receive SMS first: refused, the code is typed
    assertTrue(AppTestSupport.answerPermissions(false));
    SMSReceiverTest.receive(main, "[KFC] 인증번호 [" + StubServer.smsCode("01066667777") + "]을 입력해주세요.");
    // With the permission refused, the incoming SMS must not fill the code field.
    assertEquals("", join.binding.input1.getText().toString());
    AppTestSupport.click(form, R.id.phone_req_auth_btn); // allowed, the code's SMS fills it in
    assertTrue(AppTestSupport.answerPermissions(true));
    SMSReceiverTest.receive(main, "[KFC] 인증번호 [" + StubServer.smsCode("01066667777") + "]을 입력해주세요.");
    // The form is submitted only after the second SMS has filled in the code.
    AppTestSupport.click(form, R.id.join_auth_ok_btn);

    LoginFragment done = (LoginFragment) top();
    // The completion dialog confirms the marketing consent given on the terms screen.
    assertTrue(dialogTexts().contains("and agreed to marketing messages"));
    assertEquals("newbie01", done.binding.titleText.getText().toString());
    AppTestSupport.click(done.rootView, R.id.go_login_btn);
    LoginDialog dialog = loginDialog();
    dialog.binding.inputEdit.setText("newbie01");
    dialog.binding.searchEdit.setText("newpass12!");
    AppTestSupport.click(dialog.binding.getRoot(), dialog.binding.confirmButton.getId());
    // Any non-empty customer number shows that the new member could log in, since the stub assigns
    // the number.
    assertFalse(main.getMainFragment().getPreferences().getCustNo().isEmpty());
  }

  /** The page of LoginTabsFragment's pager that is of this class. */
  static <T extends Fragment> T page(LoginTabsFragment tabs, Class<T> type) {
    for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** Picks a carrier in the reset-password form's carrier list. */
  static void pickCarrier(PhoneAuthFragment2 reset, int position) {
    // Taps the container view of row position in the carrier list, using the helper from
    // HomeBoardJobsTest.
    HomeBoardJobsTest.tapRow(reset.getView().findViewById(R.id.listview), position, R.id.container);
  }

  @Test
  public void passwordCheckThenResetBySmsCodeRejectsAWrongCode() {
    logIn("test01", "test1234!");
    CustomerSettingsFragment settings = openSettings();
    AppTestSupport.click(settings.rootView, R.id.menu_layout_one);
    PasswordCheckFragment check = (PasswordCheckFragment) top();
    type(check.rootView, R.id.edit_password, "test9999!");
    AppTestSupport.click(check.rootView, R.id.btn_confirm);
    // A wrong current password must show the mismatch message and keep the check screen open.
    assertTrue(dialogTexts().contains(main.getString(R.string.error_reg_auth_mismatch)));
    type(check.rootView, R.id.edit_password, "test1234!");
    AppTestSupport.click(check.rootView, R.id.btn_confirm);

    PhoneAuthFragment2 reset = (PhoneAuthFragment2) top();
    View form = reset.getView();
    type(form, R.id.input7, "test01");
    pickCarrier(reset, 3);
    type(form, R.id.input1, "900101");
    type(form, R.id.input2, "1");
    type(form, R.id.input4, "01012345678");
    AppTestSupport.click(form, R.id.btnClose);
    // "000000" is not the code the stub issued, so the first submit must be rejected.
    type(form, R.id.input3, "000000");
    type(form, R.id.input6, "newpass77!");
    type(form, R.id.input5, "newpass77!");
    AppTestSupport.click(form, R.id.btnSubmit);
    assertTrue(dialogTexts().contains("인증번호가 일치하지 않습니다."));
    // After a rejected code the phone field is empty, so the identity fields are typed again
    // before the second submit.
    assertEquals("", ((TextView) form.findViewById(R.id.input4)).getText().toString());

    type(form, R.id.input1, "900101");
    type(form, R.id.input2, "1");
    type(form, R.id.input4, "01012345678");
    // smsCode returns the code the stub server issued for this number, so this submit must
    // succeed.
    type(form, R.id.input3, StubServer.smsCode("01012345678"));
    type(form, R.id.input6, "newpass77!");
    type(form, R.id.input5, "newpass77!");
    AppTestSupport.click(form, R.id.btnSubmit);
    // Confirms the success dialog with its right button.
    AppTestSupport.click(HomeBoardJobsTest.shownDialogWith(main.getString(R.string.msg_pwd_update_success)), R.id.right_button);

    // Proof of the change: the new password passes the check and leads on to the reset form again.
    AppTestSupport.click(settings.rootView, R.id.menu_layout_one);
    check = (PasswordCheckFragment) top();
    type(check.rootView, R.id.edit_password, "newpass77!");
    AppTestSupport.click(check.rootView, R.id.btn_confirm);
    assertTrue(top() instanceof PhoneAuthFragment2);
  }

  @Test
  public void carrierIdentityCheckFromSettingsResetsThePassword() throws Exception {
    logIn("test01", "test1234!");
    AppTestSupport.click(openSettings().rootView, R.id.find_layout);
    LoginTabsFragment tabs = (LoginTabsFragment) top();
    // From settings the tabs open on page 1, the reset form; from the login popup they open on
    // page 0, the find-ID form.
    assertEquals(1, tabs.binding.pager.getCurrentItem());

    PhoneAuthFragment2 reset = page(tabs, PhoneAuthFragment2.class);
    type(reset.getView(), R.id.input7, "test01");
    pickCarrier(reset, 0);
    AppTestSupport.click(reset.getView(), R.id.btnGet);
    DirectAgencyFragment agency = (DirectAgencyFragment) top();
    // The fragment's post parameters become a JSON map, which is Base64-encoded as the body the
    // stub identity page reads.
    String body = Base64Codec.encode(new Gson().toJson(agency.getPostParams(), HashMap.class));
    String callback = pageCallback(KfcConfig.urlSaInicisAuth, body);
    // The page must send the app back through its identity scheme; the callback is also the
    // failure message.
    assertTrue(callback, callback.startsWith(KfcConfig.schemeSaInicis));
    // Handing the callback to the web view client returns to the reset form, which then shows its
    // new-password fields.
    agency.getWebViewClient().shouldOverrideUrlLoading(agency.binding.webView, callback);
    AppTestSupport.settle();
    assertTrue(reset.getView().findViewById(R.id.tvLabel1).isShown());
    type(reset.getView(), R.id.input6, "carrier11!");
    type(reset.getView(), R.id.input5, "carrier11!");
    AppTestSupport.click(reset.getView(), R.id.btnSubmit);
    assertTrue(dialogTexts().contains(main.getString(R.string.msg_pwd_update_success)));
  }

  @Test
  public void aGuestFindsTheIdFromTheLoginPopup() {
    AppTestSupport.click(main, R.id.btnLogin);
    // Tapping the popup's title text opens the find-ID tabs.
    AppTestSupport.tap(loginDialog().binding.titleText);
    LoginTabsFragment tabs = (LoginTabsFragment) top();
    assertEquals(0, tabs.binding.pager.getCurrentItem());
    LoginFragment2 findId = page(tabs, LoginFragment2.class);
    type(findId.getView(), R.id.input_phone_number_edittext, "01012345678");
    AppTestSupport.click(findId.getView(), R.id.user_confirm_btn);
    // A phone number alone is not enough; the hint asking for the rest must appear.
    assertTrue(dialogTexts().contains(main.getString(R.string.txt_hint_msg_input_2)));
    type(findId.getView(), R.id.input_birth_edittext, "900101");
    type(findId.getView(), R.id.input_sex_edittext, "1");
    AppTestSupport.click(findId.getView(), R.id.user_confirm_btn);
    // The found ID is shown in valueText once birth date and sex are given.
    assertTrue(findId.binding.valueText.getText().toString().contains("test01"));
  }

  @Test
  public void kakaoSignInFromTheLoginPopupSaysNobodyIsSignedIn() {
    AppTestSupport.click(main, R.id.btnLogin);
    // Tapping the popup's frame container starts the external sign-in; with nobody signed in it
    // shows a message and stores no customer number.
    AppTestSupport.tap(loginDialog().binding.frameContainer);
    assertTrue(dialogTexts().contains(main.getString(R.string.msg_kakao_not_signed_in)));
    assertEquals("", main.getMainFragment().getPreferences().getCustNo());
  }

  @Test
  public void anExpiredPasswordIsChangedInThePopupThatFollowsTheLogin() {
    AppTestSupport.showTab(main, R.id.tab_home);
    // Delivery on the home tab asks for a login first, which opens the popup used below.
    AppTestSupport.click(main, R.id.delivery);
    LoginDialog login = loginDialog();
    login.binding.inputEdit.setText("oldpw03"); // its password is 400 days old
    login.binding.searchEdit.setText("oldpass11!");
    AppTestSupport.click(login.binding.getRoot(), login.binding.confirmButton.getId());
    Dialog expiry = null;
    // Keeps the last showing dialog that implements DialogListener; if none is found, the next
    // line fails on null.
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d instanceof DialogListener && d.isShowing()) expiry = d;
    }
    View root = expiry.getWindow().getDecorView();
    type(root, R.id.etPw, "newpass22");
    type(root, R.id.etPwChk, "newpass22");
    View change = null; // the button that says it changes the password
    // Finds the change button by its label among the touchable views, keeping the last match.
    for (View v : root.getTouchables()) {
      if (v instanceof TextView && "Change password".contentEquals(((TextView) v).getText())) change = v;
    }
    AppTestSupport.tap(change);
    assertFalse(expiry.isShowing());
    assertTrue(dialogTexts(), dialogTexts().contains("비밀번호가 변경되었습니다."));
    // The new password must reach the stub server's users table, not just close the popup.
    assertTrue(StubServer.table("users").contains("\"custPwd\":\"newpass22\""));
  }

  @Test
  public void settingsSaveAConsentOnTheServerAndShowTheServersAfterLogoutAndLogin() {
    logIn("test01", "test1234!");
    assertEquals("치킨러버", ((MembershipFragment) top()).binding.headingText.getText().toString()); // the member's nickname
    CustomerSettingsFragment settings = openSettings();
    assertEquals("test01", settings.idText.getText().toString());
    // Both consents start checked for test01 as the server sends them.
    assertTrue(settings.locInfoCheck.isChecked());
    assertTrue(settings.marketingCheck.isChecked());
    AppTestSupport.tap(settings.marketingCheck);
    // Unchecking marketing updates the stored preference to "N" at once and hides the SMS options.
    assertEquals("N", settings.getPreferences().custMarketingRecvYn);
    assertFalse(settings.smsContainer.isShown());
    assertTrue(dialogTexts().contains("You declined marketing messages on"));

    AppTestSupport.click(settings.rootView, R.id.logout_button);
    // Logout asks for confirmation; its right button confirms.
    AppTestSupport.click(HomeBoardJobsTest.shownDialogWith(main.getString(R.string.title_logout)), R.id.right_button);
    assertEquals("", settings.getPreferences().getCustNo());
    // After logout the bottom tabs stay and the member tab falls back to its membership screen.
    assertTrue(AppTestSupport.seen(main.getMainFragment().bottomNav)); // the tabs stay
    assertTrue(AppTestSupport.currentScreen(main) instanceof MembershipFragment);
    logIn("test01", "test1234!");
    settings = openSettings(); // the gear works again
    assertEquals("test01", settings.idText.getText().toString());
    assertTrue(settings.locInfoCheck.isChecked());
    // Marketing stays unchecked after a fresh login, which shows the choice was read back from the
    // server.
    assertFalse(settings.marketingCheck.isChecked());
  }

  @Test
  public void withdrawalAfterThePasswordEndsTheMembership() {
    logIn("test01", "test1234!");
    AppTestSupport.click(openSettings().rootView, R.id.info_layout);
    PasswordFragment check = (PasswordFragment) top();
    type(check.rootView, R.id.input_pw_changText, "test1234!");
    AppTestSupport.click(check.rootView, R.id.pw_chang_ok_btn);
    WithdrawFragment withdraw = (WithdrawFragment) top();
    // The withdraw button stays disabled until the agreement box is checked.
    assertFalse(withdraw.submitButton.isEnabled());
    withdraw.agreeCheck.setChecked(true);
    AppTestSupport.click(withdraw.rootView, R.id.withdraw_button);
    // Withdrawal asks for confirmation before the request is sent.
    AppTestSupport.click(HomeBoardJobsTest.shownDialogWith(main.getString(R.string.msg_withdraw_confirm)), R.id.right_button);
    assertTrue(dialogTexts().contains(main.getString(R.string.msg_withdraw_done)));
    // A finished withdrawal clears the stored customer number, as a logout does.
    assertEquals("", withdraw.getPreferences().getCustNo());
  }

  @Test
  public void walletJoinPageRegistersTheWalletOnceApproved() throws Exception {
    logIn("test01", "test1234!");
    AppTestSupport.click(openSettings().rootView, R.id.pay_layout);
    PaymentWebFragment2 wallet = (PaymentWebFragment2) top();
    // Without a registered wallet, the settings menu loads the join page with a query string.
    String page = shadowOf(wallet.webView).getLastLoadedUrl();
    assertTrue(page, page.startsWith(KfcConfig.urlWpayJoinPage + "?"));
    // Payments are not approved yet, so the callback declines and the wallet page closes.
    shadowOf(wallet.webView).getWebViewClient().shouldOverrideUrlLoading(wallet.webView, pageCallback(page, null));
    AppTestSupport.settle();
    assertTrue(top() instanceof CustomerSettingsFragment); // declined: the page closes, the settings stay
    AppTestSupport.click(((CustomerSettingsFragment) top()).rootView, R.id.pay_layout);
    wallet = (PaymentWebFragment2) top();
    // Approval set on the stub server makes the next callback carry result code 0000.
    StubServer.setPaymentsApproved(true);
    String callback = pageCallback(page, null);
    assertTrue(callback, callback.startsWith(KfcConfig.schemeWpayReg + "?resultCd=0000"));
    shadowOf(wallet.webView).getWebViewClient().shouldOverrideUrlLoading(wallet.webView, callback);
    AppTestSupport.settle();
    assertTrue(top() instanceof CustomerSettingsFragment);
    AppTestSupport.click(((CustomerSettingsFragment) top()).rootView, R.id.pay_layout);
    page = shadowOf(((PaymentWebFragment2) top()).webView).getLastLoadedUrl();
    // Once registered, the same menu loads the wallet's own page instead of the join page.
    assertTrue(page, page.startsWith(KfcConfig.urlWpayMyPage + "?"));
  }
}
