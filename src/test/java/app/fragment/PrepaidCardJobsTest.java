/*
 * Runs the prepaid card tab's flows as test01 against the replacement server, using CardJobsBase's
 * tap, choose, type, answer, pay and find helpers. cards() logs in to the tab, and the other
 * helpers build on it. tenThousandByCard fills a buy or charge screen, charge and sendGift go on
 * through the payment page to the result screen, and swipeLeft drags a card with real touch events
 * sent through the activity. The server starts with two cards for test01, 0011 holding 30,000 won
 * and one holding 0, and every test reads its results against those.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.config.ApiConfig;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;

/** The Prepaid card tab's jobs, as test01 reaches them, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCardJobsTest extends CardJobsBase {

  PrepaidCardFragment2 cards() {
    // Logs in and shows the prepaid card tab; the fragment returned is the tab's own screen.
    return loginTo(R.id.tab_preCard, PrepaidCardFragment2.class);
  }

  String balance(String amount) {
    // Asserts compare against the whole formatted label, so the amount is wrapped the same way the
    // screen wraps it.
    return main.getString(R.string.label_balance, amount);
  }

  /** On a buy or charge screen: picks 10,000 won and the credit card, then taps pay. */
  void tenThousandByCard(Fragment screen, int amountRow, int listId, int cardTab, int payButton) {
    tap(screen, amountRow);
    // Row 0 of the amount list is the 10,000 won choice. cardTab picks the payment method; the
    // charge test passes kpTab instead of a card tab.
    choose(listId, 0);
    tap(screen, cardTab);
    tap(screen, payButton);
  }

  /** Drags this card from its right side to the left with a finger, as a user swipes it; the user sees the whole card. */
  void swipeLeft(View card) {
    // Touches are given in window coordinates, so the card must be fully on screen: its visible
    // rectangle must be as large as the view.
    Rect shown = new Rect();
    assertTrue("card not seen whole", AppTestSupport.seen(card) && card.getGlobalVisibleRect(shown)
        && shown.width() == card.getWidth() && shown.height() == card.getHeight());
    int[] at = new int[2];
    card.getLocationInWindow(at);
    // The drag runs along the vertical middle from 90 % to 10 % of the width. For a card at x 0
    // and 1,000 px wide, it goes from 900 to 100 in ten steps of 80.
    float y = at[1] + card.getHeight() / 2f, from = at[0] + card.getWidth() * 0.9f, to = at[0] + card.getWidth() * 0.1f;
    long t = SystemClock.uptimeMillis();
    // Down, ten moves 20 ms apart and up at 220 ms all go through the activity's
    // dispatchTouchEvent, so the pager sees an ordinary drag rather than a direct page change.
    main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
    for (int i = 1; i <= 10; i++) {
      main.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
    }
    main.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, to, y, 0));
    AppTestSupport.settle();
  }

  @Test
  public void myCardsShowBalanceNumberAndBarcodePerCard() {
    PrepaidCardFragment2 cards = cards();
    // The first page shows card 0011 with 30,000 won, out of 2 pages.
    assertEquals(balance("30,000"), cards.balanceText.getText().toString());
    assertEquals("6100-0000-0000-0011", cards.cardNumberText.getText().toString());
    assertEquals("/2", cards.totalPageText.getText().toString());
    assertNotNull(cards.barcodeImage.getDrawable());

    // Swiping the first page's image moves to page 2, the card with a balance of 0.
    swipeLeft(cards.pagerAdapter.fragments[0].binding.pointImageView);
    assertEquals(balance("0"), cards.balanceText.getText().toString());
    assertEquals("2", cards.currentPageText.getText().toString());
  }

  @Test
  public void cardRegistersByScanAndByCodeAndAWrongPinIsRefused() {
    tap(cards(), R.id.btn_prepaid_history);
    CardRegisterFragment register = find(CardRegisterFragment.class);
    // A wrong PIN is refused with a popup, and the card is not registered.
    type(register, R.id.cardNoInput, "6100000000000044");
    type(register, R.id.pinInput, "99999999");
    tap(register, R.id.nextButton);
    assertDialogSays("PIN 번호가 일치하지 않습니다.");
    answer(R.id.right_button);

    tap(register, R.id.btn_TopBar_Camera);
    // The scan result comes back as the camera's result intent; its last 8 digits become the PIN,
    // so the 24 characters split as 16 for the card and 44445555.
    tapAndReturn(dialog().findViewById(R.id.right_button), new Intent().putExtra("SCAN_RESULT", "610000000000004444445555"));
    assertEquals("44445555", register.pinInput.getText().toString());
    tap(register, R.id.nextButton);
    assertDialogSays(main.getString(R.string.msg_card_register_success));
    answer(R.id.right_button);

    tap(find(PrepaidCardFragment2.class), R.id.btn_prepaid_history);
    register = find(CardRegisterFragment.class);
    // A code registers a further card; with 2 cards at the start and 2 registered, the list holds
    // 4.
    type(register, R.id.convertCardInput, "770011112222");
    tap(register, R.id.nextButton);
    answer(R.id.right_button);
    tap(find(PrepaidCardFragment2.class), R.id.btn_prepaid_card_register);
    assertEquals(4, find(PrepaidCardListFragment2.class).cardsData.list.size());
  }

  @Test
  public void cardIsBoughtThroughThePaymentPage() throws IOException {
    tap(cards(), R.id.btn_prepaid_history);
    // The register screen's help button leads to the buy screen.
    tap(find(CardRegisterFragment.class), R.id.helpButton);
    tenThousandByCard(find(PrepaidCardFragment4.class), R.id.card_buy_layout_pay_price, R.id.dialog_select_list, R.id.card_buy_layout_pay_card, R.id.card_buy_button_buy);
    pay(true);
    PaymentResultFragment result = find(PaymentResultFragment.class);
    assertEquals("10,000", result.amountText.getText().toString());
    tap(result, R.id.payment_finish_button);
    // The bought card joins the 2 cards held at the start, giving 3.
    assertEquals(3, find(PrepaidCardListFragment2.class).cardsData.list.size());
  }

  /** Charges card 0011 (30,000 won) with 10,000 won: the result screen. */
  PaymentResultFragment charge(PrepaidCardFragment2 cards) throws IOException {
    tap(cards, R.id.btn_prepaid_use_card);
    // Charging card 0011 by 10,000 won: 30,000 + 10,000 = 40,000 is shown on the result screen.
    tenThousandByCard(find(PrepaidCardFragment.class), R.id.amountRow, R.id.listRecyclerView, R.id.cnTab, R.id.payButton);
    pay(true);
    return find(PaymentResultFragment.class);
  }

  @Test
  public void chargeAddsToTheCardsBalance() throws IOException {
    PaymentResultFragment result = charge(cards());
    assertEquals("40,000", result.amountText.getText().toString());
    assertShows(result, main.getString(R.string.prepaid_card_number_text, "0011"));
    tap(result, R.id.payment_register_button); // back to the cards
    assertTrue(AppTestSupport.currentScreen(main) instanceof PrepaidCardFragment2);
  }

  @Test
  public void payAppsReturnIsLoadedInTheChargePageThatWaitsForIt() {
    tap(cards(), R.id.btn_prepaid_use_card);
    tenThousandByCard(find(PrepaidCardFragment.class), R.id.amountRow, R.id.listRecyclerView, R.id.kpTab, R.id.payButton);
    PaymentWebFragment web = find(PaymentWebFragment.class);
    // The payment app's return comes in as a view intent with the app's own scheme; the activity
    // that receives it finishes, and the payment page that is waiting loads the same path and
    // query under ApiConfig.baseUrl.
    Activity kpay = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.parse("KFCKPAY://kfcs_pay/return?resultCd=0000")));
    AppTestSupport.settle();
    assertTrue(kpay.isFinishing());
    assertEquals(ApiConfig.baseUrl + "/kfcs_pay/return?resultCd=0000", shadowOf(web.webView).getLastLoadedUrl());
  }

  @Test
  public void usageHistoryListsTradesByPeriodAndCancelsTodaysCharge() throws IOException {
    tap(charge(cards()), R.id.payment_finish_button); // "Card history"
    PrepaidCardListFragment2 list = find(PrepaidCardListFragment2.class);
    tapRow(list.cardList, 0, 0);
    UsageStatementFragment usage = find(UsageStatementFragment.class);
    // After the charge, the period shown first lists 2 trades; the 12-month option widens it to 4.
    assertEquals(2, usage.usageAdapter.getItems().size()); // this month: today's charge, a purchase in a store
    tap(usage, R.id.month_12_radio_button);
    assertEquals(4, usage.usageAdapter.getItems().size());

    // Tapping the row opens its buttons; cancelling today's charge goes through the payment page
    // again, and the result shows the balance back at 30,000.
    tapRow(usage.recyclerView, 0, R.id.itemLayout);
    tapRow(usage.recyclerView, 0, R.id.cancelButton);
    answer(R.id.right_button);
    pay(true);
    assertEquals("30,000", find(PaymentResultFragment.class).amountText.getText().toString());
  }

  @Test
  public void balanceMovesWholeToTheOtherCardButNotFromAnEmptyOne() {
    tap(cards(), R.id.btn_prepaid_transfer);
    PrepaidCardListFragment3 move = find(PrepaidCardListFragment3.class);
    assertFalse(move.moveButton.isEnabled()); // no move screen before a target card is chosen
    // Choosing card 1, the one with 0 won, as the source is refused with the zero-balance message.
    tapRow(move.cardList, 1, R.id.relativelayout_toggle);
    tapRow(move.cardList, 1, R.id.linearlayout_button);
    assertDialogSays(main.getString(R.string.error_send_money_0));
    answer(R.id.right_button);

    tapRow(move.cardList, 0, R.id.relativelayout_toggle);
    tapRow(move.cardList, 0, R.id.linearlayout_button);
    // Card 0 is taken as the source and row 0 of the target list as the target; the whole 30,000
    // is moved after two confirmations.
    choose(R.id.recyclerview_cardlist, 0);
    tap(move, R.id.button_next);
    MoneyMoveFragment money = find(MoneyMoveFragment.class);
    assertEquals("30,000", money.totalAmountText.getText().toString());
    tap(money, R.id.btn_money_move);
    answer(R.id.right_button);
    answer(R.id.right_button);
    assertEquals("30,000", find(PaymentResultFragment.class).amountText.getText().toString());
  }

  @Test
  public void cardWithABalanceIsNotDeletedButIsReportedLost() {
    tap(cards(), R.id.btn_prepaid_gift);
    PrepaidCardFragment3 manage = find(PrepaidCardFragment3.class);
    // Deleting with no card selected is refused first.
    tap(manage, R.id.btn_ManageCard_deleteCard);
    assertDialogSays(main.getString(R.string.manageCard_validate_SelectCard));
    answer(R.id.right_button);

    tapRow(manage.recyclerView, 0, R.id.radioPrepaidCard);
    tap(manage, R.id.btn_ManageCard_deleteCard);
    // A card holding a balance gets a warning instead of being deleted.
    assertDialogSays(main.getString(R.string.manageCard_delete_warining_balance));
    answer(R.id.right_button);

    tap(manage, R.id.btn_ManageCard_loss);
    // Reporting it lost goes through after one confirmation, and the result shows the 30,000 it
    // held.
    answer(R.id.right_button);
    PaymentResultFragment lost = find(PaymentResultFragment.class);
    assertShows(lost, main.getString(R.string.payment_card_miss_message));
    assertEquals("30,000", lost.amountText.getText().toString());
  }

  @Test
  public void aCardWithNoBalanceIsDeletedAndNoLongerListed() {
    tap(cards(), R.id.btn_prepaid_gift);
    PrepaidCardFragment3 manage = find(PrepaidCardFragment3.class);
    // Deleting takes one confirmation and then shows a success popup, after which the tab shows a
    // single page with card 0011.
    tapRow(manage.recyclerView, 1, R.id.radioPrepaidCard); // the card with 0 won
    tap(manage, R.id.btn_ManageCard_deleteCard);
    answer(R.id.right_button);
    assertDialogSays(main.getString(R.string.manageCard_delete_success));
    answer(R.id.right_button);
    PrepaidCardFragment2 cards = find(PrepaidCardFragment2.class); // the card tab, with the one card left
    assertEquals("/1", cards.totalPageText.getText().toString());
    assertEquals("6100-0000-0000-0011", cards.cardNumberText.getText().toString());
  }

  /** Fills the gift screen: 10,000 won by credit card to a contact, then sends it to the payment page. */
  GiftFragment giftToContact(PrepaidCardFragment2 cards) {
    tap(cards, R.id.btn_prepaid_charge);
    GiftFragment gift = find(GiftFragment.class);
    tap(gift, R.id.amount_layout);
    // Row 0 of the amount popup is 10,000 won; the contact is picked through the get_contact
    // button, and sending asks for one confirmation.
    choose(R.id.popup_recycler_view, 0);
    tap(gift, R.id.pay_credit_layout);
    pickContact(gift.presentContainer.findViewById(R.id.get_contact), "Lee", "010-5555-0000");
    tap(gift, R.id.send_btn);
    answer(R.id.right_button);
    return gift;
  }

  PaymentResultFragment sendGift(PrepaidCardFragment2 cards) throws IOException {
    giftToContact(cards);
    pay(true);
    return find(PaymentResultFragment.class);
  }

  @Test
  public void eGiftGoesToAContactOnlyOnceItIsPaid() throws IOException {
    PrepaidCardFragment2 cards = cards();
    GiftFragment gift = giftToContact(cards);
    // A declined page closes, and the gift screen remains with its entries, so send can be tapped
    // again.
    pay(false);
    assertNull(find(main.getSupportFragmentManager(), PaymentWebFragment.class)); // the declined page closes
    assertEquals(View.VISIBLE, gift.getView().getVisibility());

    tap(gift, R.id.send_btn);
    answer(R.id.right_button);
    pay(true);
    PaymentResultFragment result = find(PaymentResultFragment.class);
    assertEquals("10,000", result.amountText.getText().toString());
    // The result names the recipient's number without its dashes.
    assertShows(result, main.getString(R.string.prepaid_card_payment_send_present_message_text_recommender_format, "01055550000"));
  }

  @Test
  public void eGiftHistoryStartsEmptyThenResendsAndCancelsASentGift() throws IOException {
    PrepaidCardFragment2 cards = cards();
    tap(cards, R.id.btn_prepaid_charge);
    // Before any gift is sent, the history tab shows its empty view.
    AppTestSupport.tap(find(GiftTabFragment.class).tabLayout.getTabAt(1).view); // the history tab
    assertEquals(View.VISIBLE, find(GiftHistoryFragment.class).emptyView.getVisibility());
    main.onBackPressed(); // the gift screens leave; the cards show again
    AppTestSupport.settle();

    tap(sendGift(cards), R.id.payment_finish_button);
    GiftHistoryFragment history = find(GiftHistoryFragment.class);
    // After sendGift, the history lists the gift exactly once.
    assertEquals(1, history.adapter.getItemCount()); // the one gift, listed once
    assertEquals("Lee", history.adapter.getItems().get(0).recvNm);
    tapRow(history.listView, 0, R.id.gift_history_tab_cardview); // opens the row's buttons
    // Re-sending answers with a popup; cancelling goes through the payment page again, and the
    // result shows the 10,000 won.
    tapRow(history.listView, 0, R.id.re_send_btn);
    assertDialogSays("재전송 되었습니다.");
    answer(R.id.right_button);

    tapRow(history.listView, 0, R.id.cancel_btn);
    pay(true);
    assertEquals("10,000", find(PaymentResultFragment.class).amountText.getText().toString());
  }
}
