/*
 * Drives the app under Robolectric through checkout, web payment, order completion, order history,
 * receipts and the cash-receipt setting, against StubServer. The helpers build on each other.
 * checkout logs in, picks the nearest pickup store and calls sheet. sheet fills the cart from the
 * menu board and opens the order sheet with a phone number. pay taps pay, sets StubServer's
 * approval flag, posts the payment form itself and hands the returned X-Callback address to the
 * payment screen's WebViewClient. find walks nested fragment managers, popup returns the topmost
 * app popup, and later runs posted work; StubServer's flag and tables are state shared between the
 * app and the assertions.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.CouponAdapter;
import app.model.OrderPolicy;
import app.model.PopupDialog;
import app.receipt.CashReceiptFragment;
import app.receipt.PasswordVerifyFragment;
import app.receipt.PrivateNumberFragment;
import app.receipt.store.ReceiptKeys;
import app.receipt.store.ReceiptStore;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.AvailableCouponResListData;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

/** Checkout, web payment, order complete and receipt, order history, cash receipt. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends MenuOrderTestBase {

  /** Settles, letting the app's short delays (navigation is posted 200 ms later) pass. */
  void later() {
    // Idling 300 ms goes past the app's 200 ms post, so the posted navigation has run before
    // settle drains what it queued; reading the screen without this would still see the old one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    AppTestSupport.settle();
  }

  /**
   * Shows the member tab and, when asked, logs in as test01 through the login dialog; the result
   * is cast to MembershipFragment, so any other screen on top fails the test with a
   * ClassCastException.
   */
  MembershipFragment memberTab(boolean logIn) {
    AppTestSupport.showTab(main, R.id.tab_member);
    if (logIn) {
      // The login button opens the LoginDialog, so dialog() is expected to return it; any other
      // dialog on top fails the cast.
      AppTestSupport.click(AppTestSupport.currentScreen(main).getView(), R.id.btnLogin);
      LoginDialog login = (LoginDialog) dialog();
      login.binding.inputEdit.setText("test01");
      login.binding.searchEdit.setText("test1234!");
      AppTestSupport.tap(login.binding.confirmButton);
      // Login answers and navigates asynchronously, so the current screen is read only after
      // later.
      later();
    }
    return (MembershipFragment) AppTestSupport.currentScreen(main);
  }

  /**
   * As test01: pickup at the nearest store, the board's menu reached by the tab and the rows given
   * (a menu without options goes to the cart), then the cart's order button.
   */
  OrderCheckoutFragment checkout(String tab, int... rows) {
    // The pickup shortcut opens the store confirm step; its store line opens the store tabs, and
    // row 0 of the nearby tab is the store taken.
    BaseFragment confirm = openAsMember(R.id.zingerbell);
    AppTestSupport.click(confirm.rootView, R.id.txtStoreInfo);
    NearbyShopFragment near = ((StoreTabFragment) top()).nearTab;
    tapRow(near.recyclerView, 0, 0);
    AppTestSupport.click(near.rootView, R.id.select_button);
    // Confirming the store-selected dialog with its right button opens the menu board that sheet
    // reads from top().
    AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button);
    return sheet(tab, rows);
  }

  /** On the board: the menu reached by the tab and the rows given, then the cart's order button. */
  OrderCheckoutFragment sheet(String tab, int... rows) {
    // Each row index is tapped on the board's primaryList as it stands after the previous tap. For
    // example "Chicken", 1, 2, 1 taps row 1 (a group), then row 2 of the list that appears, then
    // row 1, which is the menu.
    View board = top().getView();
    tap(board, tab);
    for (int row : rows) tapRow(board.findViewById(R.id.primaryList), row, R.id.menu_select);
    // The cart is on top only when the last row was a menu without options; an options popup would
    // leave the board on top and the cast to RenewalCartFragment would fail.
    AppTestSupport.tap(((RenewalCartFragment) top()).requireBinding().actionButton);
    OrderCheckoutFragment sheet = (OrderCheckoutFragment) top();
    // The sheet is returned with inputO already holding a phone number, so each caller starts from
    // the same filled sheet.
    sheet.binding.inputO.setText("01012345678");
    return sheet;
  }

  /** Opens a picker of the order sheet; its list. */
  static RecyclerView picker(View button, int listId) {
    // The tap opens a PopupDialog; if none is showing, popup() returns null and findViewById
    // throws, failing the test.
    AppTestSupport.tap(button);
    return popup().findViewById(listId);
  }

  static void confirmPicker() {
    // The right button of the topmost popup accepts it; the tests also use this to answer
    // confirmation popups one at a time.
    AppTestSupport.click(popup().getWindow().getDecorView(), R.id.right_button);
  }

  /**
   * Pays on the order sheet and does what the payment page does in a browser: posts the order to
   * the replacement server's page (approved or declined as asked) and hands the address the page
   * sends the app to (its X-Callback) to the payment screen's web view client.
   */
  void pay(OrderCheckoutFragment sheet, boolean approved) throws IOException {
    // Tapping actionM opens PaymentWebFragment, whose arguments carry the page URL and the form
    // data that a browser would post.
    AppTestSupport.tap(sheet.binding.actionM);
    // The flag must be set before the POST below, because the stub decides approval when the page
    // is requested.
    StubServer.setPaymentsApproved(approved);
    PaymentWebFragment web = (PaymentWebFragment) top();
    Bundle a = web.getArguments();
    // The form data goes up as a single field named data, URL-encoded in UTF-8, exactly as the
    // page's form would send it.
    HttpURLConnection c = (HttpURLConnection) new URL(a.getString("INTENT_WEBVIEW_URL")).openConnection();
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) {
      out.write(("data=" + URLEncoder.encode(a.getString("INTENT_WEBVIEW_DATA"), "UTF-8")).getBytes(StandardCharsets.UTF_8));
    }
    // Reading a header sends the request and waits for the response; the body is then closed so
    // the connection is released.
    String callback = c.getHeaderField("X-Callback");
    c.getInputStream().close();
    assertNotNull("the page sent the app nowhere", callback);
    // Calling the web view client's shouldOverrideUrlLoading with the callback stands in for the
    // page redirecting the web view; the client chooses the next screen, and later runs its posted
    // navigation.
    shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, callback);
    later();
  }

  /** The newest shown fragment of this class, in the activity or in any tab. */
  <T extends Fragment> T find(Class<T> c) {
    // Searches from the activity's fragment manager and fails the test, instead of returning null,
    // when nothing matches.
    T f = find(main.getSupportFragmentManager(), c);
    assertNotNull("no " + c.getSimpleName() + " shown", f);
    return f;
  }

  /**
   * The search is depth first in getFragments order, and every match overwrites the one before.
   * The result is therefore the last visible match, and a matching child wins over its parent; the
   * method returns null when nothing matches.
   */
  static <T extends Fragment> T find(FragmentManager fm, Class<T> c) {
    T found = null;
    for (Fragment f : fm.getFragments()) {
      if (c.isInstance(f) && f.isVisible()) found = c.cast(f);
      // Only added fragments are descended into, because a fragment that is not attached throws
      // when asked for its child manager.
      T inner = f.isAdded() ? find(f.getChildFragmentManager(), c) : null;
      if (inner != null) found = inner;
    }
    return found;
  }

  /** Taps a tab of the order history and lets its pager move there. */
  static void showTab(OrderHistoryFragment2 history, int position) {
    // The history's list fragments are read afterwards from history; in these tests position 1 is
    // the tab whose list is boListFragment.
    AppTestSupport.showPage(history.tabAdapter.tabLayout, position, history.viewPager);
  }

  /** The app's popup on top (progress dialogs aside). */
  static Dialog popup() {
    // Scans from the newest shown dialog backwards and returns the first PopupDialog still
    // showing. Dismissed dialogs and other dialog types such as progress dialogs are skipped, and
    // the method returns null when none match.
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i) instanceof PopupDialog && shown.get(i).isShowing()) return shown.get(i);
    }
    return null;
  }

  @Test
  public void orderSheetTakesCouponAndCardOffAndTheApprovedPaymentCompletesTheOrder() throws IOException {
    // infoN0 shows the menu price before any discount.
    OrderCheckoutFragment sheet = checkout("Chicken", 1, 2, 1); // the 8-piece bucket
    assertEquals("21,900", sheet.binding.infoN0.getText().toString());
    RecyclerView coupons = picker(sheet.binding.saveButton, R.id.rcv_CustomDialog_Delivery_AvailableCoupon);
    List<AvailableCouponResListData> offered = ((CouponAdapter) coupons.getAdapter()).getItems();
    // The bucket coupon is found by its name; if the name is missing, the index runs past the list
    // and get throws, failing the test.
    int bucketCoupon = 0;
    while (!"버켓 15% 할인".equals(offered.get(bucketCoupon).couponNm)) bucketCoupon++;
    // The coupon is worth 21,900 × 15 % = 3,285, which is below the 4,000 cap, so 21,900 − 3,285 =
    // 18,615 remains.
    tapRow(coupons, bucketCoupon, R.id.radioCoupon);
    confirmPicker();
    assertEquals("18,615", sheet.binding.infoL0.getText().toString()); // 15 % off, under its 4,000 cap

    // Row 0 is the 30,000 prepaid card; 30,000 is more than 18,615, so nothing is left to pay.
    tapRow(picker(sheet.binding.applyButton, R.id.rcv_CustomDialog_Delivery_AvailableCard), 0, R.id.radioPrepaidCard);
    confirmPicker();
    assertEquals("0", sheet.binding.infoL0.getText().toString()); // the 30,000 card pays the rest
    // cancel_btn takes the card off again and the remainder returns to 18,615; the card is then
    // chosen a second time so that it covers the payment.
    AppTestSupport.click(sheet.getView(), R.id.cancel_btn);
    assertEquals("18,615", sheet.binding.infoL0.getText().toString());
    tapRow(picker(sheet.binding.applyButton, R.id.rcv_CustomDialog_Delivery_AvailableCard), 0, R.id.radioPrepaidCard);
    confirmPicker();
    AppTestSupport.click(sheet.getView(), R.id.buttonOrder); // the cash receipt's Change: a phone number
    // find asserts that the receipt's number screen is shown; the phone radio and the input are
    // tapped before the number is typed, as a user would.
    PrivateNumberFragment receiptNumber = find(PrivateNumberFragment.class);
    AppTestSupport.tap(receiptNumber.phoneRadio);
    AppTestSupport.tap(receiptNumber.numberInput);
    receiptNumber.numberInput.setText("01044445555");

    pay(sheet, true);
    // The stored order is matched as raw JSON text, so the three cash-receipt fields must appear
    // in exactly this order, with the number that was typed.
    assertTrue(StubServer.table("orders").contains("\"cashRcptType\":\"1\",\"cashRcptGbn\":\"1\",\"cashRcptNo\":\"01044445555\""));
    OrderCompleteFragment done = (OrderCompleteFragment) top();
    // The completion screen must show the callOrderNo of its own order.
    assertEquals(done.order.callOrderNo, done.orderNoText.getText().toString());
    assertEquals("21,900", done.discountText.getText().toString());
    AppTestSupport.click(done.getView(), R.id.btn_order_history);
    later();
    OrderHistoryFragment pickups = find(OrderHistoryFragment2.class).boListFragment;
    // The newest row of the pickup list must carry the number held in OrderPolicy.eventCode,
    // together with the bucket's menu name.
    assertEquals(OrderPolicy.eventCode, pickups.orders.get(0).orderNo);
    assertEquals("오리지널 버켓 8조각", pickups.orders.get(0).menuNm);
  }

  @Test
  public void aDeclinedPaymentLeavesTheOrderInTheCart() throws IOException {
    // Declined at the page, the callback returns the app to the cart, which still totals 21,900.
    pay(checkout("Chicken", 1, 2, 1), false);
    assertTrue(top() instanceof RenewalCartFragment);
    assertTrue(texts(top().getView()).contains(main.getString(R.string.cart_order_money, "21,900")));
  }

  @Test
  public void noCouponIsOfferedForAnOrderItDoesNotApplyTo() throws IOException {
    OrderCheckoutFragment sheet = checkout("Side", 1, 1); // fries alone, under every coupon's minimum
    RecyclerView coupons = picker(sheet.binding.saveButton, R.id.rcv_CustomDialog_Delivery_AvailableCoupon);
    // With no coupon applicable, the coupon list is hidden and its no-list layout is shown;
    // confirming still closes the picker and leaves the 2,300 total unchanged.
    assertEquals(View.GONE, coupons.getVisibility());
    assertEquals(View.VISIBLE, popup().findViewById(R.id.rel_CustomDialog_Delivery_AvailableCoupon_Nolist).getVisibility());
    confirmPicker();
    assertEquals("2,300", sheet.binding.infoL0.getText().toString());

    AppTestSupport.tap(sheet.binding.actionN); // paid by phone: its receipt shows no card
    pay(sheet, true);
    AppTestSupport.click(top().getView(), R.id.btn_order_history);
    later();
    OrderHistoryFragment2 history = find(OrderHistoryFragment2.class);
    // Tab 1 lists the pickup order that was just paid, and the action button of row 0 opens its
    // receipt.
    showTab(history, 1);
    tapRow(history.boListFragment.binding.recyclerView, 0, R.id.button_action);
    later();
    ReceiptFragment receipt = find(ReceiptFragment.class);
    assertEquals("휴대폰결제", receipt.paymentMethodText.getText().toString());
    // creditLayout must be hidden when the payment was made by phone.
    assertEquals(View.GONE, receipt.creditLayout.getVisibility());
  }

  @Test
  public void aDeliveryOrderUnderTheMinimumIsRefusedWithItsReason() throws IOException {
    // The delivery step already fixes the shop, so sheet can be called directly, without a store
    // choice.
    AppTestSupport.click(((NextStepFragment) openAsMember(R.id.delivery)).rootView, R.id.btn_order);
    OrderCheckoutFragment sheet = sheet("Chicken", 1, 1, 2); // three pieces, 8,200 won
    assertEquals("8,200", sheet.binding.infoN0.getText().toString());
    // The page approves, but the server refuses the order because 8,200 is below the 12,000
    // minimum shown in its message; the app goes back to the cart and shows that message in a
    // popup.
    pay(sheet, true);
    assertTrue(top() instanceof RenewalCartFragment);
    assertTrue(texts(popup().getWindow().getDecorView()).contains("주문 금액은 12000원 이상 200000원 이하이어야 합니다."));
  }

  @Test
  public void memberHistoryListsEachTabsOrdersOfThePeriodAndOpensTheirReceipt() {
    AppTestSupport.click(memberTab(true).getView(), R.id.btnMenuOrderHistory);
    later();
    OrderHistoryFragment2 history = find(OrderHistoryFragment2.class);
    assertTrue(history.deliveryListFragment.orders.isEmpty()); // the delivery order is 75 days old
    assertEquals(View.VISIBLE, history.deliveryListFragment.binding.footerLayout.getVisibility());
    // optionThree selects another period, after which the delivery order is listed first.
    AppTestSupport.tap(history.deliveryListFragment.binding.optionThree);
    assertEquals("202400000002", history.deliveryListFragment.orders.get(0).orderNo);

    showTab(history, 1);
    // An order of several menus is listed under its first menu's name, followed by a count of the
    // others.
    assertEquals("징거버거 외 2건", history.boListFragment.orders.get(0).menuNm);
    tapRow(history.boListFragment.binding.recyclerView, 0, R.id.button_action);
    later();
    ReceiptFragment receipt = find(ReceiptFragment.class);
    assertEquals("강남역점", receipt.merchantNameText.getText().toString());
    assertEquals("16,100", receipt.orderAmountText.getText().toString());
    // Prepaid card use is shown as a negative amount, and its layout is shown only when such an
    // amount is present.
    assertEquals("-10,000", receipt.preCardAmountText.getText().toString());
    assertEquals(View.VISIBLE, receipt.preCardLayout.getVisibility());
  }

  @Test
  public void aMenuOfAnOrderIsReviewedFromTheHistoryAndItsReviewsListIt() {
    AppTestSupport.click(memberTab(true).getView(), R.id.btnMenuOrderHistory);
    later();
    OrderHistoryFragment2 history = find(OrderHistoryFragment2.class);
    showTab(history, 1);
    RecyclerView orders = history.boListFragment.binding.recyclerView;
    // Tapping the row itself (view id 0) expands it: 1 order row plus 3 menu rows gives 4 items,
    // and row 2 is the second menu.
    tapRow(orders, 0, 0); // the order opens into its three menus
    assertEquals(4, orders.getAdapter().getItemCount());
    tapRow(orders, 2, R.id.imageview_badge);
    ReviewWriteFragment write = find(ReviewWriteFragment.class);
    assertEquals("케이준후라이 M", write.titleText.getText().toString());
    write.reviewText.setText("감자가 바삭해요");
    AppTestSupport.click(write.getView(), R.id.submit_button);
    // The two popups come one after the other, and each is accepted with its right button.
    confirmPicker(); // "Submit this review?"
    confirmPicker(); // "Your review was submitted."
    assertTrue(AppTestSupport.currentScreen(main) instanceof OrderHistoryFragment2); // the review closes to the history

    main.onBackPressed(); // the history closes over the member tab
    AppTestSupport.settle();
    assertTrue(AppTestSupport.currentScreen(main) instanceof MembershipFragment);
    main.onBackPressed(); // and Back goes on from there
    AppTestSupport.settle();
    AppTestSupport.showTab(main, R.id.tab_home);
    // later lets the menu tab's pages load before the pager is moved to page 3.
    MenuTabFragment menus = classicMenus();
    later();
    AppTestSupport.showPage(menus.tabLayout, 3, menus.menuPager); // the side tab's fries
    tapRow(((MenuListFragment) menus.fragments.get(3)).menuList, 0, R.id.container);
    tap(top().getView(), "Reviews");
    // The first review listed must be the one just written, so the list shows the newest review
    // first.
    assertEquals("감자가 바삭해요", ((ReviewListFragment) top()).reviewAdapter.getItems().get(0).reviewSbc);
  }

  @Test
  public void guestLookupShowsTheOrderOfANumberOrSaysThereIsNone() {
    // The guest lookup opens without a login.
    AppTestSupport.click(memberTab(false).getView(), R.id.btnNonMemberHistory);
    later();
    NoMemberOrderHistoryFragment lookup = find(NoMemberOrderHistoryFragment.class);
    lookup.edt_order_number.setText("3001");
    AppTestSupport.click(lookup.getView(), R.id.btn_search);
    assertEquals(View.VISIBLE, lookup.orderList.getVisibility());
    assertEquals("징거버거 세트", lookup.orderHitory.orderMenuList.get(0).menuNm);

    // A number with no order must show the empty layout and hide the list.
    lookup.edt_order_number.setText("9999");
    AppTestSupport.click(lookup.getView(), R.id.btn_search);
    assertEquals(View.VISIBLE, lookup.layout_order_empty.getVisibility());
    assertEquals(View.GONE, lookup.orderList.getVisibility());
  }

  @Test
  public void cashReceiptNumberIsSavedOnlyAfterThePasswordCheck() {
    AppTestSupport.tap(memberTab(true).topBar.settingButton);
    later();
    // table_layout_0 of the settings leads to the password check.
    AppTestSupport.click(find(CustomerSettingsFragment.class).getView(), R.id.table_layout_0);
    later();
    PasswordVerifyFragment check = find(PasswordVerifyFragment.class);
    // With a wrong password, the popup asks for the password again and no CashReceiptFragment is
    // added under the check.
    check.passwordInput.setText("test9999!");
    AppTestSupport.click(check.getView(), R.id.buttonConfirm);
    assertTrue(texts(popup().getWindow().getDecorView()).contains(main.getString(R.string.dialog_content_putpw)));
    popup().dismiss();
    assertEquals(null, find(check.getChildFragmentManager(), CashReceiptFragment.class));

    // The right password, after later, shows CashReceiptFragment with its number screen.
    check.passwordInput.setText("test1234!");
    AppTestSupport.click(check.getView(), R.id.buttonConfirm);
    later();
    find(PrivateNumberFragment.class).numberInput.setText("01012345678");
    AppTestSupport.click(find(CashReceiptFragment.class).getView(), R.id.buttonConfirm);
    assertTrue(texts(popup().getWindow().getDecorView()).contains("변경이 완료되었습니다."));
    // Confirming stores the receipt type and the number in ReceiptStore's shared instance, which
    // is read back directly.
    assertEquals("private", ReceiptStore.Holder.instance.get(ReceiptKeys.RCPT_TYPE));
    assertEquals("01012345678", ReceiptStore.Holder.instance.get(ReceiptKeys.NUM));
  }
}
