package app.fragment;

import static org.junit.Assert.*;

import android.app.Dialog;
import app.util.DialogUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;

@RunWith(RobolectricTestRunner.class)
public class PolishTmpTest extends CardJobsBase {

  @Test
  public void alert() {
    Dialog d = DialogUtils.showAlert(main, "Hello there");
    AppTestSupport.settle();
    System.out.println("ALERT1 " + AppTestSupport.visibleTexts(d.getWindow().getDecorView()));
    d = DialogUtils.showConfirmDialog(main, "Sure?", v -> {});
    AppTestSupport.settle();
    System.out.println("ALERT2 " + AppTestSupport.visibleTexts(d.getWindow().getDecorView()));
  }

  @Test
  public void myCoupons() {
    CouponTabFragment tabs = loginTo(R.id.tab_coupon, CouponTabFragment.class);
    tabs.tabLayout.getTabAt(1).select();
    AppTestSupport.settle();
    tapRow(tabs.deliveryListFragment.recyclerView, 0, R.id.btn_CouponList_SendGift);
    answer(R.id.right_button);
    GiftCouponFragment gift = find(GiftCouponFragment.class);
    type(gift, R.id.phone_edit, "010-9876-5432");
    tap(gift, R.id.search_button);
    answer(R.id.left_button);
    type(gift, R.id.message_edit, "x");
    tap(gift, R.id.confirm_button);
    answer(R.id.right_button);
    System.out.println("GIFT result visible " + gift.resultLayout.isShown());
    tap(gift, R.id.couponbuttons);
    System.out.println("MYCOUPONS screen " + AppTestSupport.currentScreen(main) + " " + AppTestSupport.visibleTexts(main));
  }

  @Test
  public void buyDeclined() throws Exception {
    tap(loginTo(R.id.tab_preCard, PrepaidCardFragment2.class), R.id.btn_prepaid_history);
    tap(find(CardRegisterFragment.class), R.id.helpButton);
    PrepaidCardFragment4 buy = find(PrepaidCardFragment4.class);
    tap(buy, R.id.card_buy_layout_pay_price);
    choose(R.id.dialog_select_list, 0);
    tap(buy, R.id.card_buy_layout_pay_card);
    tap(buy, R.id.card_buy_button_buy);
    pay(false);
    System.out.println("DECLINE main=" + main.getMainFragment().isAdded() + " screen=" + AppTestSupport.currentScreen(main)
        + " buyVisible=" + buy.isVisible() + " " + AppTestSupport.visibleTexts(main));
  }
}
