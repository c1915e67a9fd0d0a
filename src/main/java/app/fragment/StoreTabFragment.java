/*
 * Hosts three store tabs (nearby, recent and search) and turns a chosen store into the start of an
 * order. setLayout builds the tabs, each with this fragment as parent, and a page listener writes
 * the active tab name into the shared static OrderPolicy.custEmail. A tab calls loadShopDetail
 * with the picked store and itself; after a GPS check, the store detail response decides whether
 * ordering can begin. An open pre-order store is stored in OrderPolicy, logged to analytics and
 * Braze, and leads either back into the cart flow or to the menu. Otherwise an alert explains why
 * and resets the selection in the calling tab.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.KfcConfig.NetState;
import app.api.ApiRequest;
import app.kfc.card.TabPagerBinder;
import app.json.JsonParser;
import app.model.OrderPolicy;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.BrazeUtil;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.ShopReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopResListData;

public class StoreTabFragment extends BaseFragment {

    public FragmentManager fragmentManager;
    public TabPagerBinder pagerAdapter;
    public ViewPager viewPager;
    public ArrayList<Fragment> fragments;
    public NearbyShopFragment nearTab;
    /**
     * Second NearbyShopFragment instance, told apart from nearTab only by the searchType "OL"
     * argument set in setLayout.
     */
    public NearbyShopFragment pastTab;

    public ShopSearchFragment searchTab;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        topBar.setLayout_Close(R.string.label_store_list);

        setLayout();

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_store_tab, container, false);
        screenClassName = getClass().getName().trim();

        return rootView;
    }

    @Override

    public void onStart() {
        super.onStart();
    }


    /**
     * Stops at once when the GPS check, made with request code 2113, returns false. fragment is
     * the tab that made the choice, and it is used only to call selectionInitialize after an alert
     * is dismissed. Exceptions while building the request are printed.
     */
    public void loadShopDetail(ShopResListData shopResListData, BaseFragment fragment) {

        if (!AppUtils.checkGpsAndPrompt(activity, 2113, true)) {
            return;
        }
        try {

            ApiRequest apiRequest = new ApiRequest(activity, KfcConfig.urlSearchShopInfo, new ApiCallback() {
                @Override
                public void onResponse(final String url, final String trId, final String resultCode, final String body) {
                    OrderResData orderResData = (OrderResData) JsonParser.parse(body, OrderResData.class);
                    // The merchant id comes from the picked list entry rather than the detail
                    // response, so later steps use the id the user chose.
                    orderResData.merchantId = shopResListData.merchantId;
                    // Display dialog
                    String msg = orderResData.merchantNm + "\n";
                    if (!TextUtils.isEmpty(orderResData.bizStartTm) && !TextUtils.isEmpty(orderResData.bizEndTm)) {

                        String bizStartTm = "";
                        String bizEndTm = "";
                        // Only six-character times are formatted, using their first two and next
                        // two characters: "093000" and "220000" become "09:30" and "22:00" in the
                        // message. Any other length leaves the hours out of the message.
                        if (orderResData.bizStartTm.length() == 6) {
                            bizStartTm = orderResData.bizStartTm.substring(0, 2) + ":" + orderResData.bizStartTm.substring(2, 4);
                        }
                        if (orderResData.bizEndTm.length() == 6) {
                            bizEndTm = orderResData.bizEndTm.substring(0, 2) + ":" + orderResData.bizEndTm.substring(2, 4);
                        }
                        if (!TextUtils.isEmpty(bizStartTm) && !TextUtils.isEmpty(bizEndTm)) {
                            msg = new StringBuilder(msg).append(String.format(getStringIfAdded(R.string.msg_confirm_02), bizStartTm, bizEndTm)).toString();
                        }
                    }
                    // Ordering continues only when pre-order is "Y" and isWithinBusinessHours
                    // accepts the raw times. Both other branches show an alert and reset the tab's
                    // selection when it is dismissed.
                    if ("Y".equals(orderResData.preOrderYn)) {        ///  조건 1.  PreOrderYN = Y 인 매장
                        if (AppUtils.isWithinBusinessHours(orderResData.bizStartTm, orderResData.bizEndTm)) {

                            AppUtils.popBackStackIfPossible(getActivity());
                            // Stores the chosen store in OrderPolicy's static state before the
                            // analytics bundle below reads it.
                            OrderPolicy.setFindInfo(orderResData.merchantId, orderResData.merchantNm, orderResData.merchantGroupIdx);
                            AppLogger.INSTANCE.error("dev-morder", orderResData.merchantNm);

                            showMessage(getStringIfAdded(R.string.msg_select_store_01));
                            String orderType = "zinger";
                            {
                                // The bundle reads OrderPolicy static fields, so it depends on
                                // setFindInfo above and on the custEmail value written by the tab
                                // page listener.
                                Bundle storeSelect = new Bundle();
                                storeSelect.putString("type", OrderPolicy.custEmail);
                                storeSelect.putString("store_code", OrderPolicy.mobileNo);
                                storeSelect.putString("store_name", OrderPolicy.findType);
                                logEvent2("zinger_address", storeSelect);
                            }

                            String l= "";
                            String lo= "";

                            // Coordinates default to empty strings when the response lacks them.
                            if(!TextUtils.isEmpty(orderResData.latitude)){
                                l=orderResData.latitude;
                            }
                            if(!TextUtils.isEmpty(orderResData.longitude)){
                                lo=orderResData.longitude;
                            }


                            BrazeUtil.Companion.logStoreSelection(activity, orderType, orderResData.merchantNm
                                    , orderResData.merchantId,l,lo);
                            // When the parent is OrderCheckoutFragment, the back stack is unwound
                            // to OrderTabFragment, then to RenewalCartFragment, then popped once
                            // more. A fresh RenewalCartFragment is then pushed with orderType
                            // "BO". The tags are class names built with the same expression each
                            // fragment uses for screenClassName. Any other parent goes on to
                            // KioskMenuFragment.
                            if(parentFragment instanceof OrderCheckoutFragment){
                                AppUtils.popBackStackToTag(activity, new OrderTabFragment().getClass().getName().trim());
                                AppUtils.popBackStackToTag(activity, new RenewalCartFragment().getClass().getName().trim());
                                AppUtils.popBackStackIfPossible(activity);
                                Bundle b = new Bundle();
                                b.putString("orderType", "BO");
                                pushFragmentWithArgs(new RenewalCartFragment(), b);
                            }else{
                                pushFragment(new KioskMenuFragment());
                            }

                        } else {

                            // Outside business hours, the not-yet-accepting text is appended to
                            // the message built above with the name and hours.
                            msg = new StringBuilder(msg).append(getString(R.string.msg_order_accept_error_yet)).toString();
                            showAlertWithListener(msg, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (fragment instanceof NearbyShopFragment) {
                                        ((NearbyShopFragment) fragment).selectionInitialize();
                                    } else if (fragment instanceof ShopSearchFragment) {
                                        ((ShopSearchFragment) fragment).selectionInitialize();
                                    }
                                }
                            });
                        }
                    } else {
                        showAlertWithListener(String.format(getString(R.string.msg_store_not_available), orderResData.merchantNm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (fragment instanceof NearbyShopFragment) {
                                    ((NearbyShopFragment) fragment).selectionInitialize();
                                } else if (fragment instanceof ShopSearchFragment) {
                                    ((ShopSearchFragment) fragment).selectionInitialize();
                                }
                            }
                        });
                    }
                }

                // Request errors get no handling here, so the tab keeps its current selection.
                @Override
                public void onError(final String url, final NetState state, final String errMsg) {

                }
            }, true);
            ShopReqData data = new ShopReqData();
            data.searchShopDetail(shopResListData.merchantId);
            apiRequest.request(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The tab order fixes the indexes the page listener maps: 0 nearby, 1 recent (the second
     * NearbyShopFragment), 2 search. The titles list must line up with the fragments list, since
     * TabPagerBinder receives both together with the pager, the child fragment manager and the tab
     * layout.
     */
    public void setLayout() {

        nearTab = new NearbyShopFragment();
        searchTab = new ShopSearchFragment();
        pastTab = new NearbyShopFragment();

        nearTab.setParentFragment(this);
        searchTab.setParentFragment(this);
        pastTab.setParentFragment(this);

        //최근주문 탭 분기를 위한 값 전달
        Bundle bundle = new Bundle();
        bundle.putString("searchType", "OL");
        pastTab.setArguments(bundle);

        fragments = new ArrayList<>();
        fragments.add(nearTab);
        fragments.add(pastTab);
        fragments.add(searchTab);

        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.label_store_nearby));
        tabTitles.add(getString(R.string.label_store_history));
        tabTitles.add(getString(R.string.label_store_search));


        TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        viewPager = rootView.findViewById(R.id.viewPager);

        pagerAdapter = new TabPagerBinder(viewPager, getChildFragmentManager(), fragments, tabTitles, tabLayout);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String custEmail = "near";
                switch (position) {
                    case 1:
                        custEmail = "past";
                        break;
                    case 2:
                        custEmail = "search";
                        break;
                }
                OrderPolicy.custEmail = custEmail;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
