/*
 * Walks the menu and cart flows as a signed-in user on the device MenuOrderTestBase sets up.
 * menuHome logs in through the delivery shortcut, backs out to the main screen and reaches the
 * classic menu home. Tests then wait with later for the pager to settle on its category, open rows
 * by tapping them, and check the prices on the detail, cart and order sheet screens. Every add to
 * cart passes through a popup whose right button opens the cart, so addAndOpenCart leaves the cart
 * on top, and callers press Back to return.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;

/** Menus: menu home, categories, search, menu detail with options, reviews, cart. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest extends MenuOrderTestBase {

  /** Signed in by the delivery shortcut, then the menu home. */
  private MenuTabFragment menuHome() {
    // Back is pressed twice, once on the next-step screen and once on the activity, and then
    // settled, to return to the main screen that classicMenus starts from.
    NextStepFragment step = (NextStepFragment) openAsMember(R.id.delivery);
    step.onBackPressed();
    main.onBackPressed();
    AppTestSupport.settle();
    return classicMenus();
  }

  private static void later(long ms) {
    // Advances the main looper's clock by ms, running whatever was posted for that span, and then
    // settles; the tests wait 400 ms for the menu pager to reach its category.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    AppTestSupport.settle();
  }

  /** Taps "add to cart" on a menu screen and opens the cart from the popup that follows. */
  private CartFragment addAndOpenCart(BaseFragment menuScreen, int rowId) {
    AppTestSupport.click(menuScreen.rootView, rowId);
    AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button);
    return (CartFragment) top();
  }

  @Test
  public void menuHomeOpensTheNamedCategoryAndTheSameMenuTwiceIsOneCartLine() {
    MenuTabFragment tabs = menuHome();
    later(400);
    // The menu home lands on category page 2, whose row 0 is the burger at 5,900.
    assertEquals(2, tabs.menuPager.getCurrentItem());
    MenuListFragment burgers = (MenuListFragment) tabs.fragments.get(2);
    tapRow(burgers.menuList, 0, R.id.container);
    MenuDetailFragment detail = (MenuDetailFragment) top();
    assertTrue(texts(detail.getView()).contains("징거버거"));
    assertTrue(texts(detail.getView()).contains("5,900원"));
    CartFragment cart = addAndOpenCart(detail, R.id.menu_add_cart);
    assertEquals("5,900", cart.totalPriceView.getText().toString());
    main.onBackPressed();
    AppTestSupport.settle();
    cart = addAndOpenCart(detail, R.id.menu_add_cart);
    // The same menu added a second time stays one cart line with quantity 2, and the total is 2 ×
    // 5,900 = 11,800.
    assertEquals(1, cart.cartAdapter.getItemCount());
    assertEquals("2", cart.cartAdapter.getItems().get(0).qtt);
    assertEquals("11,800", cart.totalPriceView.getText().toString());
  }

  @Test
  public void searchFindsMenusByNameAndAnEmptySearchIsRefused() {
    menuHome();
    main.onBackPressed();
    AppTestSupport.settle();
    // From the main screen, search is reached by its visible label.
    tap(top().getView(), "Search menus");
    MenuSearchFragment search = (MenuSearchFragment) top();
    AppTestSupport.click(search.rootView, R.id.btnSearch);
    // An empty search is refused by a dialog asking for at least two characters.
    assertTrue(dialogTexts().contains("메뉴명을 2글자 이상 입력하세요."));
    AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button);
    search.searchInput.setText("없는메뉴");
    AppTestSupport.click(search.rootView, R.id.btnSearch);
    // An unmatched name shows the empty layout; a partial name then lists matches, and the first
    // row's add button leads through the popup to the cart.
    assertEquals(View.VISIBLE, search.emptyLayout.getVisibility());
    search.searchInput.setText("버거");
    AppTestSupport.click(search.rootView, R.id.btnSearch);
    assertEquals("징거버거", search.menuAdapter.getItems().get(0).menuNm);
    tapRow(search.menuRecycler, 0, R.id.action1Button);
    AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button);
    CartFragment cart = (CartFragment) top();
    assertEquals("징거버거", cart.cartAdapter.getItems().get(0).menuNm);
  }

  @Test
  public void aSetNeedsItsOptionsAndItsReviewsAreListed() {
    MenuTabFragment tabs = menuHome();
    later(400);
    tapRow(((MenuListFragment) tabs.fragments.get(2)).menuList, 1, R.id.action1Button); // "add" on the set
    AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button); // its options are asked for
    MenuDetailFragment detail = (MenuDetailFragment) top();
    // The set's code is 2002, and adding it before its options are chosen must not yet offer to go
    // to the order.
    assertEquals("2002", detail.menuCode);
    AppTestSupport.click(detail.rootView, R.id.menu_add_cart);
    assertFalse(dialogTexts().contains(main.getString(R.string.confirm_go_order)));
    AppTestSupport.click(detail.rootView, R.id.detail_side_change_arrow);
    // Side row 2 and drink row 4 are picked in the photo list dialogs, each confirmed, and the
    // detail then shows 8,900.
    tapRow(dialog().findViewById(R.id.photoItemRecyclerView), 2, R.id.left_container);
    tapInDialog("확인");
    AppTestSupport.click(detail.rootView, R.id.detail_drink_change_arrow);
    tapRow(dialog().findViewById(R.id.photoItemRecyclerView), 4, R.id.left_container);
    tapInDialog("확인");
    assertTrue(texts(detail.getView()).contains("8,900원"));
    CartFragment cart = addAndOpenCart(detail, R.id.menu_add_cart);
    assertEquals("8,900", cart.totalPriceView.getText().toString());
    main.onBackPressed();
    AppTestSupport.settle();
    tap(detail.getView(), "Reviews");
    ReviewListFragment reviews = (ReviewListFragment) top();
    assertEquals("세트 구성이 알차요", reviews.reviewAdapter.getItems().get(0).reviewSbc);
  }

  @Test
  public void orderNowFromASetsDetailOpensTheOrderSheet() {
    MenuTabFragment tabs = menuHome();
    later(400);
    tapRow(((MenuListFragment) tabs.fragments.get(2)).menuList, 1, R.id.container);
    MenuDetailFragment detail = (MenuDetailFragment) top();
    AppTestSupport.click(detail.rootView, R.id.plus_button); // two sets: over the delivery minimum
    AppTestSupport.click(detail.rootView, R.id.detail_order_button);
    OrderCheckoutFragment sheet = (OrderCheckoutFragment) top();
    // Two sets give 16,200 on the order sheet's first info line.
    assertEquals("16,200", sheet.binding.infoN0.getText().toString());
  }

  @Test
  public void cartChangesQuantityAddsASideAndEmptiesOut() {
    MenuTabFragment tabs = menuHome();
    later(400);
    tapRow(((MenuListFragment) tabs.fragments.get(2)).menuList, 0, R.id.container);
    CartFragment cart = addAndOpenCart(top(), R.id.menu_add_cart);
    tapRow(cart.cartList, 0, R.id.plusButton);
    tapRow(cart.cartList, 0, R.id.plusButton);
    // Two plus taps bring the burger to 3, so the total is 3 × 5,900 = 17,700.
    assertEquals("17,700", cart.totalPriceView.getText().toString());
    AppTestSupport.click(cart.rootView, R.id.orderButton);
    // The order button first offers sides; row 0 is added, which makes a second cart line.
    tapRow(dialog().findViewById(R.id.menuList), 0, R.id.cardView);
    tapInDialog("추가하기");
    assertEquals(2, cart.cartAdapter.getItemCount());
    for (int row = 1; row >= 0; row--) { // the bottom row first: the order still goes on without it
      tapRow(cart.cartList, row, R.id.deleteButton);
      AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button);
      if (row == 1) {
        AppTestSupport.click(cart.rootView, R.id.orderButton);
        assertTrue(top() instanceof OrderCheckoutFragment);
        main.onBackPressed();
        AppTestSupport.settle();
      }
    }
    // With no lines left, ordering is refused with the cart's select-item message.
    assertEquals(0, cart.cartAdapter.getItemCount());
    AppTestSupport.click(cart.rootView, R.id.orderButton);
    assertTrue(dialogTexts().contains(main.getString(R.string.cart_error_item_select)));
  }
}
