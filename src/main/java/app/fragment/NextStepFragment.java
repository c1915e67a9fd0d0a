/*
 * Lets a user pick a delivery address and a store that delivers to it, then stores the choice in
 * OrderPolicy and moves to the next order step. setLayout binds the views and, for a member login,
 * requests the saved address list. That response fills in the first address, or on later requests
 * opens a picker, and either way starts a branch search whose response auto-selects the first
 * store through shopClickListener. trySelectShop checks a store, records shopId, shopName and
 * shopGroupIdx, and requests the store's minimum-order condition. setButtonEnable recomputes the
 * order button from hasSelection, the shop fields and, for temporary logins, the agree check box,
 * while nextFlag from the arguments decides where the order button leads.
 */
package app.fragment;

import app.adapter.OrderAdapter;
import app.adapter.OrderAdapter2;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;

import app.model.LoginType;
import app.model.OrderPolicy;
import app.model.PopupDialog;

import app.util.AppUtils;
import app.util.BrazeUtil;
import app.util.DialogUtils;
import app.util.InputValidator;

import androidx.core.content.ContextCompat;

import app.json.JsonParser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.BundleKt;

import java.io.Serializable;
import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.OrderReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.ShopConditionReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.DeleveryBrchListResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.FindAddressResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopConditionResData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class NextStepFragment extends BaseFragment implements View.OnClickListener,
        ApiCallback {
    public Button infoButton;
    public Button orderButton;
    /**
     * True while the address-detail field holds text or an address has just been filled in; it is
     * one of the inputs to setButtonEnable.
     */
    public boolean hasSelection = false;
    /**
     * Decides whether the next address-list response auto-fills the first address (true) or opens
     * the address picker (false).
     */
    public boolean firstLoad = true;

    public RecyclerView shopList;
    public OrderAdapter2 shopAdapter;
    public LinearLayout shopListContainer;


    public TextView addrText;
    public EditText addrDetailEdit;
    public TextView titleText;

    public TextView shopNameText;

    public TextView loginText;
    public RelativeLayout deliveryTypeLayout;
    public LinearLayout memberLayout;
    public TextView timeText;


    public TextView minOrderText;
    public TextView historyText;

    public String shopId;
    public String shopName;
    public String shopGroupIdx;
    public String menuType;
    public String menuCode;


    public String addr;
    public String addrDetail;
    public String deliveryType;

    public OrderResData selectedShop;
    public OrderResListData selectedAddress;
    /**
     * Latest saved-address response; the picker dialog builds its list from addressData.list.
     */
    private OrderResData addressData;


    public CheckBox agreeCheckBox;

    public ArrayList<OrderResData> shops = new ArrayList<>();
    /**
     * Chooses the order button's destination: 0 returns the shop to the parent, 1 opens a menu, 2
     * opens checkout, 3 goes back to the cart.
     */
    public int nextFlag = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // orderType is fixed to "DL" here and later passed to the cart when nextFlag is 3.
        orderType = "DL";

        Bundle bundle = getArguments();
        if (bundle != null) {
            menuType = bundle.getString("menu_type");
            menuCode = bundle.getString("menu_code");

            // getInt returns 0 when "nextFlag" is absent, so the default path forwards the result
            // to the parent.
            nextFlag = bundle.getInt("nextFlag");
        }

        topBar.setLayout_Normal(R.string.info_delivery);
        setLayout();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setLayout() {
        firstLoad = true;
        deliveryTypeLayout = rootView.findViewById(R.id.delivery_type_layout);
        deliveryTypeLayout.setOnClickListener(this);

        agreeCheckBox = rootView.findViewById(R.id.check_agree);

        infoButton = rootView.findViewById(R.id.btn_info);
        infoButton.setOnClickListener(this);

        titleText = rootView.findViewById(R.id.title);

        timeText = rootView.findViewById(R.id.time_text);
        addrText = rootView.findViewById(R.id.txt_address);
        addrText.setOnClickListener(this);

        addrDetailEdit = rootView.findViewById(R.id.edit_address_detail);
        shopNameText = rootView.findViewById(R.id.delivery_store);

        loginText = rootView.findViewById(R.id.btn_login);

        memberLayout = rootView.findViewById(R.id.member_layout);

        loginText.setOnClickListener(this);
        orderButton = rootView.findViewById(R.id.btn_order);
        orderButton.setOnClickListener(this);

        historyText = rootView.findViewById(R.id.btn_history);
        historyText.setOnClickListener(this);
        // The detail field accepts only what InputValidator's koreanTextFilter lets through.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputValidator(activity).koreanTextFilter;

        addrDetailEdit.setFilters(filters);
        // The watcher updates hasSelection and the button on every change, including the text set
        // by code further on.
        addrDetailEdit.addTextChangedListener(addrTextWatcher);
        shopList = rootView.findViewById(R.id.store_list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        shopList.setLayoutManager(mLayoutManager);
        // The adapter shares the same shops list, so changes to shops are seen by the adapter once
        // it is notified.
        shopAdapter = new OrderAdapter2(activity, shops);

        //리스너 설정
        shopAdapter.setOnItemClickListener(shopClickListener);


        shopList.setAdapter(shopAdapter);
        shopListContainer = rootView.findViewById(R.id.store_list_container);

        minOrderText = rootView.findViewById(R.id.min_order_text);
        // Must come after orderButton and the text watcher are set up: clearing the detail field
        // fires the watcher, which calls setButtonEnable on orderButton.
        resetSelection();
        // Members see their saved addresses and get no agree row; other users see the agree row
        // and must enter an address themselves.
        if (this.getLoginState() == LoginType.MEMBERLOGIN) {
            deliveryTypeLayout.setVisibility(View.GONE);
            memberLayout.setVisibility(View.VISIBLE);
            loadData(KfcConfig.urlSearchOrderAddrList);
        } else {
            deliveryTypeLayout.setVisibility(View.VISIBLE);
            memberLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_next_step, container, false);
        screenClassName = getClass().getName().trim();
        BrazeUtil.Companion.logClickDeliveryOrder(activity);
        return rootView;
    }

    public TextWatcher addrTextWatcher = new TextWatcher() {
        // Any non-empty detail text counts as a selection; clearing the field, including by code,
        // drops it again.
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            if (str.length() > 0) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            setButtonEnable();
        }


        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };


    /**
     * The order button is enabled only when there is an address selection and a non-empty shopId
     * and shopName; for a temporary login the agree check box must also be ticked, e.g. a shop
     * chosen with the box unticked keeps the button disabled.
     */
    public void setButtonEnable() {
        if (hasSelection && !TextUtils.isEmpty(shopId) && !TextUtils.isEmpty(shopName)) {
            if (getLoginState() == LoginType.TEMPLOGIN) {
                if (agreeCheckBox.isChecked()) {
                    orderButton.setEnabled(true);
                } else {
                    orderButton.setEnabled(false);
                }
            } else {
                orderButton.setEnabled(true);
            }
        } else {
            orderButton.setEnabled(false);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delivery_type_layout:
                // The whole row toggles the agree check box, and the button state is recomputed
                // because it depends on that box.
                if (agreeCheckBox.isChecked()) {
                    agreeCheckBox.setChecked(false);
                } else {
                    agreeCheckBox.setChecked(true);
                }
                this.setButtonEnable();
                break;
            case R.id.txt_address:
            case R.id.btn_history: {
                BaseFragment fragment = new AddressSearchFragment();
                // The search screen's result comes back to handleChildResult through
                // parentFragment.
                fragment.parentFragment = activeFragment;
                pushFragment(fragment);
                break;
            }

            case R.id.btn_login: // 로그인
                // Temporary users get a message instead of an address lookup; members reload the
                // address list, and since firstLoad is false by then the response opens the
                // picker.
                if (getLoginState() == LoginType.TEMPLOGIN) {
                    showMessageRes(R.string.msg_msg_qr_user_no_inquiry);
                } else if (getLoginState() == LoginType.MEMBERLOGIN) {
                    loadData(KfcConfig.urlSearchOrderAddrList);
                }
                break;

            case R.id.btn_order: // 주문하기
                // The check repeats the enabled state, so a click on a disabled button does
                // nothing.
                if (orderButton.isEnabled()) {
                    logCategoryEvent(getString(R.string.order_take_in));
                    Bundle properties = new Bundle();
                    properties.putString("address", addr + " " + addrDetail);
                    logEvent2("delivery_address", properties);

                    // addrDetail is read from the field here, so typed changes are what
                    // OrderPolicy receives.
                    addrDetail = addrDetailEdit.getText().toString();
                    BrazeUtil.Companion.logStoreSelection(activity, "delivery",
                            selectedShop.merchantNm, selectedShop.merchantId, selectedShop.latitude, selectedShop.longitude);

                    // Stored for the later order steps; onBackPressed clears the same fields.
                    OrderPolicy.setCustInfo(shopId, shopName, shopGroupIdx, addr, addrDetail, deliveryType);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopData", selectedShop);

                    switch (nextFlag) {
                        case 0:
                            forwardResultToParent(bundle, activeFragment);
                            break;
                        // With both menuType and menuCode given, MenuFragment2 opens with them
                        // plus the shop; otherwise KioskMenuFragment opens with no arguments.
                        case 1: // 메뉴판으로 (a menu named by the opener opens in the menu home)
                            if (!TextUtils.isEmpty(menuType) && !TextUtils.isEmpty(menuCode)) {
                                bundle.putString("menu_type", menuType);
                                bundle.putString("menu_code", menuCode);
                                pushFragmentWithArgs(new MenuFragment2(), bundle);
                                break;
                            }
                            pushFragmentWithArgs(new KioskMenuFragment(), null);
                            break;
                        case 2: // 주문보기
                            pushFragmentWithArgs(new OrderCheckoutFragment(), bundle);
                            break;
                        case 3:// 쇼핑 카트로 (외부 => 장바구니 또는 찜리스트 => 주문하기 선택 시)
                            // Each popBackStackToTag call uses the fragment's class name as the
                            // tag, first for OrderTabFragment and then for RenewalCartFragment;
                            // one more entry is then popped and a new cart is pushed carrying the
                            // shop and orderType.
                            OrderTabFragment fragment = new OrderTabFragment();
                            String sTagName = fragment.getClass().getName().trim();
                            AppUtils.popBackStackToTag(activity, sTagName);

                            RenewalCartFragment fragment1 = new RenewalCartFragment();
                            sTagName = fragment1.getClass().getName().trim();
                            AppUtils.popBackStackToTag(activity, sTagName);

                            AppUtils.popBackStackIfPossible(activity);
                            bundle.putString("orderType", orderType);
                            pushFragmentWithArgs(new RenewalCartFragment(), bundle);
                            break;
                    }
                }
                break;
            case R.id.btn_info: {
                Bundle bundleTermInfo = BundleKt.bundleOf(new kotlin.Pair<>("url", "ST"));
                pushFragmentWithArgs(new WebViewFragment(), bundleTermInfo);
                break;
            }
            default:
                break;

        }
    }

    /**
     * Sends one of three requests, chosen by comparing sTr with each known URL; an unknown value
     * sends nothing.
     */
    public void loadData(String sTr) {
        PreferencesData prefs = getPreferences();
        if (sTr.equals(KfcConfig.urlSearchOrderAddrList)) {
            try {
                ApiRequest request = new ApiRequest(activity, sTr, this, true);
                OrderReqData data = new OrderReqData();
                data.searchOrderAddrList(prefs.getCustNo(), "KFCS");
                request.request(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clearing shopId and shopName first disables the order button until the branch response
        // selects a store again.
        if (sTr.equals(KfcConfig.urlSearchDeliveryBranchList)) {  // 배달 지점 조회
            shopId = null;
            shopName = null;
            setButtonEnable();
            try {
                ApiRequest request = new ApiRequest(activity, sTr, this,true);
                // The search is made with deliveryType and the address text rather than saved
                // address data.
                OrderReqData data = new OrderReqData();// 배달의 경우 입력값으로 보낸다.
                data.searchDeleveryShop("KFCS", deliveryType, addr);
                request.request(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (sTr.equals(KfcConfig.urlDeliveryFeeShopConditionV2)) {
            // The minimum-order lookup needs a store id, so it is skipped when none is selected.
            if (TextUtils.isEmpty(shopId)) {
                return;
            }

            try {
                ApiRequest request = new ApiRequest(activity, sTr, new ApiCallback() {
                    @Override
                    public void onError(String urlTr, KfcConfig.NetState state, String message) {
                        // On failure the label falls back to the default minimum in
                        // OrderPolicy.orderMinAmtDl.
                        minOrderText.setText(String.format(getResources().getString(R.string.min_order_price), OrderPolicy.orderMinAmtDl));
                    }

                    @Override
                    public void onResponse(String urlTr, String resultCode, String msg, String formLongData) {
                        ShopConditionResData res = JsonParser.fromJson(formLongData, ShopConditionResData.class);
                        // The store's own minimum is used only when the condition flag is "Y" in
                        // any letter case; otherwise the default OrderPolicy.orderMinAmtDl is
                        // shown.
                        boolean isEnable = res != null && res.getDCondYn().equalsIgnoreCase("Y");
                        minOrderText.setText(String.format(getResources().getString(R.string.min_order_price), isEnable ? res.getDMinCond() : OrderPolicy.orderMinAmtDl));
                    }
                }, true);
                ShopConditionReqData data = new ShopConditionReqData(shopId, "KFCS");
                request.request(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onError(String urlTr, KfcConfig.NetState state, String message) {
        if (urlTr.equals(KfcConfig.urlSearchDeliveryBranchList)) {
        }
    }


    /**
     * Builds a delivery-fee label from the first list entry's fee price, or 0 when there is no
     * data or the list is empty, and colours and resizes part of it.
     */
    public final void bindDeliveryFee(TextView textView, ShopConditionResData shopConditionResData) {
        int minCond = 0;
        int minPrice = 0;
        if (shopConditionResData != null) {
            minCond = shopConditionResData.getDMaxCond();
            if (shopConditionResData.getList().size() > 0) {
                minPrice = shopConditionResData.getList().get(0).getDfeePrice();
            }
        }

        String text = String.format(getResources().getString(R.string.text_delivery_fee), minPrice);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        int sPos = 0;
        int fPos = 0;
        if (text.trim().length() > 0) {
            // The highlighted span runs from index 9 to 9 plus the digit count of getDMaxCond plus
            // 5; e.g. a value of 15000 has 5 digits, giving indices 9 to 19.
            int pos2 = String.valueOf(minCond).length();
            sPos = 9;
            fPos = sPos + pos2 + 5;
            int color = getResources().getColor(R.color.colorRed);
            float textSizeSp = 13f;
            // A 13sp size is turned into pixels so it can be passed to AbsoluteSizeSpan.
            float textSizePx = AppUtils.spToPx(activity, (int) textSizeSp);
            ssb.setSpan(new ForegroundColorSpan(color), sPos, fPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan((int) textSizePx), sPos, fPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ssb);
    }


    @Override
    public void onResponse(String urlTr, String resultCode, String msg, String formLongData) {

        if (urlTr.equals(KfcConfig.urlSearchDeliveryBranchList)) { // 검색된 주소에 배달 가능한 매장 정보 조회
            DeleveryBrchListResData response = JsonParser.fromJson(formLongData, DeleveryBrchListResData.class);
            // The list is cleared before refilling, so an empty or missing response list leaves no
            // stores shown.
            shops.clear();
            if (response.list != null && response.list.size() > 0) { // 새로운 정보로 교체

                shops.addAll(response.list);
            }
            shopAdapter.setList(shops);
            shopAdapter.notifyDataSetChanged();
            if (shops.size() > 0) {
                // A throwaway View tagged 0 stands in for a tap on the first store, so the first
                // result is selected through the normal click path.
                View view = new View(activity);
                view.setTag(0);
                // Resetting the selected position first keeps the click handler from clearing an
                // old row that may no longer exist in the new list.
                shopAdapter.setSelectedPosition(-1);
                shopClickListener.onClick(view);
            } else {
                // Uses the server's message when it has one, otherwise a generic branch error,
                // then clears the store fields and restores the hint text.
                showMessage(!TextUtils.isEmpty(response.deleveryMsg) ? response.deleveryMsg : getString(R.string.msg_deleveryBranch_error));
                selectedShop = null;
                shopId = "";
                shopName = "";
                timeText.setText("");
                minOrderText.setText("");
                shopNameText.setTextColor(ContextCompat.getColor(activity, R.color.colorTextDeselect));
                shopNameText.setText(R.string.order_delivery_branch_hint);
                if(shopAdapter.getSelectedPosition()>=0){
                    shopAdapter.setSelectedPosition(-1);
                }
            }
        }

        if (urlTr.equals(KfcConfig.urlSearchOrderAddrList)) {
            OrderResData res = JsonParser.fromJson(formLongData, OrderResData.class);
            // The picker reads its addresses from addressData.list, so the response is kept there,
            // apart from the chosen shop.
            addressData = res;
            // On the first load the first saved address is filled in automatically and a branch
            // search starts; later loads open the picker instead.
            if (firstLoad) {
                firstLoad = false;
                if (res != null && res.list != null && res.list.size() > 0) {
                    OrderResListData item = res.list.get(0);
                    addr = item.orderAddr;
                    addrDetail = item.orderAddrDetail;
                    addrText.setText(addr);
                    addrDetailEdit.setText(addrDetail);
                    // Setting the detail text fires the watcher and may clear hasSelection, so
                    // hasSelection is set to true afterwards.
                    deliveryType = "02";
                    hasSelection = true;
                    loadData(KfcConfig.urlSearchDeliveryBranchList);
                }
            } else {
                if (res != null && res.list != null) { // 주소록 선택 화면 팝업
                    if (res.list.size() > 0) {
                        selectedAddress = res.list.get(0);
                        // The first address is pre-checked and pre-selected, so confirming the
                        // picker without a tap uses it.
                        selectedAddress.isChecked = true;
                        showAddressPicker();
                    } else {
                        showMessageRes(R.string.msg_order_addr_error);
                    }
                }
            }

        }
    }

    public final void showAddressPicker() {
        DialogUtils.showCustomDialog(activity
                , R.layout.popup_address_list
                , new PopupDialog.ViewCallback() {
                    // Radio-style selection: every item is unchecked before the tapped one is
                    // checked.
                    public final void uncheckAll(ArrayList<OrderResListData> items) {
                        for (OrderResListData item : items) {
                            item.isChecked = false;
                        }
                    }

                    @Override
                    public void onViewReady(View view, PopupDialog popup) {
                        RecyclerView rvAddrs = view.findViewById(R.id.rv_addrs);
                        // Vertical scrolling of the address list is turned off.
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        rvAddrs.setLayoutManager(mLayoutManager);

                        OrderAdapter orderAdapter = new OrderAdapter(activity, addressData.list);
                        orderAdapter.itemClickListener = new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                uncheckAll(orderAdapter.getItems());
                                orderAdapter.getItem(position).isChecked = true;
                                orderAdapter.notifyDataSetChanged();
                                selectedAddress = orderAdapter.getItem(position);
                            }
                        };
                        rvAddrs.setAdapter(orderAdapter);
                    }
                }
                , "취소"
                , "확인"
                , (v) -> {

                }
                , (v) -> {
                    // Confirming copies the chosen address into the fields and the views, then
                    // searches for branches that deliver there; cancelling changes nothing.
                    addrText.setText(selectedAddress.orderAddr);
                    addrDetailEdit.setText(selectedAddress.orderAddrDetail);

                    addr = selectedAddress.orderAddr;
                    addrDetail = selectedAddress.orderAddrDetail;
                    deliveryType = "02";
                    hasSelection = true;
                    loadData(KfcConfig.urlSearchDeliveryBranchList);
                }
                , null
        );
    }

    @Override
    public boolean handleChildResult(Bundle result, BaseFragment sourceChild) {
        // Results from any fragment other than the current child are declined with false;
        // otherwise the result is consumed and true is returned.
        if (!this.isCurrentFragment(sourceChild)) return false;
        if (result != null) {
            Serializable data = result.getSerializable("data");
            if (data != null) {
                FindAddressResListData item = (FindAddressResListData) data;
                String addr = item.addr;
                String jibunAddr = item.jibunAddr;
                // A road address is preferred, and the lot-number address jibunAddr is used when
                // it is empty.
                if (TextUtils.isEmpty(addr)) {
                    addr = jibunAddr;
                }

                this.addr = addr;
                addrDetail = "";
                deliveryType = "02";
                addrText.setText(addr);
                // Clearing the detail field fires the watcher, which sets hasSelection to false,
                // so the user must type a detail before ordering.
                addrDetailEdit.setText("");
                loadData(KfcConfig.urlSearchDeliveryBranchList);
            }
        }
        return true;
    }//handleChildResult

    @Override
    public boolean onBackPressed() {

        // Leaving the screen wipes the customer info that the order button stored in OrderPolicy.
        OrderPolicy.setCustInfo(null, null, null, null, null, null);
        return false;
    }

    /**
     * Puts all address and store fields back to empty and shows the hint texts; clearing the
     * detail field also clears hasSelection through the watcher.
     */
    public final void resetSelection() {
        hasSelection = false;
        addr = "";
        addrDetail = "";
        deliveryType = "";
        shopId = "";
        shopName = "";
        shopGroupIdx = "";
        addrText.setText(R.string.txt_no_new_address);
        addrDetailEdit.setText(null);
        shopNameText.setTextColor(ContextCompat.getColor(activity, R.color.colorTextDeselect));
        shopNameText.setText(R.string.order_delivery_branch_hint);
    }

    public View.OnClickListener shopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row position comes from the view tag, so untagged views are ignored.
            if (v.getTag() == null) {
                return;
            }

            int position = (int) v.getTag();
            if (position < 0 || shops.size() <= 0 || shops.size() < position) {
                return;
            }

            OrderResData data = shops.get(position);

            // Selection state changes only if trySelectShop accepts the store; a rejected store
            // keeps the previous highlight.
            if (trySelectShop(data)) {
                selectedShop = data;
                refreshTimeText();
                // The previously highlighted row is cleared before the new one is marked.
                if (shopAdapter.getSelectedPosition() >= 0) {
                    int lastSelectedPosition = shopAdapter.getSelectedPosition();
                    shops.get(lastSelectedPosition).isSelected = false;
                    shopAdapter.notifyItemChanged(lastSelectedPosition);
                }
                // Clearing the previous row first means tapping the selected row again sets it
                // false and then toggles it back to true, so it stays selected.
                boolean selected = !data.isSelected;
                data.isSelected = selected;
                shops.get(position).isSelected = data.isSelected;
                shopAdapter.notifyItemChanged(position);
                shopAdapter.setSelectedPosition(position);
            }
        }
    };

    /**
     * Accepts a store only when deliveryYn is set and is neither "N" nor "T"; each rejection shows
     * its own message and returns false.
     */
    public final boolean trySelectShop(OrderResData data) {
        if (data != null) {
            if (TextUtils.isEmpty(data.deliveryYn)) {
                showMessageRes(R.string.msg_msg41);
                return false;
            }


            // "N" shows the store's own message when present, otherwise the pickup error string.
            if ("N".equals(data.deliveryYn)) {
                String message = getStringIfAdded(R.string.pickup_error);
                showMessage(!TextUtils.isEmpty(data.deleveryMsg) ? data.deleveryMsg : message);
                return false;
            }

            if ("T".equals(data.deliveryYn)) {
                showMessage(String.format(getString(R.string.msg_delivery_not_open) ,data.merchantNm));
                return false;
            }

            shopId = data.merchantId;
            shopName = data.merchantNm;
            shopGroupIdx = data.merchantGroupIdx;

            shopNameText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            shopNameText.setText(data.merchantNm);

            setButtonEnable();
            // Accepting a store starts the minimum-order lookup, which now has a non-empty shopId.
            loadData(KfcConfig.urlDeliveryFeeShopConditionV2);
            return true;
        } else {
            showMessageRes(R.string.msg_msg40);
            return false;
        }
    }

    public final void refreshTimeText() {
        // Times must be exactly six characters in HHmmss form; e.g. "093000" and "220000" become
        // "09시 00분" and "22시 00분" in the availability text, and any other length leaves the text
        // unchanged.
        if (!TextUtils.isEmpty(selectedShop.bizStartTm) && !TextUtils.isEmpty(selectedShop.bizEndTm) && selectedShop.bizStartTm.length() == 6 && selectedShop.bizEndTm.length() == 6) {
            timeText.setText(String.format(NextStepFragment.this.getStringIfAdded(R.string.delivery_available),
                    AppUtils.formatDate("HHmmss", "HH시 mm분", selectedShop.bizStartTm),
                    AppUtils.formatDate("HHmmss", "HH시 mm분", selectedShop.bizEndTm)));
        }
    }
}
