/*
 * Confirms the store for an order of type BO before the menu opens. The store is held in
 * OrderPolicy's mobileNo, findType and isAllMenu fields, and onActivityCreated saves a copy of
 * them. Tapping the store text opens StoreTabFragment after a permission step, and the store
 * picked there comes back through handleChildResult, which sets isChangedStore and calls
 * updateStoreInfo. Next is enabled only when a store was picked and, for temporary logins, the
 * agreement box is checked. Pressing Next logs events and then either returns to an
 * OrderCheckoutFragment parent or opens a menu screen.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import java.io.Serializable;

import app.model.LoginType;
import app.model.OrderPolicy;
import app.util.AppUtils;
import app.util.BrazeUtil;

import app.listener.ConfirmListener;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderResData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class StoreConfirmFragment extends BaseFragment implements View.OnClickListener {

    /**
     * 현재 선택된 가게 정보
     */
    public OrderResData storeResData = null;

    /**
     * 화면 이동시 변수 전달을 위한 변수들
     */
    public String menuType, menuCode;

    public TextView storeTitleLabel, storeNameText, storeNameSubText;
    public CheckBox agreeCheckBox;
    public RelativeLayout agreeLayout;
    public Button nextButton, termsButton;

    /**
     * 가게 변경 또는 종료시 이전 정보 복구를 위한 변수 들
     */
    public String oldStoreCode, oldStoreName, oldStoreAdd;
    /**
     * Set when a store comes back from the picker and cleared when the picker opens. It gates Next
     * together with the checkbox.
     */
    public boolean isChangedStore = false;

    //--> 가게 찾기 정보 초기화
    @Override
    public boolean onBackPressed() {
        // Wipes the find info through OrderPolicy.setFindInfo before leaving.
        OrderPolicy.setFindInfo(null, null, null);
        return false;
    }

    //--> 액티비티 생성시
    @Override
    public void onActivityCreated( Bundle savedInstanceState ) {
        super.onActivityCreated(savedInstanceState);

        // The order type is fixed to BO whatever the caller passed.
        orderType = "BO";

        //--> 메뉴 전달 받은 정보 저장
        Bundle savedData = getArguments();
        // menu_type and menu_code are kept for Next, which passes them on only if both are
        // non-empty.
        if (savedData != null) {
            menuType = savedData.getString("menu_type");
            menuCode = savedData.getString("menu_code");
        }

        topBar.setLayout_Normal(R.string.order);

        //--> 레이아웃 재 정의
        setLayout();

        //--> 주문 관련 가게 정보 화면 상에 개인화 정보 표출하기전 기존의 값 참조하기 위함...
        oldStoreCode = OrderPolicy.mobileNo;
        // The copy is taken after setLayout and before any store is picked. updateStoreInfo writes
        // it back when isChangedStore is false.
        oldStoreName = OrderPolicy.findType;
        oldStoreAdd = OrderPolicy.isAllMenu;
    }

    @Override
    public void onBackToTop() {
        super.onBackToTop();

        // When find info is present, findType is shown in both texts and Next is enabled without
        // checking isChangedStore or the checkbox.
        if (!OrderPolicy.isFindInfoEmpty()) {
            storeNameText.setTextColor(androidx.core.content.ContextCompat.getColor(activity,
                    R.color.text_dark_gray));
            storeNameText.setText(OrderPolicy.findType);
            storeNameSubText.setText(OrderPolicy.findType);
            nextButton.setEnabled(true);
        }

        // The location check runs on every return to this screen.
        AppUtils.checkLocationAndPrompt(activity, new CustomerSettingsFragment(), 2114);

    }

    //--> 다른 화면 클릭 이벤트

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // Next acts only while enabled.
                if (nextButton.isEnabled()) {

                    // 버거박스
                    logCategoryEvent(getString(R.string.dtm_event_zingerbell_order));

                    // Logs a custom event whose type comes from OrderPolicy.custEmail, along with
                    // the store code and name.
                    String newIntentData=OrderPolicy.custEmail;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", newIntentData);
                    bundle.putString("store_code", OrderPolicy.mobileNo);
                    bundle.putString("store_name", OrderPolicy.findType);
                    logEvent2("zinger_address", bundle );


                    Bundle args = null;
                    if( !TextUtils.isEmpty(menuType) && !TextUtils.isEmpty(menuCode)) {
                        args = new Bundle();
                        args.putString("menu_type", menuType);
                        args.putString("menu_code", menuCode);
                    }

                    // When opened from an OrderCheckoutFragment, Next pops back instead of opening
                    // a menu.
                    if (parentFragment instanceof OrderCheckoutFragment) {
                        AppUtils.popBackStackIfPossible(getActivity());
                        return;
                    }

                    // A menu named by the opener (an event banner) opens in the menu home.
                    pushFragment(args != null ? new MenuFragment2() : new KioskMenuFragment(), args);
                }
                break;

            case R.id.txtStoreInfo:
                // The picker opens only if the GPS check passes and the permission dialog is
                // confirmed; cancelling does nothing.
                if (AppUtils.checkGpsAndPrompt(activity, 2114, true )) {

                    AppUtils.requestPermission(activity, 2114, null, new ConfirmListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            // Cleared when the picker opens, so Next stays off until a store comes
                            // back.
                            isChangedStore = false;
                            BaseFragment nextFragment = new StoreTabFragment();

                            // The picker receives this screen's arguments, or an empty bundle, and
                            // this screen's parentFragment.
                            Bundle bundle = getArguments() != null ? getArguments() : new Bundle();

                            nextFragment.parentFragment = StoreConfirmFragment.this.parentFragment;
                            pushFragmentWithArgs(nextFragment, bundle);

                        }

                    });

                }
                break;

            // There is no break, so after toggling the box control falls into the btnAgree case,
            // and tapping the row also recomputes Next.
            case R.id.layoutAgree:
                if (agreeCheckBox.isChecked()) {
                    agreeCheckBox.setChecked(false);
                } else {
                    agreeCheckBox.setChecked(true);
                }
            case R.id.btnAgree:
                // Next needs both a checked box and a picked store; a checked box with
                // isChangedStore false leaves it off.
                nextButton.setEnabled( agreeCheckBox.isChecked() && isChangedStore);

                break;
            case R.id.btnTos:
                Bundle args = BundleKt.bundleOf(new kotlin.Pair<>("url", "ST"));
                pushFragmentWithArgs( new WebViewFragment(), args);
                break;
        }
    }

    //--> 다른 화면에서 돌아왔을 때   
    @Override
    public boolean handleChildResult(Bundle data, BaseFragment fromFragment) {

        // Returns false only for a result not meant for this screen; every other case returns
        // true, with or without a store.
        if( !isCurrentFragment(fromFragment)) {
            return false;
        }

        if( data != null ) {
            Serializable serializable = data.getSerializable("data");

            // The "data" entry must be an OrderResData. Setting isChangedStore first makes
            // updateStoreInfo apply the new store instead of restoring the old one.
            if( serializable != null ) {
                isChangedStore  = true;
                updateStoreInfo((OrderResData)serializable);
                return true;
            }
        }

        return true;
    }

    //--> 선택된 가게 정보를 화면에 반영
    public final void updateStoreInfo(OrderResData selectedStore) {
        // A picked store is kept and its merchant name shown in dark text. Otherwise the saved
        // copy goes back into OrderPolicy and a red hint replaces the name.
        if (isChangedStore) {
            // 현재 가게 정보 최신화
            storeResData = selectedStore;

            storeNameText.setTextColor(androidx.core.content.ContextCompat.getColor(activity,
                    R.color.text_dark));
            storeNameText.setText(selectedStore.merchantNm);
            storeNameSubText.setText(selectedStore.merchantNm);
        } else {
            // 주문 전역변수 가게정보 가져와야하는 부분 // 절대 변경하면 안됨
            OrderPolicy.mobileNo = oldStoreCode;
            OrderPolicy.findType  = oldStoreName;
            OrderPolicy.isAllMenu  = oldStoreAdd;

            storeNameText.setTextColor(androidx.core.content.ContextCompat.getColor(activity,
                    R.color.red));
            storeNameText.setText( R.string.order_set_hint);
        }

        // Members need only a picked store, while temporary logins also need the box checked; for
        // other login states Next is left as it was.
        if( getLoginState() == LoginType.MEMBERLOGIN) {
            nextButton.setEnabled(isChangedStore);
            return;
        }

        if( getLoginState() == LoginType.TEMPLOGIN) {
            nextButton.setEnabled(isChangedStore && agreeCheckBox.isChecked());
        }
    }

    //--> onCreateView 와 뷰와의 인터렉션
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home_store_confirm, container,  false);
        screenClassName = this.getClass().getName().trim();

        // Any state other than member login pops the back stack right away, though the view is
        // still returned.
        if (getLoginState() != LoginType.MEMBERLOGIN) {
            AppUtils.popBackStackIfPossible(activity);
        }

        AppUtils.isLocationEnabled(activity);
        BrazeUtil.Companion.logClickZingerbellOrder(activity);
        return rootView;
    }

    //--> 레이아웃 재 정의 (위치)    
    public void setLayout() {
        agreeLayout = rootView.findViewById(R.id.layoutAgree);
        agreeLayout.setOnClickListener(this);


        // Members never see the agreement row, which matches updateStoreInfo ignoring the box for
        // them.
        if (getLoginState() == LoginType.MEMBERLOGIN) {
            agreeLayout.setVisibility(View.GONE);
        }

        storeTitleLabel = rootView.findViewById(R.id.txtStoreInfoTitle);

        // This text also opens the picker, through the txtStoreInfo click case.
        storeNameSubText = rootView.findViewById(R.id.txtStoreInfo);
        storeNameSubText.setOnClickListener(this);

        storeNameText = rootView.findViewById(R.id.txtStoreName);

        nextButton = rootView.findViewById(R.id.btnNext);
        nextButton.setOnClickListener(this);

        agreeCheckBox = rootView.findViewById(R.id.btnAgree);
        agreeCheckBox.setOnClickListener(this);

        termsButton = rootView.findViewById(R.id.btnTos);
        termsButton.setOnClickListener(this);


    }

    public final boolean checkMarketingAgreement() {
        // Non-members get false without any dialog.
        if (getLoginState() != LoginType.MEMBERLOGIN) {
            return false;
        }

        PreferencesData preferencesData = getPreferences();
        // An empty or "N" marketing flag shows a two-button popup and returns false; cancel does
        // nothing and confirm opens customer settings. Any other value returns true.
        if (TextUtils.isEmpty(preferencesData.custMarketingRecvYn) || "N".equals(preferencesData.custMarketingRecvYn)) {
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }, listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pushFragmentWithArgs(new CustomerSettingsFragment(), null);
                }
            };

            showTwoButtonMessageRes(R.string.popup_native_marketing_agree, cancelListener,
                    listener);
            return false;
        }
        return true;
    }

    /**
     * Shows the same popup as checkMarketingAgreement under the same conditions, but returns
     * nothing.
     */
    public final void promptMarketingAgreement() {

        if (getLoginState() == LoginType.MEMBERLOGIN) {
            PreferencesData preferencesData = getPreferences();
            if (TextUtils.isEmpty(preferencesData.custMarketingRecvYn) || "N".equals(preferencesData.custMarketingRecvYn)) {
                View.OnClickListener cancelListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pushFragmentWithArgs(new CustomerSettingsFragment(), null);
                    }
                };
                showTwoButtonMessageRes(R.string.popup_native_marketing_agree, cancelListener, listener);
            }
        }
    }
}
