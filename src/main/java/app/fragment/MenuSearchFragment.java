/*
 * Menu search screen. A keyword of at least two characters, entered through the search button or
 * the keyboard's search action, goes to searchMenu, which sends a paged list request. onResponse
 * parses the reply into menuResData, and showMenuList shows, replaces or extends the adapter's
 * items. The scroll listener raises pageNo and calls searchMenu(false) for the next page, and
 * onError lowers pageNo after a failed list request; isRequesting and isEndOfList gate both.
 * Adapter callbacks either add one unit of a menu to the cart through requestByType or open the
 * menu detail. A cart reply refreshes the cart count, logs an analytics event and offers to open
 * the cart.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MenuAdapter;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.model.OrderPolicy;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.BrazeUtil;
import app.util.DialogUtils;

import app.listener.MenuClickListener;

import app.json.JsonParser;

import java.util.Arrays;
import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CartReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.MenuReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * [메뉴 검색] 화면 클래스
 */

public class MenuSearchFragment extends BaseFragment implements View.OnClickListener, ApiCallback {

    // 위젯
    public EditText searchInput;
    public Button searchButton;

    public RecyclerView menuRecycler;
    /**
     * Read by the scroll listener to find the visible range.
     */
    public LinearLayoutManager layoutManager;
    public MenuAdapter menuAdapter;
    public RelativeLayout emptyLayout;

    // 개인 변수
    public MenuResData menuResData;

    // 메뉴 검색 참조 값
    public boolean isRequesting = false;
    /**
     * Set once an empty page arrives and reset by every searchMenu call that gets as far as
     * sending.
     */
    public boolean isEndOfList = false;
    public int pageNo = 1;
    /**
     * Sent as listType in every list request.
     */
    public final String searchCode = "SRCH";

    /**
     * Passed unchanged to addCart as the option-change flag, after the two "N" flags.
     */
    public String optionChangeYn = "N";
    /**
     * Set to "1" by the add-to-cart callback before requestByType sends it.
     */
    public String quantity = "";

    // 메뉴 주문 결과 참조 값
    public MenuResListData selectedMenu;
    /**
     * Sent as text in the add-cart request.
     */
    public int optionCount;
    /**
     * These feed the add-cart request's option fields. optionMenuNm is also split on '^' for the
     * analytics event after a successful add.
     */
    public String optionMenuNm, optionGbnCd, optionAddPrice, optionMenuCd;

    //--> onCreateView 와 뷰와의 인터렉션
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.menu_search, container,  false);
        screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    //--> 액티비티 생성시
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Shows the title bar with a cart button for the current order type.
        topBar.showLayoutNormalWithCart("메뉴 검색", orderType);

        setLayout();
    }

    //--> 메뉴 검색 요청
    public void requestByType(String type, final int position) {

        // Set for the list request only. It is cleared only after a list response or a failure.
        if( type.equals(KfcConfig.urlSearchMenuList) ) {
            isRequesting = true;
        }
        // 메뉴 검색을 호출한다.
        if( type.equals(KfcConfig.urlSearchMenuList) ) {
            // The three blocks are separate ifs keyed on the URL constant; a type that matches
            // none of them sends nothing.
            try{
                app.api.ApiRequest apiRequest = new app.api.ApiRequest(activity, type, this, true);

                MenuReqData menuReqData = new MenuReqData();

                String merchantNo = "KFCS";
                String mobileNo = orderType;
                String listType = searchCode;
                String pageNos = String.valueOf(pageNo);
                String rowCount = "15";
                String langCode = AppUtils.getCodeValue(orderType);

                // This overload takes no keyword, unlike the one searchMenu uses.
                menuReqData.searchMenuList(merchantNo, mobileNo, listType, pageNos, rowCount, langCode);
                apiRequest.request(menuReqData);

            }catch(Exception e){
                e.printStackTrace();
            }
        }
        // 단품 메뉴 정보 다건 조회
        if( type.equals(KfcConfig.urlSearchMenuInfo) ) {
            try{
                app.api.ApiRequest apiRequest = new app.api.ApiRequest(activity, type, this, true);

                MenuReqData menuReqData = new MenuReqData();

                String merchantNo = "KFCS";
                // position indexes the latest reply in menuResData, so a list reply must have
                // arrived and position must fall within it.
                String menuCode = menuResData.list.get(position).menuCd;
                String langCode = AppUtils.getCodeValue(orderType);
                menuReqData.searchMenuInfo(merchantNo, menuCode, langCode);
                apiRequest.request(menuReqData);

            }catch(Exception e){
                e.printStackTrace();
            }
        }

        // 장바구니 추가
        if(type.equals(KfcConfig.urlAddCart)){

            PreferencesData preferences = getPreferences();

            try{
                app.api.ApiRequest apiRequest = new app.api.ApiRequest(activity, type, this, true);

                CartReqData cartReqData = new CartReqData();

                // Customer fields come from OrderPolicy. For order type BO they are replaced by
                // mobileNo, findType and isAllMenu, which StoreConfirmFragment saves as
                // oldStoreCode, oldStoreName and oldStoreAdd.
                String custNoValue = OrderPolicy.custNo;
                String custBirthDate = OrderPolicy.custBirthDate;
                String custNickName = OrderPolicy.custNickName;

                if( "BO".equals(orderType)) {    //박스인 경우만
                    custNoValue = OrderPolicy.mobileNo;
                    custBirthDate = OrderPolicy.findType;
                    custNickName = OrderPolicy.isAllMenu;
                }
                // The menu code, name and price come from selectedMenu, so the caller must set it
                // first. The two fixed "N" flags come just before optionChangeYn.
                cartReqData.addCart(
                        "KFCS"
                        , orderType
                        , preferences.getCustNo()
                        , preferences.tempCustNo
                        , custNoValue
                        , custBirthDate
                        , custNickName
                        , OrderPolicy.custPw
                        , OrderPolicy.orderNo
                        , OrderPolicy.custId
                        , AppUtils2.decryptAes("YOUR_AES_KEY", AppUtils2.zeroIv, OrderPolicy.isGoHistory)
                        , selectedMenu.menuCd     // menuCode
                        , selectedMenu.menuNm
                        , selectedMenu.price
                        , quantity
                        , "N"
                        , "N"
                        , optionChangeYn
                        , String.valueOf(optionCount)
                        , optionGbnCd
                        , optionMenuCd
                        , optionMenuNm
                        , optionAddPrice
                );

                apiRequest.request(cartReqData);

            }catch(Exception e){
                e.printStackTrace();
            }
        }

    }

    //--> 키보드의 검색버튼 클릭 -> 메뉴 검색 요청
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the search action starts a search, but true is returned for every action, so the
        // event is always treated as handled.
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchMenu(true);
        }
        return true;
    }

    //--> 다른 화면 클릭 이벤트
    @Override
    public void onClick(View v) {
        switch(v.getId()) {
        case R.id.btnSearch :
            searchMenu(true);
            break;
        }
    }

    //--> 장바구니 클릭
    private void openCart(){
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        // Passes the order type to the cart and goes through navigateWithLogin rather than a plain
        // push.
        topBar.navigateWithLogin(activity, new CartFragment(activeFragment), args);
    }

    //--> 레이아웃 재정의
    private void setLayout(){
        // The cart button in the top bar opens the cart screen.
        topBar.setOnCartClickEvent(this::openCart);

        emptyLayout = rootView.findViewById(R.id.emptyList);
        menuRecycler = rootView.findViewById(R.id.menuList);
        searchInput = rootView.findViewById(R.id.searchInput);
        searchButton = rootView.findViewById(R.id.btnSearch);

        searchInput.setOnEditorActionListener(new EditorActionForwarder2(this));
        searchInput.requestFocus();
        // The keyboard is shown 200 ms after the focus request, posted on the input view.
        searchInput.postDelayed(() -> showKeyboard(searchInput), 200);

        searchButton.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(activity);
        menuRecycler.setLayoutManager(layoutManager);

        // 스크롤 리스너 추가
        menuRecycler.addOnScrollListener(scrollListener);
    }

    //--> 메뉴 검색 요청
    public final void searchMenu(boolean _isUserSearch) {

        // 유저의 입력 변경을 우선시한다.
        String otherSearchKeyword1 = searchInput.getText().toString().trim();
        // A keyword under two characters is handled by caller. A scroll-triggered call undoes the
        // listener's increment, for example page 2 back to 1, and stops quietly; a user search
        // shows an alert instead.
        if (otherSearchKeyword1.length() < 2) {
            if (!_isUserSearch) {
                pageNo--;
                return;
            }
            DialogUtils.showAlert(activity, "메뉴명을 2글자 이상 입력하세요.");
            return;
        }

        // 사용자가 검색한 경우 첫 페이지부터 검색한다.
        if (_isUserSearch) {
            if( TextUtils.isEmpty(otherSearchKeyword1) ) {
                showMessageWithListener( R.string.input_search_keyword, view -> searchInput.postDelayed(() -> {
                    showKeyboard(searchInput);
                }, 200) );
                return;
            }
            // A user search always restarts at page 1, so showMenuList replaces the items rather
            // than appending.
            pageNo = 1;
        }

        // Set before sending, so the scroll listener cannot ask for another page until onResponse
        // or onError clears it.
        isRequesting = true;
        isEndOfList = false;

        // 메뉴 검색을 호출한다.
        try{
            app.api.ApiRequest apiRequest = new app.api.ApiRequest(activity, KfcConfig.urlSearchMenuList, this, true);

            MenuReqData menuReqData = new MenuReqData();

            String merchantNo = "KFCS";
            String mobileNo = orderType;
            String listType = searchCode;
            String pageNos = String.valueOf(pageNo);
            String rowCount = "15";
            String langCode = AppUtils.getCodeValue(orderType);
            // Unlike requestByType, this call sends the keyword. The keyword is read again from
            // the input on every call, including scroll-triggered ones.
            menuReqData.searchMenuList(merchantNo, mobileNo, listType, otherSearchKeyword1, pageNos, rowCount, langCode);

            apiRequest.request(menuReqData);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    //--> 메뉴 결과 데이터 구독
    @Override
    public void onResponse(String reqUrl, String envelope, String header, String body) {
        if( reqUrl.equals(KfcConfig.urlSearchMenuList)) {
            menuResData = JsonParser.fromJson(body, MenuResData.class);
            showMenuList();
            // isRequesting is cleared only after the list has been updated.
            isRequesting = false;
        }

        if( reqUrl.equals(KfcConfig.urlAddCart)) {
            CartResData cartResData = JsonParser.fromJson(body, CartResData.class);
            if( cartResData == null ) {
                return;
            }
            // A non-null cart reply first refreshes the cart badge for this order type.
            updateCartCount(orderType);

            String[] selectedOptionList;
            // With no optionMenuNm, a one-element array holding null is logged as "[null]".
            if (optionMenuNm != null)
                selectedOptionList = optionMenuNm.split("\\^");
            else
                selectedOptionList = new String[1];
            // The options are logged as text, so an optionMenuNm of "A^B" is logged as "[A, B]".
            BrazeUtil.Companion.logAddToCart(activity,  orderType , selectedMenu.price, selectedMenu.menuNm, selectedMenu.menuImgUrl, selectedMenu.menuCd, Arrays.toString(selectedOptionList));
            // Confirming the dialog opens the cart screen.
            showTwoButtonDialogId(R.mipmap.icon_popup_check,  R.string.cart_add_complete,  null, view -> pushFragmentWithArgs(new CartFragment(parentFragment), null));
        }
    }

    //--> 메뉴 검색 실패 데이터 구독
    @Override
    public void onError(String url, KfcConfig.NetState errorCode, String errorMsg) {
        isRequesting = false;
        // Only a failed list request past page 1 rolls pageNo back. For example, a failed page 2
        // leaves pageNo at 1, so the next scroll retries page 2.
        if (url.equals(KfcConfig.urlSearchMenuList) && pageNo > 1) {
            pageNo--;
        }
    }

    //--> 쇼핑메뉴 리스트 클릭 이벤트 콜백
    public MenuClickListener menuListener = new MenuClickListener() {
        @Override
        public void onAddToCartClick(MenuResListData item) {
                        // 1개만 담는다.
            quantity = "1";
            // The tapped item becomes selectedMenu, which the add-cart branch reads. That branch
            // ignores the position argument of 0.
            selectedMenu = item;
            requestByType(KfcConfig.urlAddCart, 0);
        }

        @Override
        public void onMenuDetailClick(MenuResListData item) {

            Bundle args = new Bundle();
            // The detail screen receives only the menu code.
            args.putString("menu_code", item.menuCd);
            pushFragmentWithArgs(new MenuDetailFragment(), args);
        }
    };

    //--> 리스트 스크롤 리스너
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!isRequesting && !isEndOfList) {
                // The dy check skips callbacks that report no movement, so only actual scrolling
                // loads more.
                if (dy != 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                    // With 15 items, first visible position 10 and 5 visible children, 5 + 10 >=
                    // 15, so page 2 is requested.
                    if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                        pageNo++;
                        searchMenu(false);
                    }
                }
            }
        }
    };

    //--> 쇼핑메뉴 표출
    private void showMenuList() {

        // A null reply, a null list or an empty list all end paging by setting isEndOfList.
        if( menuResData == null || menuResData.list == null || menuResData.list.size() <= 0 ) {
            isEndOfList = true;
            // Past page 1 the rows already shown stay visible.
            if (pageNo > 1) {
                return;
            }

            emptyLayout.setVisibility(View.VISIBLE);
            menuRecycler.setVisibility(View.GONE);
            return;
        }

        emptyLayout.setVisibility(View.GONE);
        menuRecycler.setVisibility(View.VISIBLE);

        // The adapter is created once with menuListener; later replies reuse it.
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(activity, menuListener, menuResData.list);
            menuRecycler.setAdapter(menuAdapter);
        } else {
            // Page 1 replaces the items and later pages append to them.
            if (pageNo == 1) {
                menuAdapter.getItems().clear();
                menuAdapter.getItems().addAll(menuResData.list);
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.getItems().addAll(menuResData.list);
                menuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 가게 정보의 체크를 초기화 시킨다.
     */

    public final void clearCheckedShops(List<ShopResListData> arrList){
        // Clears isChecked on every shop in the given list; a null list throws.
        for(ShopResListData item : arrList){
            item.isChecked = false;
        }
    }
}
