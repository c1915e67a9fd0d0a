/*
 * Shows the user's cart for the current order type, lets them select, resize and delete lines,
 * keeps the selected total on screen and checks limits before an order moves on. onActivityCreated
 * runs setLayout and then a cart search; onResponse builds a CartAdapter2 wired to
 * cartItemListener. Each adapter callback recomputes the total and sends a modify request, whose
 * result comes back to onResponse or onError. selectedPosition and selectedCartItem carry the row
 * from a callback to the request or order check that follows. The add-menu popup (MenuListLoader,
 * MenuLoadCallback, MenuScrollListener) reads and writes this fragment's paging fields and
 * menuAdapter directly.
 */
package app.fragment;

import app.adapter.CartAdapter2;
import app.adapter.MenuListAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.listener.CartItemListener;
import app.model.LoginType;
import app.model.OrderPolicy;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CartReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class CartFragment extends BaseFragment implements View.OnClickListener, ApiCallback {
    public RecyclerView cartList;
    public CartAdapter2 cartAdapter;
    public LinearLayoutManager layoutManager;

    public TextView totalPriceView;

    public RelativeLayout selectAllLayout;
    public CheckBox selectAllCheckBox;
    /**
     * Last parsed cart search response; replaced on every search whose response parses.
     */
    public CartResData cartData;
    /**
     * Read from the "is_allmenu" argument; when true the top bar is hidden instead of titled.
     */
    public boolean isAllMenu = false;

    /**
     * Row chosen for deletion; requestCart with urlModifyCart dereferences it, so it must be set
     * before that call.
     */
    public CartResListData selectedCartItem;
    /**
     * Index last passed to any cart callback; the order button reads it to pick the row for the
     * per-item quantity check.
     */
    public int selectedPosition;
    /**
     * Stays null until MenuListLoader shows the first non-empty page, and showAddMenuDialog sets
     * it back to null, so addSelectedMenusToCart adds nothing until a page has loaded.
     */
    public MenuListAdapter menuAdapter;
    public Button orderButton, recommendButton;
    /**
     * Written during the order check from the checked row; nothing else in this class reads these
     * two.
     */
    public int currentQty;
    public int maxOrderQty;

    public CartItemListener cartItemListener = new CartItemListener() {

        @Override
        public void onSelectionChanged() {
            // Recomputing the total also refreshes the select-all checkbox, so both follow the new
            // selection.
            updateTotalPrice();
            return;
        }

        @Override
        public void onItemRemoved(CartResListData item, int position) {
                selectedPosition = position;
                selectedCartItem = item;
                // The two assignments above must come first because requestCart reads
                // selectedCartItem; the response goes to the modify branch of onResponse.
                requestCart(KfcConfig.urlModifyCart);
                // 장바구니에서 항목 삭제
        }

        @Override
        public void onQuantityIncreased(int position) {
            selectedPosition= position;
            // Any order type other than "DL" falls under the "BO" limit.
            int maxAmount = "DL".equals(orderType) ? OrderPolicy.orderMaxAmtDl : OrderPolicy.orderMaxAmtBo;

            // The test is strictly greater, so a total equal to the limit is accepted; for
            // example, with a limit of 100000, 100000 passes and 100500 triggers the rollback.
            if (updateTotalPrice() > maxAmount) {
                // 1) 어댑터에 취소 요청
                cartAdapter.changeQuantity(position, false);
                // 2) 사용자에게 한도 안내
                String msg = String.format(getString(R.string.text_order_max_amt), maxAmount);
                showMessage(msg);
            }
            // Recomputed after a possible rollback so the shown total matches the adapter; the row
            // is then sent with "U" whether or not it was rolled back.
            updateTotalPrice();
            CartResListData item = cartAdapter.getItems().get(position);
            modifyCartItem(item,"U");
        }

        @Override
        public void onQuantityDecreased(int position) {
            // Decreases skip the amount check, since a lower quantity cannot raise the total.
            updateTotalPrice();
            selectedPosition = position;
            CartResListData item = cartAdapter.getItems().get(position);
            modifyCartItem(item,"U");
        }
    };

    /**
     * Acts only on urlSearchCart and urlModifyCart; any other URL returns without a request. When
     * logged out neither request is sent, so no callback arrives and the list stays as it is.
     * Exceptions are printed and swallowed.
     */
    public void requestCart(String url){
        // 장바구니 조회/수정 요청
        PreferencesData pref = AppUtils2.loadPreferencesData(activity);
        if (url.equals(KfcConfig.urlSearchCart)) {
            try {
                ApiRequest apiRequest = new ApiRequest(activity, url, this, true);
                CartReqData reqData = new CartReqData();
                if(getLoginState()!= LoginType.LOGOUT){
                    reqData.searchCart("KFCS", orderType, pref.getCustNo(), pref.tempCustNo,
                            AppUtils.getCodeValue(orderType));
                    apiRequest.request(reqData);
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        if(url.equals(KfcConfig.urlModifyCart)){
            try {
                ApiRequest apiRequest = new ApiRequest(activity, url, this, true);
                CartReqData reqData = new CartReqData();
                // This path always sends action "D" with selectedCartItem's cartNo and qtt, so it
                // serves deletion; quantity changes go through modifyCartItem.
                if(getLoginState()!= LoginType.LOGOUT){
                    reqData.modifyCart("KFCS", orderType, pref.getCustNo(), pref.tempCustNo,
                            "D",
                            selectedCartItem.cartNo, selectedCartItem.qtt);
                    apiRequest.request(reqData);
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    public CartFragment() {
    }

    /**
     * Sets parentFragment, which onBackPressed passes to forwardResultToParent along with this
     * fragment.
     */
    public CartFragment(BaseFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.fr_cart, container, false);
        screenClassName = getClass().getName().trim();

        Bundle bundle = getArguments();

        // Without arguments isAllMenu keeps its default of false, so the titled top bar is used.
        if (bundle != null) {
            isAllMenu = bundle.getBoolean("is_allmenu");
        }else{
            bundle = new Bundle();
            bundle.putString("menu_type", "RCMD");
        }

        return rootView;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(!isAllMenu) {
            // "BO" gets cart_text02 as the title and every other order type gets cart_text01.
            if("BO".equals(orderType))
                topBar.setLayout_Normal(R.string.cart_text02);
            else
                topBar.setLayout_Normal(R.string.cart_text01);
        }else {
            // setLayout has to run before the cart search below, since onResponse uses cartList
            // and selectAllLayout.
            setTopBarVisibility(View.GONE);
        }

        // 레이아웃 설정
        setLayout();

        // 장바구니 조회
        requestCart(KfcConfig.urlSearchCart);

    }

    /**
     * Registers this fragment as the click listener for the order button, the recommend button and
     * the whole select-all row; the checkbox itself gets no listener here and is toggled only in
     * code.
     */
    public void setLayout() {

        // 장바구니 아이템 리스트 뷰 설정
        cartList = rootView.findViewById(R.id.cartList);
        layoutManager = new LinearLayoutManager(activity);
        cartList.setLayoutManager(layoutManager);

        orderButton = rootView.findViewById(R.id.orderButton);

        orderButton.setOnClickListener(this);

        recommendButton = rootView.findViewById(R.id.recommendButton);

        recommendButton.setOnClickListener(this);

        // 장바구니 합계 금액 TextView
        totalPriceView = rootView.findViewById(R.id.totalPriceView);

        // 장바구니 전체 선택 레이아웃
        selectAllLayout = rootView.findViewById(R.id.selectAllLayout);
        selectAllLayout.setOnClickListener(this);

        // 장바구니 전체 선택 체크박스
        selectAllCheckBox = rootView.findViewById(R.id.selectAllCheckBox);
    }

    /**
     * Paging state for the add-menu popup: MenuListLoader sets isMenuLoading and isMenuEnd,
     * MenuLoadCallback clears isMenuLoading and MenuScrollListener advances pageNumber.
     */
    public boolean isMenuLoading = false;
    public boolean isMenuEnd=false;
    public int pageNumber = 1;
    /**
     * Once set by showAddMenuDialog it is never cleared in this class, so every later order tap
     * goes to checkout.
     */
    public boolean isAddMode = false;

    /**
     * Resets menuAdapter and the paging fields so each opening starts at page 1 with a new
     * adapter; MenuListLoader loads that page when the dialog view is ready. Both button listeners
     * add the selected menus.
     */
    public final void showAddMenuDialog() {

        isAddMode=true;
        menuAdapter=null;
        isMenuLoading = false;
        isMenuEnd=false;
        pageNumber = 1;

        MenuListLoader menuListLoader = new MenuListLoader(this);

        DialogUtils.showCustomDialog(activity, R.layout.popup_addcart_layout, menuListLoader , "",
                "추가하기", null,
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addSelectedMenusToCart();
                }
            }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSelectedMenusToCart();
            }
        });
    }

    /**
     * Logs a category event chosen by order type and the chosen menus, then sends one add-cart
     * request per item. Each response triggers a full cart search, so three selected menus cause
     * three reloads.
     */
    public final void addSelectedMenusToCart() {
        if(menuAdapter!=null && menuAdapter.getSelectedMenus() != null) {
            if("DL".equals(orderType))
                logCategoryEvent(getString(R.string.text_ap15));
            else
                logCategoryEvent(getString(R.string.text_ap20));

            ArrayList<MenuResListData> selected = menuAdapter.getSelectedMenus();
            // 선택된 아이템만 장바구니에 담기
            AppLogger.INSTANCE.log(screenClassName, "-----------------------메뉴 팝업 닫았음. 선택된메뉴 : -----------------------");
            for(MenuResListData item : selected) {
                AppLogger.INSTANCE.log(screenClassName, "선택된 메뉴 : " + item.menuNm + " , 갯수 : " + item.qtt);
            }
            AppLogger.INSTANCE.log(screenClassName, "-------------------------------------------------------------");

            for (MenuResListData item : selected) {
                addMenuToCart(item);
            }
        }
    }

    /**
     * Checked only when every row is selected; an empty list leaves the flag true, so it shows
     * checked. Callers must have a non-null cartAdapter.
     */
    public final void updateSelectAllCheckBox() {
        boolean isAllSelected = true;
        for(CartResListData item : cartAdapter.getItems()){
            if(item.isSelected() == false){
                isAllSelected = false;
            }
        }

        if(isAllSelected == true){
            selectAllCheckBox.setChecked(true);
        }else{
            selectAllCheckBox.setChecked(false);
        }
    }

    public final int updateTotalPrice() {
        // Returns 0 before any cart has loaded, without touching the checkbox or the text view.
        if(cartAdapter==null) return 0;
        updateSelectAllCheckBox();

        int totalPrice = 0;
        // 장바구니 아이템중 선택된 아이템만 가져와서 사용해야함
        ArrayList<CartResListData> selectedItems = cartAdapter.getSelectedItems();
        // Sums option-adjusted price times quantity over selected rows only; for example, 4500 × 2
        // plus 3000 × 1 gives 12000, which is shown through formatThousands.
        for(CartResListData cartItem : selectedItems) {
            int menuPrice = AppUtils.parseIntSafe(cartItem.getPrice_OptionCalculated())
                    ,quantity = AppUtils.parseIntSafe(cartItem.qtt);
            totalPrice += menuPrice * quantity;
        }
        totalPriceView.setText(AppUtils.formatThousands(totalPrice + ""));

        return totalPrice;
    }

    @Override
    public boolean onBackPressed() {
        // Passes a null result and this fragment to forwardResultToParent, then returns false.
        forwardResultToParent(null, this);
        return false;
    }

    @Override
    public void onError(String api, KfcConfig.NetState state, String message) {
        // Only modify failures recompute the total; a failed search leaves the list as it was.
        if(api.equals(KfcConfig.urlModifyCart)) {
            updateTotalPrice();
        }
    }

    @Override
    public void onResponse(String id, String api, String action, String response) {
        // 장바구니 데이터 처리
        if(id.equals(KfcConfig.urlSearchCart)) {
            cartData = JsonParser.fromJson(response, CartResData.class);
            // An empty or unparsable cart returns early, so any adapter from an earlier search
            // stays on screen.
            if(cartData==null || cartData.list==null || cartData.list.size()<=0){
                return;
            }

            cartAdapter = new CartAdapter2(activity, cartData.list, cartItemListener);
            cartList.setAdapter(cartAdapter);
            updateSelectAllCheckBox();
            // Flips the state just set by updateSelectAllCheckBox via the onClick select-all
            // branch: if the rows arrive with any unselected, all become selected; if all were
            // already selected, all are cleared. The total is then refreshed.
            selectAllLayout.performClick();
        }else if(id.equals(KfcConfig.urlModifyCart)){
            // 장바구니 수량 변경 핸들러 콜
            updateTotalPrice();
            AppLogger.INSTANCE.log("장바구니화면에서 카운트 조정함."+orderType);
            // Refreshes the cart count for this order type after every successful modify.
            updateCartCount(orderType);
            // 카운트 조정
        }
    }

    // 클릭 리스너
    @Override
    public void onClick(View v) {
        // Shared by the order and recommend branches for the arguments of the pushed fragment.
        Bundle bundle = new Bundle();
        try {
            switch (v.getId()) {
                case R.id.orderButton: {

                    // The total is read back from the text view with commas removed, so "12,000"
                    // becomes 12000; it reflects the last updateTotalPrice call.
                    int totalAmount = AppUtils.parseIntSafe(totalPriceView.getText().toString().replaceAll(",", "")),
                        maxAmount = "DL".equals(orderType) ? OrderPolicy.orderMaxAmtDl : OrderPolicy.orderMaxAmtBo;

                    if("DL".equals(orderType))
                        logCategoryEvent(getString(R.string.text_ap14));
                    else
                        logCategoryEvent(getString(R.string.text_ap19));

                    // The order of checks is maximum amount, "BO" login, a non-empty selection,
                    // per-item quantity, minimum amount, order info, then add mode; the first one
                    // that fails returns.
                    if (totalAmount > maxAmount) {

                        String msg = String.format(getString(R.string.text_order_max_amt), maxAmount);
                        showMessage(msg);
                        return;
                    }

                    // "BO" orders need a member login; any other login state gets an alert and
                    // stops.
                    if("BO".equals(orderType)&&AppUtils.getLoginType(getActivity())!= LoginType.MEMBERLOGIN){
                        DialogUtils.showAlert(activity,  getString(R.string.msg_member_need_login));
                        return;
                    }

                    // 주문하기
                    if (cartAdapter == null || cartAdapter.getSelectedItems().size() == 0) {
                        showMessageRes(R.string.cart_error_item_select);
                        return;
                    } else {

                        // Checks the item at selectedPosition, the index last passed to a cart
                        // callback (0 before any; the last row once that row was deleted). A
                        // maxOrderQuantity of zero or less means no limit.
                        CartResListData item = cartAdapter.getItems().get(Math.min(selectedPosition, cartAdapter.getItems().size() - 1));
                        maxOrderQty = AppUtils.parseIntSafe(item.maxOrderQuantity);
                        currentQty = AppUtils.parseIntSafe(item.qtt);

                        if (maxOrderQty > 0 && currentQty > maxOrderQty) {
                            showMessage(String.format(getString(R.string.cart_buy_limit_message), maxOrderQty));
                            return;
                        }

                        // 최소주문
                        int minAmount = "DL".equals(orderType) ? OrderPolicy.orderMinAmtDl : OrderPolicy.orderMinAmtBo;

                        // This recomputes the total fresh, and only a total strictly below the
                        // minimum is refused; for example, with a minimum of 12000, 11900 shows
                        // the alert and 12000 continues.
                        if (updateTotalPrice() < minAmount) {
                            String msg = String.format(activity.getResources().getString(R.string.minimum_cash_under), minAmount);
                            DialogUtils.showAlert(activity, msg);
                            return;
                        }
                        // 선택된 아이템만 주문 목록에 담기
                        OrderPolicy.cartItemsList = cartAdapter.getSelectedItems();
                        // After the message, missing info sends "DL" to NextStepFragment with
                        // nextFlag 3 and "BO" to the store search.
                        if("DL".equals(orderType)&&OrderPolicy.isOrderInfoEmpty()){
                            showMessageWithListener(R.string.text_ap18, v1 -> {
                                Bundle myBundle = new Bundle();
                                myBundle.putInt("nextFlag", 3);
                                pushFragmentWithArgs(new NextStepFragment(), myBundle);
                            });
                            return;
                        }else if("BO".equals(orderType)&&OrderPolicy.isFindInfoEmpty()){
                            showMessageWithListener(R.string.text_ap18, this::navigateToNextScreen);
                            return;
                        }

                        // The first order tap opens the add-menu popup, which sets isAddMode; only
                        // a later tap moves on to OrderCheckoutFragment.
                        if(isAddMode){
                            bundle.putString("menu_type", orderType);
                            pushFragmentWithArgs(new OrderCheckoutFragment(), bundle);
                        }else {
                            showAddMenuDialog();
                        }
                    }
                }
                break;

                case R.id.recommendButton: {
                    // Recommend follows the same "BO" member-login rule, then opens
                    // NextStepFragment with menu type "RCMD" and the current order type.
                    if("BO".equals(orderType)&&AppUtils.getLoginType(getActivity())!= LoginType.MEMBERLOGIN){
                        DialogUtils.showAlert(activity,  getString(R.string.msg_member_need_login));
                        return;
                    }

                    // 다른 메뉴추가하기
                    bundle.putString("menu_type", "RCMD");
                    bundle.putString("orderType", orderType);
                    pushFragmentWithArgs(new NextStepFragment(), bundle);
                }
                return;

                case R.id.selectAllLayout: {
                    // The checkbox is flipped first and its new value is applied to every row;
                    // with no adapter only the checkbox changes and updateTotalPrice returns 0.
                    boolean isSelectAllChecked = selectAllCheckBox.isChecked();
                    selectAllCheckBox.setChecked(!isSelectAllChecked);
                    if (cartAdapter != null) {
                        cartAdapter.selectAll(!isSelectAllChecked);
                    }

                    updateTotalPrice();
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.INSTANCE.error(e.getMessage());
        }
    }

    /**
     * Errors from the add request are ignored, and a successful response reloads the whole cart
     * through requestCart's search path.
     */
    public final void addMenuToCart(MenuResListData item) {
        PreferencesData pref = AppUtils2.loadPreferencesData(activity);
        try {
            ApiRequest apiRequest = new ApiRequest(activity, KfcConfig.urlAddCart, new ApiCallback() {
                @Override
                public void onError(String reqCode, KfcConfig.NetState state, String message) {
                }

                @Override
                public void onResponse(String id, String api, String action, String response) {
                    requestCart(KfcConfig.urlSearchCart);
                }
            }, true);

            CartReqData reqData = new CartReqData();
            // Three request fields come from OrderPolicy, and "BO" orders swap in a different set
            // of three before the request is built.
            String mobileNo = OrderPolicy.custNo
                , rsrvDate = OrderPolicy.custBirthDate
                , rsrvTime = OrderPolicy.custNickName;

            if("BO".equals(orderType)){
                mobileNo = OrderPolicy.mobileNo;
                rsrvDate = OrderPolicy.findType;
                rsrvTime = OrderPolicy.isAllMenu;
            }

            // The argument after custId is OrderPolicy.isGoHistory run through
            // AppUtils2.decryptAes; the menu's code, name, price and quantity follow, then fixed
            // flags.
            reqData.addCart("KFCS", orderType, pref.getCustNo(), pref.tempCustNo,
                mobileNo, rsrvDate, rsrvTime,
                    OrderPolicy.custPw, OrderPolicy.orderNo, OrderPolicy.custId,
                    AppUtils2.decryptAes("AES_KEY_PLACEHOLDER", AppUtils2.zeroIv, OrderPolicy.isGoHistory),
                item.menuCd,
                item.menuNm,
                item.price,
                item.qtt,
                "N",
                "N",
                "N",
                "0",
                "",
                "","","");
            // 장바구니 추가

            apiRequest.request(reqData);

        } catch (Exception e) {
            // A failure while building or sending is only printed, so nothing is added and the
            // cart is not reloaded.
            e.printStackTrace();
        }

    }

    /**
     * Takes a View so it can be passed as a click listener. The pushed store search gets a
     * fresh OrderCheckoutFragment as its parent.
     */
    public final void navigateToNextScreen(View v){

        BaseFragment selectionFragment = new StoreTabFragment();
        selectionFragment.parentFragment=new OrderCheckoutFragment();

        pushFragment(selectionFragment);
    }

    /**
     * Sends action req with the item's cartNo and current qtt; callbacks pass "U". The response
     * reaches this fragment's onResponse modify branch, and when logged out nothing is sent.
     */
    public final void modifyCartItem(CartResListData Item, String req) {

        PreferencesData pref = AppUtils2.loadPreferencesData(activity);
        try {

            ApiRequest apiRequest = new ApiRequest(activity,
                    KfcConfig.urlModifyCart, this, true);
            CartReqData reqData = new CartReqData();
            if(getLoginState()!=LoginType.LOGOUT) {

                reqData.modifyCart("KFCS", orderType, pref.getCustNo(), pref.tempCustNo,

                        req,
                        Item.cartNo, Item.qtt
                );
                apiRequest.request(reqData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
