/*
 * Builds a five-tab coupon pager, refreshes whichever tab is shown, enables the download-all
 * button when the server lists an unissued coupon, and downloads all coupons for members.
 * onActivityCreated saves the arguments, sets the title, removes any GiftCouponFragment and runs
 * setLayout, which builds the tabs and picks the starting tab from the "type" argument. Tab
 * changes arrive at onPageSelected, which sets the button's visibility and calls showTabPage.
 * onBackToTop re-checks download availability, refreshes the current tab and updates the cart
 * count.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.model.LoginType;
import app.kfc.card.TabPagerBinder;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.BrazeUtil;
import app.util.DialogUtils;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CouponReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * Five coupon tabs: BR, DL and BO channel lists at 0–2, CouponFragment at 3 and the gifted coupons
 * (CouponListFragment2) at 4. Tab positions must match the order in setLayout.
 */
public class CouponTabFragment extends NavigationFragment {
    public FragmentPagerAdapter fragmentManager;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerBinder tabAdapter;
    /**
     * Stays null until setLayout, and reloadAllList, couponAllDownloadEnableCheck and
     * onPageSelected all dereference it.
     */
    public Button downloadButton = null;

    public String pendingType;
    public String pendingCode;

    public ArrayList<Fragment> tabFragments;
    /**
     * Captured in onActivityCreated; showTabPage sets it to null after the first "CI" visit.
     */
    public Bundle arguments;
    public CouponListFragment deliveryListFragment, boListFragment, brListFragment;
    public CouponFragment couponListFragment;
    public CouponListFragment2 giftedListFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        rootView = inflater.inflate(R.layout.fr_mycoupon, container, false);
        screenClassName = getClass().getName().trim();


        return rootView;
    }

    private void onDownloadClick(View v) {
        downloadAllCoupons();
    }

    private void onPageSelected(int position) {
        AppLogger.INSTANCE.log("pageSelcted", "position = " + position);
        // The download button appears only on the three channel tabs, positions 0 to 2, and is
        // hidden on positions 3 and 4.
        if (position < 3) {
            downloadButton.setVisibility(View.VISIBLE);
        } else {
            downloadButton.setVisibility(View.GONE);
        }
        showTabPage(position);
    }
    /**
     * Logs a coupon-list view event for the channel and reloads that tab's list; position 3 resets
     * the coupon page to its top; any position outside 0 to 4 does nothing.
     */
    public void showTabPage(int position){
        switch (position) {
            case 0 :
                BrazeUtil.Companion.logCouponListView(activity,"BR");
                brListFragment.reloadList();
                break;
            case 1 :
                BrazeUtil.Companion.logCouponListView(activity,"DL");
                deliveryListFragment.reloadList();
                break;
            case 2 :
                BrazeUtil.Companion.logCouponListView(activity,"BO");
                boListFragment.reloadList();
                break;
            case 3 :
                // When the screen was opened with type "CI", the first showing of tab 3 skips
                // onBackToTop and clears arguments, so later showings refresh normally.
                if(arguments!=null&&!TextUtils.isEmpty(arguments.getString("type"))&&arguments.getString("type").equals("CI")){
                    arguments=null;
                    return;
                }

                couponListFragment.onBackToTop();
                break;
            case 4 :
                giftedListFragment.reloadList();
                break;
        }
    }
    @Override
    public boolean onBackPressed() {
        // Back always goes to the main fragment and reports the press as handled.
        moveMainFragment();
        return true;
    }

    public void couponAllDownloadEnableCheck(){
        // Only ever enables the button; disabling happens in reloadAllList.
        if (!downloadButton.isEnabled()) downloadButton.setEnabled(true);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        arguments = this.getArguments();
        topBar.showTitleLayout(activity, getString(R.string.coupon_0));
        // Removes any GiftCouponFragment by its class-name tag before the tabs are built.
        AppUtils.removeFragmentByTag(activity, GiftCouponFragment.class.getName());
        setLayout();
    }

    @Override
    public void onBackToTop() {
        super.onBackToTop();

        // Availability is re-queried before the current tab refreshes; the cart count is updated
        // with "AL".
        reloadAllList();
        if (tabAdapter != null && tabAdapter.getCount() > 0) {
            showTabPage(tabAdapter.getCurrentPosition());
        }
        updateCartCount("AL");

    }

    public void setLayout(){
        deliveryListFragment = new CouponListFragment();
        deliveryListFragment.channelCode = "DL";
        boListFragment = new CouponListFragment();
        boListFragment.channelCode = "BO";
        brListFragment = new CouponListFragment();
        brListFragment.channelCode = "BR";
        couponListFragment = new CouponFragment();

        tabFragments = new ArrayList<>();
        ArrayList<String> tabNames = new ArrayList<>();

        // The order of these adds fixes tab positions 0 to 4, which onPageSelected, showTabPage
        // and the "type" mapping below rely on.
        tabFragments.add(brListFragment);
        tabNames.add(getString(R.string.coupon_1));

        tabFragments.add(deliveryListFragment);
        tabNames.add(getString(R.string.coupon_2));

        tabFragments.add(boListFragment);
        tabNames.add(getString(R.string.coupon_3));

        tabFragments.add(couponListFragment);
        tabNames.add(getString(R.string.coupon_4));

        giftedListFragment = new CouponListFragment2();
        tabFragments.add(giftedListFragment);
        tabNames.add(getString(R.string.share_coupon_list_title));

        tabLayout = rootView.findViewById(R.id.tabLayout);
        downloadButton = rootView.findViewById(R.id.downloadButton);
        downloadButton.setOnClickListener(this::onDownloadClick);

        viewPager = rootView.findViewById(R.id.viewPager);

        getChildFragmentManager();
        tabAdapter = new TabPagerBinder(viewPager, getChildFragmentManager(), tabFragments, tabNames, tabLayout);
        // Every tab change reported by TabPagerBinder goes through onPageSelected.
        tabAdapter.tabSelectListener = this::onPageSelected;

        if(arguments!=null&&!TextUtils.isEmpty(arguments.getString("type"))) {
            String type = arguments.getString("type");
            // "BR" maps to 0, "DL" to 1, "CI" to 3, and any other non-empty type to 2; the gifted
            // tab at 4 is not reachable this way, and with no type TabPagerBinder's own starting
            // tab is used.
            if(type.equals("BR")){
                tabAdapter.setCurrentPosition(0);
            }else if(type.equals("DL")) {
                tabAdapter.setCurrentPosition(1);
            }else if(type.equals("CI")) {
                tabAdapter.setCurrentPosition(3);
            }else tabAdapter.setCurrentPosition(2);
        }
    }

    public void reloadAllList() {
        // 다운로드 가능한 쿠폰이 있으면 다운로드 버튼 활성화

        if (tabAdapter == null || tabAdapter.getCount() <= 0) {
            downloadButton.setEnabled(false);
            return;
        }
        try {
            PreferencesData preferencesData = getPreferences();

            CouponReqData reqData = new CouponReqData();
            // One request with the fixed arguments shown; the button state depends only on the
            // coupons in this single response.
            reqData.setParameterForGetCouponListByChnl(
                    preferencesData.getCustNo(),
                    "KFCS",
                "01",
                "1",
                "15",
                    "");
            ApiRequest apiRequest = new ApiRequest(activity, reqData.networkUrl, new ApiCallback() {
                @Override
                public void onError(final String reqCode, KfcConfig.NetState state, String message) {
                    downloadButton.setEnabled(false);
                }

                @Override
                public void onResponse(final String id, final String api, final String action, final String response) {

                    CouponResData couponData = JsonParser.fromJson(response, CouponResData.class);

                    if (couponData == null || couponData.list == null || couponData.list.size() <= 0) {
                        downloadButton.setEnabled(false);
                        return;
                    }

                    boolean isEnable = false;

                    // One coupon not yet issued is enough to enable the button; for example,
                    // [issued, unissued] stops at the second item and enables it.
                    for (CouponResListData item : couponData.list) {
                        if (!item.isIssued()) {
                            isEnable = true;
                            break;
                        }
                    }

                    downloadButton.setEnabled(isEnable);

                    return;
                }
            }, true);

            apiRequest.request(reqData);


        } catch (Exception e) {
            e.printStackTrace();
            // Errors, an empty or unparsable list, and exceptions all leave the button disabled.
            downloadButton.setEnabled(false);
        }

    }

    public final void downloadAllCoupons() {
        if (tabAdapter == null || tabAdapter.getCount() <= 0) {
            return;
        }
        try {
            PreferencesData preferencesData = getPreferences();

            CouponReqData reqModel = new CouponReqData();
            // Only member logins send the download; any other login state returns without a
            // request or a message.
            if (getLoginState() == LoginType.MEMBERLOGIN) {
                reqModel.setParameterForCouponDownload(preferencesData.getCustNo(),"KFCS","AL");
                ApiRequest apiRequest= new ApiRequest(activity, reqModel.networkUrl, new ApiCallback() {
                    @Override
                    public void onError(final String reqCode, KfcConfig.NetState state, String message) {

                    }

                    @Override
                    public void onResponse(final String id, final String api, final String action, final String response) {
                        BrazeUtil.Companion.logDownloadAllCoupon(activity);
                        // After success, confirming the alert calls onBackToTop, so button
                        // availability and the current tab refresh.
                        DialogUtils.showAlert(activity, R.drawable.ic_check_green,
                                getString(R.string.text_ap10),
                                v1 -> {
                                    AppLogger.INSTANCE.log("couponDownload");
                                    onBackToTop();
                                });

                    }
                }, true);

                apiRequest.request(reqModel);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
