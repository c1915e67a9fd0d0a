/*
 * Robolectric tests drive the ordering flows through the main activity and the helpers inherited
 * from MenuOrderTestBase, such as openAsMember, top, dialog, tapRow, tap and texts. pickupBoard
 * walks the member pickup path from the store confirm step through the nearest-store list to the
 * menu board, and tapBurger and chooseOption build on that board to reach the option popups and
 * the cart. pickAddress drives the delivery step's address search for the delivery tests. After a
 * store or shop is fixed, tests read the chosen id back from the static OrderPolicy fields.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.model.OrderPolicy;
import app.util.AppUtils2;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.ShopMapActivity;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

/** Ordering: pickup store, store search, delivery address and shop, menu board, cart. */
@RunWith(RobolectricTestRunner.class)
public class OrderingJobsTest extends MenuOrderTestBase {

  /** Pickup shortcut, then the store list nearest first; the chosen store opens the menu board. */
  private KioskMenuFragment pickupBoard() {
    // The pickup entry must open the store confirm step, and its next button stays disabled until
    // a store is chosen.
    BaseFragment confirm = openAsMember(R.id.zingerbell);
    assertTrue(confirm instanceof StoreConfirmFragment);
    assertFalse(confirm.rootView.findViewById(R.id.btnNext).isEnabled()); // no store yet
    assertFalse(AppTestSupport.seen(confirm.rootView.findViewById(R.id.btnAgree))); // members agree to nothing here
    AppTestSupport.click(confirm.rootView, R.id.txtStoreInfo);
    // Tapping the store info replaces the top with the store tabs; the near tab's adapter is
    // checked in order, with 강남역점 before 종로점, and the list text must show a 0.0km distance.
    NearbyShopFragment near = ((StoreTabFragment) top()).nearTab;
    assertEquals("강남역점", near.adapter.getItem(0).merchantNm);
    assertEquals("종로점", near.adapter.getItem(1).merchantNm);
    assertTrue(texts(near.rootView).contains("0.0km"));
    // Selects the first row, 강남역점, so the select button has a store to confirm in its popup.
    tapRow(near.recyclerView, 0, 0);
    AppTestSupport.click(near.rootView, R.id.select_button);
    assertTrue(dialogTexts().contains("The store was selected."));
    AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button);
    // After the popup's right button, the chosen store's id S001 is read back from
    // OrderPolicy.mobileNo.
    assertEquals("S001", OrderPolicy.mobileNo);
    // The list is looked up on the new top fragment, and its first child must be visible after its
    // pages load.
    RecyclerView recommended = top().getView().findViewById(R.id.secondaryList); // stays after its pages load
    assertTrue(AppTestSupport.seen(recommended.getChildAt(0)));
    return (KioskMenuFragment) top();
  }

  /** On the board: Burger tab, the Zinger group, its sub group (its menus), then a menu row if position > 0. */
  private void tapBurger(KioskMenuFragment board, int position) {
    // The list is taken once, because the same RecyclerView is reused as the tab, group and sub
    // group lists replace one another.
    RecyclerView list = board.getView().findViewById(R.id.primaryList);
    tap(board.getView(), "Burger");
    // Row 1 is tapped twice, first for the Zinger group and then for its sub group, so position 0
    // stops on the sub group's menus.
    tapRow(list, 1, R.id.menu_select);
    tapRow(list, 1, R.id.menu_select);
    if (position > 0) tapRow(list, position, R.id.menu_select);
  }

  /** Picks option row position in the open option popup and confirms it. */
  private void chooseOption(int position) {
    // Taps the row's left container inside the popup grid, then confirms with the popup's cart
    // button, which moves on to the next option step or to the cart.
    tapRow(dialog().findViewById(R.id.rv_grid), position, R.id.left_container);
    tapInDialog(main.getString(R.string.btn_cart));
  }

  @Test
  public void pickupStoreThenSetMenuWithOptionsGoesToCart() {
    KioskMenuFragment board = pickupBoard();
    // Menu row 2 is a set, so its side popup opens; side option 2 leads to a drink popup listing
    // 오렌지주스, and drink option 4 completes the set and opens the cart at 8,900.
    tapBurger(board, 2);
    assertTrue(dialogTexts().toString(), dialogTexts().contains("사이드 선택"));
    chooseOption(2);
    assertTrue(dialogTexts().toString(), dialogTexts().contains("오렌지주스"));
    chooseOption(4);
    BaseFragment cart = top();
    assertTrue(cart instanceof RenewalCartFragment);
    assertTrue(texts(cart.getView()).contains(main.getString(R.string.cart_order_money, "8,900")));
    RecyclerView lines = cart.getView().findViewById(R.id.top_bar_List_Recycler);
    assertEquals(1, lines.getAdapter().getItemCount());
    // Back returns to the board, where the Side tab's fries are added as a second cart line.
    main.onBackPressed(); // fries as well, then the set is deleted: the fries show no options
    AppTestSupport.settle();
    tap(board.getView(), "Side");
    tapRow(board.getView().findViewById(R.id.primaryList), 1, R.id.menu_select);
    tapRow(board.getView().findViewById(R.id.primaryList), 1, R.id.menu_select);
    lines = top().getView().findViewById(R.id.top_bar_List_Recycler);
    // Cart line order is not fixed, so the set's row is found by its text. Lines start checked and
    // a tap unchecks one: with the set at row 0, row 1 (the fries) is unchecked. Delete then
    // removes the set, leaving the fries in row 0 without 오렌지주스.
    int set = texts(lines.getChildAt(0)).contains("징거버거 세트") ? 0 : 1;
    tapRow(lines, 1 - set, R.id.cart_check);
    tap(top().getView(), "Delete selected");
    AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button);
    assertTrue(texts(lines.getChildAt(0)).contains("케이준후라이 M"));
    assertFalse(texts(lines.getChildAt(0)).toString(), texts(lines.getChildAt(0)).contains("오렌지주스"));
  }

  @Test
  public void anUpsellMenuOffersItsUpgrade() {
    tapBurger(pickupBoard(), 1);
    // Menu row 1 offers an upsell popup naming the 2,200원 upgrade price.
    assertTrue(dialogTexts().toString(), dialogTexts().contains("2,200원만 추가하면 업그레이드할 수 있어요"));
    // Accepting the upgrade turns the menu into a set, so the side popup follows.
    tapInDialog(main.getString(R.string.upsell_change));
    assertTrue(dialogTexts().toString(), dialogTexts().contains("사이드 선택"));
  }

  @Test
  public void storeSearchByKeywordAndAKeywordThatFindsNone() {
    BaseFragment confirm = openAsMember(R.id.zingerbell);
    AppTestSupport.click(confirm.rootView, R.id.txtStoreInfo);
    StoreTabFragment tabs = (StoreTabFragment) top();
    ShopSearchFragment search = tabs.searchTab;
    // The search tab is taken before page 2 of the tab layout is shown, and typing and searching
    // then act on that tab.
    AppTestSupport.showPage(tabs.rootView.findViewById(R.id.tabLayout), 2, tabs.viewPager);
    ((android.widget.EditText) search.rootView.findViewById(R.id.search_input)).setText("종로");
    AppTestSupport.click(search.rootView, R.id.search_button);
    // The keyword 종로 matches one store only, S002.
    assertEquals(1, search.adapter.getItemCount());
    assertEquals("S002", search.adapter.getItem(0).merchantId);
    // The detail button opens ShopMapActivity showing 종로점; finishing it and settling returns to
    // the search tab for the second keyword.
    tapRow(search.recyclerView, 0, R.id.store_detail_btn);
    assertTrue(AppTestSupport.current() instanceof ShopMapActivity);
    assertTrue(AppTestSupport.visibleTexts(AppTestSupport.current()).contains("종로점"));
    AppTestSupport.current().finish();
    AppTestSupport.settle();
    ((android.widget.EditText) search.rootView.findViewById(R.id.search_input)).setText("없는매장");
    AppTestSupport.click(search.rootView, R.id.search_button);
    // A keyword with no match shows the empty layout and hides the list.
    assertEquals(View.VISIBLE, search.emptyLayout.getVisibility());
    assertEquals(View.GONE, search.recyclerView.getVisibility());
  }

  @Test
  public void withLocationOffFindingAStoreAsksToTurnItOnThenFindsTheNearest() {
    LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
    // GPS is disabled through the Robolectric shadow before the pickup step opens, so the store
    // info tap asks for location instead of listing stores.
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    BaseFragment confirm = openAsMember(R.id.zingerbell);
    AppTestSupport.click(confirm.rootView, R.id.txtStoreInfo);
    assertTrue(dialogTexts().contains(main.getString(R.string.need_gps_acception)));
    tapInDialog(main.getString(R.string.alert_accepts)); // the location-settings check answers (no Play services here)
    // After the prompt is accepted, the pickup step stays on top.
    assertTrue(top() instanceof StoreConfirmFragment);
    // With GPS back on, the same tap opens the store tabs, and the nearest store comes first.
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    AppTestSupport.click(confirm.rootView, R.id.txtStoreInfo);
    assertEquals("강남역점", ((StoreTabFragment) top()).nearTab.adapter.getItem(0).merchantNm);
  }

  @Test
  public void deliveryFromTheSavedAddressOpensTheBoardForItsShop() {
    // A member's delivery step fills in the saved address, its shop 강남역점 and a minimum order
    // containing 12000.
    NextStepFragment step = (NextStepFragment) openAsMember(R.id.delivery);
    assertEquals("서울특별시 강남구 강남대로 396 (역삼동)", step.addrText.getText().toString());
    assertEquals("강남역점", step.shopNameText.getText().toString());
    assertTrue(step.minOrderText.getText().toString().contains("12000"));
    AppTestSupport.click(step.rootView, R.id.btn_order);
    assertTrue(top() instanceof KioskMenuFragment);
    // The board opened from delivery carries order type DL, and the shop id lands in
    // OrderPolicy.custNo.
    assertEquals("DL", top().orderType);
    assertEquals("S001", OrderPolicy.custNo);
  }

  /** The login popup's guest order: a temporary customer number, the guest's delivery step with its terms, the board. */
  /** Searches the delivery step's address by this road and takes the first address found. */
  void pickAddress(NextStepFragment step, String road) {
    // Opens the address search from the step, searches the road, selects the first result's radio
    // and confirms, and the step then shows that address and looks up its shop.
    AppTestSupport.click(step.rootView, R.id.txt_address);
    AddressSearchFragment search = (AddressSearchFragment) top();
    search.searchInput.setText(road);
    AppTestSupport.click(search.rootView, R.id.searchButton);
    tapRow(search.resultList, 0, R.id.select_radio);
    AppTestSupport.click(search.rootView, R.id.confirmButton);
  }

  @Test
  public void aGuestOrdersWithoutMembershipFromTheLoginPopup() {
    // Delivery tapped without a member login shows the login popup, whose cancel button starts a
    // guest order with a temporary customer number beginning with T.
    AppTestSupport.click(main, R.id.delivery);
    AppTestSupport.tap(((LoginDialog) dialog()).binding.cancelButton);
    assertTrue(main.getMainFragment().getPreferences().tempCustNo.startsWith("T"));
    NextStepFragment step = (NextStepFragment) top();
    pickAddress(step, "강남대로");
    assertEquals("강남역점", step.shopNameText.getText().toString());
    step.addrDetailEdit.setText("1층");
    assertFalse(step.orderButton.isEnabled()); // a guest agrees to the terms first
    // Tapping the delivery type layout enables the order button that was disabled just before.
    AppTestSupport.click(step.rootView, R.id.delivery_type_layout);
    AppTestSupport.click(step.rootView, R.id.btn_order);
    assertEquals("DL", top().orderType);
    assertTrue(top() instanceof KioskMenuFragment);
    assertEquals("S001", OrderPolicy.custNo);
  }

  @Test
  public void roadAddressOutsideEveryDeliveryAreaFindsNoShop() {
    NextStepFragment step = (NextStepFragment) openAsMember(R.id.delivery);
    // 첨단로 resolves to a Jeju address that no delivery area covers, so a popup says so and ordering
    // stays disabled.
    pickAddress(step, "첨단로");
    assertEquals("제주특별자치도 제주시 첨단로 242 (영평동)", step.addrText.getText().toString());
    assertTrue(dialogTexts().contains("입력하신 주소는 배달 가능 지역이 아닙니다."));
    assertFalse(step.orderButton.isEnabled());
  }

  /** A new search drops the address chosen in the list it replaces: confirm waits for a new choice. */
  @Test
  public void aNewAddressSearchDropsTheAddressChosenBefore() {
    AppTestSupport.click(((NextStepFragment) openAsMember(R.id.delivery)).rootView, R.id.txt_address);
    AddressSearchFragment search = (AddressSearchFragment) top();
    search.searchInput.setText("강남대로");
    AppTestSupport.click(search.rootView, R.id.searchButton);
    // A result is chosen in the first list, and the second search replaces that list, so confirm
    // is disabled again.
    tapRow(search.resultList, 0, R.id.select_radio);
    search.searchInput.setText("첨단로");
    AppTestSupport.click(search.rootView, R.id.searchButton);
    assertFalse(search.confirmButton.isEnabled());
  }

  @Test
  public void aRequiredOptionLeftUnchosenIsAskedForAgain() {
    KioskMenuFragment board = pickupBoard();
    tapBurger(board, 2);
    // Confirming with no side chosen keeps the side popup; picking row 1 then moves on to a popup
    // listing 케이준후라이 M, while the board stays on top because no cart has opened.
    tapInDialog(main.getString(R.string.btn_cart));
    chooseOption(1);
    assertTrue(dialogTexts().toString(), dialogTexts().contains("케이준후라이 M"));
    assertTrue(top() instanceof KioskMenuFragment);
  }

  @Test
  public void backFromAGroupsMenusKeepsTheGroupListWhenItsEndIsReached() {
    KioskMenuFragment board = pickupBoard();
    tapBurger(board, 0);
    RecyclerView list = board.getView().findViewById(R.id.primaryList);
    main.onBackPressed();
    // Idling 500 ms lets the delayed work from the back press run, and onScrolled is called with
    // zero deltas because Robolectric does not scroll the list itself.
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    board.getScrollListener().onScrolled(list, 0, 0); // the list reports its end, as after a swipe
    AppTestSupport.settle();
    assertTrue(texts(list).toString(), texts(list).contains("징거버거 단품/세트/박스"));
  }

  @Test
  public void cartChangesQuantityAndOptionsThenDeletesTheSelection() {
    KioskMenuFragment board = pickupBoard();
    tapBurger(board, 2);
    chooseOption(2);
    chooseOption(4);
    RenewalCartFragment cart = (RenewalCartFragment) top();
    RecyclerView lines = cart.getView().findViewById(R.id.top_bar_List_Recycler);
    // Plus raises the set line to two, so the total becomes 2 × 8,900 = 17,800.
    tapRow(lines, 0, R.id.plus_btn);
    assertTrue(texts(cart.getView()).toString(), texts(cart.getView()).contains(main.getString(R.string.cart_order_money, "17,800")));
    // Changing the drink to popup row 1 drops the total to 16,200, which is 1,600 less, or 800 for
    // each of the two sets.
    tapRow(lines, 0, R.id.drink_btn);
    tapRow(dialog().findViewById(R.id.rv_card_menu_option), 1, R.id.left_container);
    tapInDialog(main.getString(R.string.change));
    assertTrue(texts(cart.getView()).contains(main.getString(R.string.cart_order_money, "16,200")));
    // Unchecking the only line makes the total 0 and disables the order button; checking it again
    // lets delete remove it, which leaves no lines.
    tapRow(lines, 0, R.id.cart_check);
    assertTrue(texts(cart.getView()).contains(main.getString(R.string.cart_order_money, "0")));
    assertFalse(cart.getView().findViewById(R.id.ToCartButton).isEnabled());
    tapRow(lines, 0, R.id.cart_check);
    tap(cart.getView(), "Delete selected");
    AppTestSupport.click(dialog().getWindow().getDecorView(), R.id.right_button);
    assertEquals(0, lines.getAdapter().getItemCount());
  }

  @Test
  public void boardMenusOfAGroupOfferTheAllergyAndNutritionPage() {
    KioskMenuFragment board = pickupBoard();
    tapBurger(board, 0);
    // The allergy and nutrition button shown with a group's menus opens the event board page.
    tap(board.getView(), "Allergy and nutrition");
    assertTrue(top() instanceof EventBoardFragment);
  }

  @Test
  public void logoutInTheSettingsOfTheLocationPromptOpensANewMainScreen() {
    BaseFragment confirm = openAsMember(R.id.zingerbell);
    AppTestSupport.click(confirm.rootView, R.id.txtStoreInfo);
    PreferencesData prefs = AppUtils2.loadPreferencesData(main);
    // Location use is saved as declined, so the pickup step shown again after back asks for
    // consent.
    prefs.custLocInfoYn = "N"; // location use declined
    AppUtils2.savePreferencesData(main, prefs);
    main.onBackPressed(); // the pickup step shown again asks for the consent
    AppTestSupport.settle();
    tapInDialog("확인");
    // The consent prompt's 확인 leads to a screen with a logout button, and confirming logout makes
    // the main fragment the top with its bottom navigation showing.
    AppTestSupport.click(top().getView(), R.id.logout_button);
    tapInDialog("확인");
    assertSame(top(), main.getMainFragment());
    assertTrue(AppTestSupport.seen(main.getMainFragment().bottomNav));
    // Back on the new main screen asks to exit the app.
    main.onBackPressed();
    AppTestSupport.settle();
    assertTrue(dialogTexts().contains("종료하시겠습니까?"));
  }
}
