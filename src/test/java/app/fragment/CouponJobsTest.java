/*
 * Drives the Coupons tab end to end: each test logs in through the inherited loginTo, reaches a
 * page of CouponTabFragment's pager with openTab, taps rows and dialog buttons, and then checks
 * the adapters, badge and window the app updates from the server's answers. The class keeps no
 * state of its own and uses the activity the base class holds in main. Pages are reached by index:
 * 1 holds the delivery list, 3 the coupon code entry and 4 the gifted list, as the fields read
 * after each openTab show.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResListData;

/** The Coupons tab's jobs, as test01 reaches them, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest extends CardJobsBase {

  /**
   * Switches the pager to page index through the tab layout and returns the same fragment, so a
   * call can go straight on to that page's field, as openTab(tabs, 3).couponListFragment does.
   */
  CouponTabFragment openTab(CouponTabFragment tabs, int index) {
    AppTestSupport.showPage(tabs.tabLayout, index, tabs.viewPager);
    return tabs;
  }

  @Test
  public void channelListIssuesAPromotionAndShowsItsBarcodeBrightly() {
    CouponListFragment store = loginTo(R.id.tab_coupon, CouponTabFragment.class).brListFragment;
    assertEquals(1, store.adapter.getItemCount()); // listed once, though the login reloads the list
    CouponResListData promo = store.adapter.getCouponList().get(0);
    assertEquals("에그타르트 무료", promo.couponNm);
    assertFalse(promo.isIssued());

    // The issued state is read again only after the confirmation dialog has been answered with its
    // right button.
    tapRow(store.recyclerView, 0, R.id.get_coupon_btn);
    assertDialogSays("쿠폰이 발급되었습니다.");
    answer(R.id.right_button);
    assertTrue(store.adapter.getCouponList().get(0).isIssued());

    tapRow(store.recyclerView, 0, R.id.btn_CouponList_barCode);
    String barcode = ((TextView) store.couponDialog.findViewById(R.id.tvBarcode)).getText().toString();
    // The barcode is checked by pattern, not by value: an 8801 group and then three groups of four
    // digits, so the test holds whatever digits the server sends.
    assertTrue(barcode, barcode.matches("8801-\\d{4}-\\d{4}-\\d{4}"));
    // Opening the barcode dialog must raise the window's screenBrightness to exactly 1f, with zero
    // tolerance.
    assertEquals(1f, main.getWindow().getAttributes().screenBrightness, 0f);
  }

  @Test
  public void downloadAllIssuesEveryPromotionThenTurnsItselfOff() {
    CouponTabFragment tabs = loginTo(R.id.tab_coupon, CouponTabFragment.class);
    assertTrue(tabs.downloadButton.isEnabled());
    tap(tabs, R.id.downloadButton);
    assertDialogSays(main.getString(R.string.text_ap10));
    answer(R.id.right_button);
    // After download-all is answered, the button must stay disabled.
    assertFalse(tabs.downloadButton.isEnabled());

    // The delivery page is checked afterwards: both of its coupons must be issued, and a failure
    // names the coupon in the assertion message.
    openTab(tabs, 1);
    assertEquals(2, tabs.deliveryListFragment.adapter.getCouponList().size());
    for (CouponResListData c : tabs.deliveryListFragment.adapter.getCouponList()) assertTrue(c.couponNm, c.isIssued());
  }

  @Test
  public void couponCodePutsItsMenuInTheCartAndAnUnknownCodeIsRefused() {
    CouponFragment code = openTab(loginTo(R.id.tab_coupon, CouponTabFragment.class), 3).couponListFragment;
    // An unknown code is tried first, and the button must be enabled again after the refusal so
    // the second code can go through the same field.
    code.binding.editText.setText("900099990000");
    AppTestSupport.tap(code.binding.button);
    assertDialogSays("유효하지 않은 쿠폰 번호입니다.");
    answer(R.id.right_button);
    assertTrue(code.binding.button.isEnabled());

    code.binding.editText.setText("900011112222");
    AppTestSupport.tap(code.binding.button);
    assertDialogSays(main.getString(R.string.error_coupon_buy));
    answer(R.id.right_button);
    // A valid code ends on the cart screen, whose arguments carry the order type BO.
    assertEquals("BO", find(RenewalCartFragment.class).getArguments().getString("orderType"));
  }

  /** Gifts C0001 from the delivery list: the screen that opens, ready for a receiver. */
  GiftCouponFragment giftFirstDeliveryCoupon(CouponTabFragment tabs) {
    // Taps the gift button on row 0 of the delivery page and confirms the prompt that follows; the
    // gift screen is then looked up by class, not returned by any call.
    tapRow(openTab(tabs, 1).deliveryListFragment.recyclerView, 0, R.id.btn_CouponList_SendGift);
    answer(R.id.right_button);
    return find(GiftCouponFragment.class);
  }

  /**
   * Finishes a gift whose receiver search has already run: the receivers dialog is answered first,
   * the message is typed before confirm, and the final confirmation is answered last.
   */
  void send(GiftCouponFragment gift) {
    answer(R.id.left_button); // the receivers found: keep the first one
    type(gift, R.id.message_edit, "맛있게 드세요");
    tap(gift, R.id.confirm_button);
    answer(R.id.right_button);
  }

  @Test
  public void couponGiftedToAMemberLeavesTheBadgeAndIsTakenBackFromTheGiftedTab() {
    CouponTabFragment tabs = loginTo(R.id.tab_coupon, CouponTabFragment.class);
    TextView badge = main.getMainFragment().couponCountText;
    // The coupon count badge reads 6 for this login, drops to 5 once a coupon is gifted, and goes
    // back to 6 when the coupon is taken back.
    assertEquals("6", badge.getText().toString());
    // The gifted page starts empty.
    assertEquals(View.VISIBLE, openTab(tabs, 4).giftedListFragment.emptyLayout.getVisibility());

    GiftCouponFragment gift = giftFirstDeliveryCoupon(tabs);
    type(gift, R.id.phone_edit, "010-9876-5432");
    tap(gift, R.id.search_button);
    // The member search answers with a masked id, and the dialog must show it before send picks
    // that receiver.
    assertDialogSays("tes***");
    send(gift);
    // The result text carries the number's digits only, with the hyphens removed.
    assertShows(gift, main.getString(R.string.Gift_Coupon_Message, "01098765432"));
    assertEquals("5", badge.getText().toString());

    AppTestSupport.showTab(main, R.id.tab_coupon); // back to the tab's first screen
    CouponListFragment2 gifted = openTab(tabs, 4).giftedListFragment;
    RecyclerView list = gifted.couponRecycler;
    assertEquals("C0001", gifted.couponAdapter.getCouponList().get(0).couponId);
    // The send-gift button on the gifted row takes the coupon back; two dialogs follow, the prompt
    // and then the success message.
    tapRow(list, 0, R.id.btn_CouponList_SendGift);
    answer(R.id.right_button);
    assertDialogSays(main.getString(R.string.share_coupon_success));
    answer(R.id.right_button);
    assertEquals(View.VISIBLE, gifted.emptyLayout.getVisibility());
    assertEquals("6", badge.getText().toString());
  }

  @Test
  public void couponGoesToAnUnknownNumberPickedFromTheContacts() {
    GiftCouponFragment gift = giftFirstDeliveryCoupon(loginTo(R.id.tab_coupon, CouponTabFragment.class));
    pickContact(gift.contactsButton, "Lee", "010-5555-0000");
    // The picked contact's number is stored without hyphens.
    assertEquals("01055550000", gift.phoneEdit.getText().toString());
    // The receivers dialog is still shown, so send's first answer has a dialog to close.
    assertNull(((RecyclerView) dialog().findViewById(R.id.recyclerview)).getAdapter()); // no member has it
    send(gift);
    assertEquals(View.VISIBLE, gift.resultLayout.getVisibility());
    assertShows(gift, main.getString(R.string.Gift_Coupon_Message, "01055550000"));
  }
}
