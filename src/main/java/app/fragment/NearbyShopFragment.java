/*
 * Shows a paged list of shops in one of two modes chosen by searchType: "PR" finds shops near the
 * device's current location, and "OL" lists a logged-in member's earlier shops. onResume resets
 * paging and calls initFragment, but only while this is the parent's current fragment. From there
 * requestLocation fetches a position, loadShops sends the request, and the response is parsed into
 * shopData and shown by showResult. The scroll listener then asks for further pages while the list
 * holds fewer items than totCnt, using the loading and noResult flags as gates. Choosing a shop
 * enables the select button, which hands the shop to the parent StoreTabFragment.
 */
package app.fragment;

import app.model.LoginType;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ShopAdapter;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.json.JsonParser;
import app.kfc.card.LoadingDialog;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.LocationFinder;

import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.ShopReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopResListData;

public class NearbyShopFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set when a request starts and cleared when it answers or fails, so scrolling cannot start a
     * second page load at the same time.
     */
    public boolean loading = false;
    /**
     * Set when a response holds no shops and cleared by the next loadShops, so scrolling stops
     * asking for more pages once the list is exhausted.
     */
    public boolean noResult = false;
    /**
     * Counts location failures since the last initFragment; showLocationFailure offers a retry
     * only on the first two.
     */
    public int failCount;
    /**
     * One-based page number sent to the server; page 1 replaces the list and higher pages append
     * to it.
     */
    public int page = 1;

    /**
     * In modes other than "PR", initFragment fetches a location only while this is true, and
     * onResume sets it again.
     */
    public boolean firstLoad = true;
    /**
     * Replaced by the "searchType" argument; if that key is absent, getString gives null and
     * neither mode branch in loadShops matches.
     */
    public String searchType = "PR";

    /**
     * Cleared before each location request, and loadShops does nothing while it is null.
     */
    public Location location = null;
    public Location lastLocation;
    public boolean autoRefresh = true;

    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public ShopAdapter adapter;

    public LinearLayout emptyLayout;
    public TextView messageText;
    public Button selectButton;

    /**
     * The last parsed response, whose totCnt the scroll listener compares against the number of
     * loaded items.
     */
    public ShopResData shopData;

    /**
     * The shop picked in the list, and the one passed to the parent when select is pressed.
     */
    public ShopResListData selectedShop;


    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // A dy of zero is skipped, which ignores scroll callbacks that involve no movement.
            if(!loading && !noResult && dy != 0){
                AppLogger.INSTANCE.log("testScroll", "mLayoutManager.getItemCount() = " + layoutManager.getItemCount());
                AppLogger.INSTANCE.log("testScroll", "mShopResData.totCnt = " + Integer.parseInt(shopData.totCnt));

                // Example: 20 items loaded and a totCnt of "35" moves page from 1 to 2 and loads
                // 15 more; with 35 of 35 loaded, nothing more is requested.
                if (layoutManager.getItemCount() < Integer.parseInt(shopData.totCnt)) {
                    page++;
                    loadShops(false);
                }
            }
        }
    };

    /**
     * Removes any loading dialog and open dialogs left from before, then resets failCount and
     * location. "PR" always fetches a fresh position with a forced reload, while the other modes
     * do so only on the first pass after a resume.
     */
    public void initFragment() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        DialogUtils.dismissDialogs();
        failCount = 0;
        location = null;
        if("PR".equals(searchType)){

            requestLocation(true);

        }else{
            if(firstLoad) {
                requestLocation(firstLoad);
                firstLoad = false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootGroup, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_nearbyshop, rootGroup, false);
        screenClassName = getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLayout();

        Bundle bundle = getArguments();
        if (bundle != null) {
            searchType = bundle.getString("searchType");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips reloading when another fragment is showing in the parent, so a hidden tab does not
        // fetch a location.
        if (!isCurrentFragment(parentFragment)) {
            return;
        }

        firstLoad = true;
        page = 1;
        initFragment();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_button:
                if (selectedShop != null) {
                    // Relies on parentFragment being a StoreTabFragment, which opens the detail
                    // for the chosen shop.
                    StoreTabFragment fragment = (StoreTabFragment) parentFragment;
                    fragment.loadShopDetail(selectedShop, activeFragment);
                }
                break;
        }
    }

    /**
     * A loading dialog is created only when none is showing, so repeated calls share one dialog.
     * Both callbacks dismiss it before moving on. force is passed through unchanged to loadShops.
     */
    public final void requestLocation(final boolean force) {
        location = null;

        if(progressDialog == null) {
            progressDialog = new LoadingDialog(this.activity);
            progressDialog.show();
        }
        AppUtils.fetchWithCallback(getContext(), new LocationFinder.LocationCallback() {
            @Override
            public void onLocationFound(Location loc) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                location = loc;
                if (location == null) {
                    showLocationFailure();
                } else {
                    // Runs only when the callback delivered a position; a null one goes to the
                    // same failure path as an unavailable location.
                    loadShops(force);
                }
            }

            @Override
            public void onLocationUnavailable() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                showLocationFailure();
            }
        });
    }

    public final void loadShops(boolean force) {
        // Any loading dialog still open is dismissed here, because a scroll-triggered load arrives
        // without going through requestLocation.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        if (location == null) {
            return;
        }

        // Dropping the adapter makes showResult build a fresh one from the first page, and clears
        // any earlier list and listener.
        if(force){
            adapter = null;
            page = 1;
        }

        loading = true;
        noResult = false;

        try {
            ApiRequest request = new ApiRequest(activity, KfcConfig.urlSearchShopList, new ApiCallback() {

                @Override
                public void onError(String svcName, KfcConfig.NetState state, String message) {
                    loading = false;
                    // Rolls back the page that failed. Example: if page 3 fails, page goes back to
                    // 2, so the next scroll asks for page 3 again.
                    if (page > 1) {
                        page--;
                    }
                }

                @Override
                public void onResponse(String svcName, String rscd, String rsmg, String data) {

                    // showResult runs before loading is cleared, so the scroll listener cannot
                    // start another page while the list is being updated.
                    shopData = (ShopResData) JsonParser.parse(data, ShopResData.class);

                    showResult();
                    loading = false;
                }
            }, true);

            ShopReqData req = new ShopReqData();

            if("PR".equals(searchType)){
                // On page 1 the list stays hidden until showResult makes it visible again.
                if (page == 1) {
                    recyclerView.setVisibility(View.GONE);
                }
                // The arguments are latitude, longitude and page, all as strings.
                req.searchShopList_NearBy(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), String.valueOf(page));
                request.request(req);

            }else if("OL".equals(searchType)){
                // 자주가는곳 내역
                if(getLoginState() == LoginType.MEMBERLOGIN) {
                    messageText.setText(R.string.NEARBYSHOP_MSG_ASK_BEFORE_SHOP);

                    // The arguments here are customer number, page, latitude and longitude, in a
                    // different order from the nearby call.
                    req.searchShopList_Before(getPreferences().getCustNo(), String.valueOf(page), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                    request.request(req);
                }else {
                    // Non-members get an explanation in the empty layout, and no request is sent.
                    messageText.setText(R.string.NEARBYSHOP_ASK_BEFORE_SHOP_NONMEMBER);
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no shops, noResult is set; on a later page the list already shown stays, but on page 1
     * the empty layout replaces it. With shops, the first response builds the adapter and its
     * click listener, page 1 replaces the items and later pages append to them. Example: a second
     * page of 10 after a first of 20 leaves 30 items.
     */
    private void showResult() {
        if (shopData == null || shopData.list == null || shopData.list.size() <= 0) {
            noResult = true;
            if (page > 1) {
                return;
            }
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        if (adapter == null) {
            adapter = new ShopAdapter(activity, shopData.list);

            AdapterView.OnItemClickListener clickListenerReturnSelectedData = new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Selecting hands the shop to the adapter through applySelectedShop, then
                    // enables the select button.
                    selectedShop = adapter.getItem(position);
                    applySelectedShop();
                    // 셀렉터 enable 처리
                    selectButton.setEnabled(true);
                }

            };

            adapter.itemClickListener = clickListenerReturnSelectedData;

            recyclerView.setAdapter(adapter);
            // Re-applies a shop chosen before the adapter was rebuilt, for example after a forced
            // reload; with none chosen, the select button is disabled.
            applySelectedShop();

        } else {
            if (page != 1) {
                adapter.getItems().addAll(shopData.list);
                adapter.notifyDataSetChanged();
            } else {
                adapter.getItems().clear();
                adapter.getItems().addAll(shopData.list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same empty, first-page and append handling as showResult, but a click marks only the tapped
     * item as checked instead of calling the adapter's selectMerchant. isUseClick does not change
     * anything here.
     */
    public final void showSelectableResult(boolean isUseClick){
        if (shopData == null || shopData.list == null || shopData.list.size() <= 0) {
            noResult = true;
            if (page > 1) {
                return;
            }
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        if (adapter == null) {
            adapter = new ShopAdapter(activity, shopData.list);

            AdapterView.OnItemClickListener clickListenerInfoBefore = new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 해당 아이템뷰의 셀렉터값 활성화 처리 로직 삽입

                    clearChecked(adapter.getItems());
                    // Because clearChecked runs first, exactly one item ends up checked.
                    adapter.getItem(position).isChecked = true;
                    adapter.notifyDataSetChanged();

                    // 셀렉터 enable 처리
                    selectedShop = adapter.getItem(position);
                    selectButton.setEnabled(true);
                }

            };

            adapter.itemClickListener = clickListenerInfoBefore;

            recyclerView.setAdapter(adapter);

        } else {
            if (page != 1) {
                adapter.getItems().addAll(shopData.list);
                adapter.notifyDataSetChanged();
            } else {
                adapter.getItems().clear();
                adapter.getItems().addAll(shopData.list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds every view that loadShops and showResult use, so it must run before any load.
     * onActivityCreated calls it before reading the arguments, and onResume's load comes after
     * that.
     */
    private void setLayout() {
        selectButton = rootView.findViewById(R.id.select_button);
        selectButton.setOnClickListener(this);

        emptyLayout = rootView.findViewById(R.id.empty_layout);
        messageText = rootView.findViewById(R.id.message_text);

        recyclerView = rootView.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);

    }

    /**
     * The first and second failures show a confirm dialog offering back or retry. The third
     * failure shows an alert whose only action goes back. Example: two retries that both fail
     * bring failCount to 3. Retrying does not reset the count; only initFragment does.
     */
    public final void showLocationFailure() {
        failCount++;

        DialogUtils.dismissDialogs();

        if (failCount > 2) {
            DialogUtils.showAlert(activity, activity.getString(R.string.NEARBYSHOP_MSG_FAIL_FINDLOCATION2), new View.OnClickListener() {
                @Override
                public void onClick(View active) {
                    DialogUtils.dismissDialogs();
                    activity.onBackPressed();
                }
            });
            return;
        }

        DialogUtils.showConfirmDialog(activity, activity.getString(R.string.NEARBYSHOP_MSG_FAIL_FINDLOCATION1), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.dismissDialogs();
                activity.onBackPressed();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.dismissDialogs();
                firstLoad = true;
                // Retry forces a reload, so the adapter and page start over once a position
                // arrives.
                requestLocation(true);
            }
        });
    }

    /**
     * Clears all checkmarks and disables select; it needs an adapter, so it applies only after a
     * successful first load.
     */
    public void selectionInitialize(){
        for (ShopResListData data : adapter.getItems()) {
            data.isChecked = false;
        }
        adapter.notifyDataSetChanged();

        selectButton.setEnabled(false);
    }

    /**
     * When a shop is chosen and the list exists, the shop goes to the adapter and the button state
     * is left alone; otherwise select is disabled.
     */
    public final void applySelectedShop(){
        if(selectedShop != null && adapter != null) {
            // 현재 화면의 매장 정보 반환
            adapter.selectMerchant(selectedShop);
            return;
        }
        selectButton.setEnabled(false);
    }
    /**
     * Resets the checked flag on every item in the given list without refreshing the view; the
     * caller notifies the adapter.
     */
    private void clearChecked(List<ShopResListData> shops) {
        for (ShopResListData item : shops) {
            item.isChecked = false;
        }
    }

}
