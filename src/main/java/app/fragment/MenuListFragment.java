/*
 * Shows a paged menu list for the current order type and lets the user either add an item straight
 * to the cart or open its detail screen. requestMenuData is one entry point for three calls chosen
 * by url: a menu list page, one menu's info, and adding selectedMenu to the cart with quantity and
 * the cart option fields. For paging, the loading flag keeps requests from overlapping. pageNo
 * rises on scroll-to-end and falls back on failure, and an empty page sets allLoaded. A successful
 * add refreshes the cart count, logs the event to Braze and offers a dialog that opens the cart.
 * An add refused with M001 sends the user to the detail screen instead.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MenuAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.listener.MenuClickListener;
import app.model.OrderPolicy;
import app.util.BrazeUtil;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.AppUtils2;

import java.util.Arrays;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CartReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.MenuReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class MenuListFragment extends BaseFragment implements ApiCallback {
    public RecyclerView menuList;
    public MenuAdapter menuAdapter;
    public LinearLayoutManager layoutManager;
    public MenuResData menuData;
    /**
     * Item whose add-to-cart is pending. The adapter callback sets it before the request, and
     * onResponse and onError read it again, so it must not change between them.
     */
    public MenuResListData selectedMenu;
    public String quantity;
    /**
     * Index into menuData.list, which holds only the most recently loaded page, not every row
     * shown.
     */
    public int selectedIndex = -1;
    public String menuType = "RCMD";
    public boolean loading = false;
    public boolean allLoaded = false;
    public int pageNo = 1;
    public String orderType2 = "N";
    /**
     * Option values passed unchanged in the add-to-cart request.
     */
    public int optionCount;
    public String cartOption1;
    public String cartOption2;
    public String cartOptionList;
    public String cartMemo;
    /**
     * Menu code from the arguments. When it is set for the RCMD type, the first loaded page is
     * searched for it and that item's detail screen is opened directly.
     */
    public String initialMenuCode;

    public MenuListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.menu_layout, container, false);
        screenClassName = this.getClass().getName().trim();

        Bundle bundle = getArguments();

        if (bundle != null) {
            // getString returns null for a missing key, so a bundle without menu_type replaces the
            // RCMD default with null, and the RCMD check in showMenus then fails.
            menuType = bundle.getString("menu_type");
            initialMenuCode = bundle.getString("menu_code");
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLayout();

        // The index argument is ignored for the list request. Only the info and cart branches read
        // selIndex.
        requestMenuData(KfcConfig.urlSearchMenuList, 0);

    }

    public void setLayout() {
        menuList = rootView.findViewById(R.id.notice_list);
        menuList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity);
        menuList.setLayoutManager(layoutManager);

        menuList.addOnScrollListener(scrollListner);
    }

    public void requestMenuData(String url, int selIndex) {
        // Set for every branch, so a cart or info call also blocks scroll paging until its
        // response or error arrives.
        loading = true;
        if (url.equals(KfcConfig.urlSearchMenuList)) {
            try {
                ApiRequest apiRequest = new ApiRequest(activity, url, this, true);
                MenuReqData reqData = new MenuReqData();
                reqData.searchMenuList("KFCS", orderType, menuType, String.valueOf(pageNo), "15", AppUtils.getCodeValue(orderType));
                apiRequest.request(reqData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // selIndex indexes menuData.list, which holds only the latest loaded page rather than
        // every row in the adapter.
        if (url.equals(KfcConfig.urlSearchMenuInfo)) {
            selectedIndex = selIndex;

            try {
                ApiRequest apiRequest = new ApiRequest(activity, url, this, true);
                MenuReqData reqData = new MenuReqData();
                reqData.searchMenuInfo("KFCS", menuData.list.get(selectedIndex).menuCd, AppUtils.getCodeValue(orderType));

                apiRequest.request(reqData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (url.equals(KfcConfig.urlAddCart)) {
            selectedIndex = selIndex;
            PreferencesData pref = getPreferences();

            try {
                ApiRequest apiRequest = new ApiRequest(activity, url, this, true);

                String signKey = "CART_SIGN_KEY_PLACEHOLDER";

                CartReqData reqData = new CartReqData();

                String orderId = OrderPolicy.custNo;
                String orderIdCheckNumber = OrderPolicy.custBirthDate;
                String orderName = OrderPolicy.custNickName;

                // For order type BO, the three order identity values come from mobileNo, findType
                // and isAllMenu instead of the customer number, birth date and nickname.
                if ("BO".equals(orderType)) {
                    orderId = OrderPolicy.mobileNo;
                    orderIdCheckNumber = OrderPolicy.findType;
                    orderName = OrderPolicy.isAllMenu;
                }

                reqData.addCart("KFCS", orderType, pref.getCustNo(), pref.tempCustNo, orderId, orderIdCheckNumber, orderName, OrderPolicy.custPw, OrderPolicy.orderNo, OrderPolicy.custId, AppUtils2.decryptAes(signKey, AppUtils2.zeroIv, OrderPolicy.isGoHistory), selectedMenu.menuCd, selectedMenu.menuNm, selectedMenu.price, quantity, "N", "N", orderType2, String.valueOf(optionCount), cartOption1, cartOption2, cartOptionList, cartMemo);
                apiRequest.request(reqData);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void showMenus() {
        // An empty or unparsable page sets allLoaded, which stops all further scroll paging.
        if (menuData == null || menuData.list == null || menuData.list.size() <= 0) {
            allLoaded = true;
            return;
        }

        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(activity, new MenuClickListener() {
                @Override
                public void onAddToCartClick(MenuResListData data) {
                    // Adding from the list always requests one unit. Index 0 is passed because the
                    // cart branch reads selectedMenu, not the index.
                    quantity = "1";
                    selectedMenu = data;
                    requestMenuData(KfcConfig.urlAddCart, 0);
                }

                @Override
                public void onMenuDetailClick(MenuResListData data) {
                    Bundle bundle = new Bundle();
                    bundle.putString("menu_code", data.menuCd);
                    pushFragmentWithArgs(new MenuDetailFragment(), bundle);
                }
            }, menuData.list);
            menuList.setAdapter(menuAdapter);

            // Direct opening happens only when the adapter is first built, so the code must be on
            // the first page. The loop returns after the first match.
            if (!TextUtils.isEmpty(initialMenuCode)) {
                if ("RCMD".equals(menuType)) {
                    for (int i = 0; i < menuData.list.size(); i++) {
                        if (initialMenuCode.equals(menuData.list.get(i).menuCd)) {
                            StringBuilder logSb = new StringBuilder();
                            logSb.append("추천메뉴 다이렉트로 넘기기 : ");
                            logSb.append(i);
                            logSb.append(", menuType : ");
                            logSb.append(menuType);
                            AppLogger.INSTANCE.log(logSb.toString());

                            layoutManager.scrollToPosition(i);

                            Bundle bundle = new Bundle();
                            bundle.putString("menu_code", menuData.list.get(i).menuCd);
                            pushFragmentWithArgs(new MenuDetailFragment(), bundle);

                            return;
                        }
                    }
                }
            }
        } else {
            // Page 1 with an existing adapter replaces the rows. Later pages are appended.
            if (pageNo == 1) {
                menuAdapter.getItems().clear();
                menuAdapter.getItems().addAll(menuData.list);
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.getItems().addAll(menuData.list);
                menuAdapter.notifyDataSetChanged();
            }
        }
    }

    // loads the next page once the list is scrolled to its end
    public RecyclerView.OnScrollListener scrollListner = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            if (!loading && !allLoaded) {

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Example: with 30 rows loaded, first visible position 24 and 6 rows on screen, 6
                // + 24 >= 30, so pageNo goes from 2 to 3 and page 3 is requested.
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    pageNo++;
                    requestMenuData(KfcConfig.urlSearchMenuList, 0);
                }
            }
        }
    };

    @Override
    public void onResponse(String resId, String url, String result, String causeString) {
        // Cleared for any response, including the cart one, so scroll paging can resume.
        loading = false;

        if (resId.equals(KfcConfig.urlSearchMenuList)) {
            menuData = JsonParser.fromJson(causeString, MenuResData.class);
            showMenus();
        }

        if (resId.equals(KfcConfig.urlAddCart)) {
            CartResData cartData = JsonParser.fromJson(causeString, CartResData.class);
            if (cartData != null) {
                // Only a parsed response counts as success. A null parse result updates nothing
                // and shows no dialog.
                updateCartCount(orderType);
                String[] optionArray = new String[1];
                // Options are split on '^', so a^b is logged as [a, b]. With no option list, the
                // one-element array is logged as [null].
                if (cartOptionList != null)
                    optionArray = cartOptionList.split("\\^");
                BrazeUtil.Companion.logAddToCart(activity, orderType, selectedMenu.price, selectedMenu.menuNm, selectedMenu.menuImgUrl, selectedMenu.menuCd, Arrays.toString(optionArray));


                // The listener given here opens the cart screen, and openCartScreen ignores its
                // view argument.
                showTwoButtonDialogId(R.drawable.ico_addcart_complete, R.string.cart_list_btn, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCartScreen(v);
                    }
                });
            }
        }
    }

    private void openCartScreen(View v) {
        // CartFragment is built with this fragment's parentFragment and pushed with no arguments.
        pushFragmentWithArgs(new CartFragment(parentFragment), null);
    }

    @Override
    public void onError(String resId, KfcConfig.NetState apiErrorType, String errMsg) {
        loading = false;
        // Stepping back lets the next scroll to the end retry the page that failed. Page 1 is
        // never decremented.
        if (resId.equals(KfcConfig.urlSearchMenuList) && pageNo > 1) {
            pageNo--;
        }

        // A set added from the list needs its options (M001): they are chosen on its detail screen.
        if (resId.equals(KfcConfig.urlAddCart) && errMsg != null && errMsg.contains("M001")) {
            // The alert's action reuses the adapter's own detail callback, so the user lands on
            // the same screen as when tapping the item. menuAdapter is non-null here, because the
            // add could only come from it.
            showAlertWithListener(errMsg, v -> menuAdapter.listener.onMenuDetailClick(selectedMenu));
        }
    }

}
