/*
 * Searches shops by the typed name in pages, adding the device position when one can be found. The
 * search button and the keyboard's search action both start a new search, which rejects an empty
 * name and restarts at page 1. Scrolling to the end asks for the next page with whatever text is
 * currently in the input. Each request is sent only after the location lookup answers, and the
 * parsed response fills or extends the list through showResult. The select button passes the
 * chosen shop to the parent StoreTabFragment.
 */
package app.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ShopAdapter;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.json.JsonParser;
import app.kfc.card.LoadingDialog;
import app.util.AppUtils;
import app.util.LocationFinder;

import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.ShopReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopResListData;

public class ShopSearchFragment extends BaseFragment implements View.OnClickListener {

    public boolean loading = false;
    public boolean noResult = false;
    public int page = 1;

    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public  ShopAdapter adapter;

    public EditText searchInput;
    public Button searchButton;
    public Button selectButton;
    public LinearLayout emptyLayout;

    public ShopResData shopData;

    public ShopResListData selectedShop;

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if(!loading && !noResult && dy != 0){
                int visibleItemCount = layoutManager.getChildCount(); // 현재 보이는 뷰 수
                int totalItemCount = layoutManager.getItemCount(); // 리사이클러뷰 전체 수
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition(); // 현재 최상단 위치
                // Example: 10 visible rows starting at position 15 with 25 items loaded gives 25
                // >= 25, so the next page is requested.
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    page++;
                    search(false);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootGroup, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_shop_search, rootGroup, false);
        screenClassName = getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLayout();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_button:
                search(true);
                break;
            case R.id.select_button:
                if (selectedShop != null) {
                    StoreTabFragment fragment = (StoreTabFragment) parentFragment;
                    fragment.loadShopDetail(selectedShop, activeFragment);
                }
                break;
        }
    }

    /**
     * With force, the name is checked and page goes back to 1; without force, as when scrolling,
     * the current page is kept and the check is skipped. An empty or whitespace-free blank name is
     * caught by TextUtils.isEmpty only when it has length zero.
     */
    private void search(boolean force) {
        String key = searchInput.getText().toString();

        if (force) {
            if (TextUtils.isEmpty(key)) {
                showMessageWithListener(R.string.SHOPSEARCH_MSG_NO_STORENAME,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The short delay lets the message close before the keyboard opens
                                // again for a new name.
                                searchInput.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showKeyboard(searchInput);
                                    }
                                }, 200);
                            }
                        });
                return;
            }

            page = 1;
        }

        // A dialog that is already showing is reused rather than stacked.
        if(progressDialog == null) {
            progressDialog = new LoadingDialog(this.activity);
            progressDialog.show();
        }

        loading = true;
        noResult = false;

        try {
            ApiRequest request = new ApiRequest(activity, KfcConfig.urlSearchShopList, new ApiCallback() {

                @Override
                public void onError(String svcName, KfcConfig.NetState state, String message) {
                    loading = false;
                    // Rolls back a failed later page so the next scroll asks for it again; page 1
                    // stays at 1.
                    if (page > 1) {
                        page--;
                    }
                }

                @Override
                public void onResponse(String svcName, String rscd, String rsmg, String data) {

                    shopData = (ShopResData) JsonParser.parse(data, ShopResData.class);
                    // showResult runs before loading is cleared, which keeps scroll paging blocked
                    // while the list updates.
                    showResult();
                    loading = false;
                }
            }, true);

            // The request goes out from inside the location callback, so the page number used is
            // the one current when the callback runs.
            AppUtils.fetchWithCallback(getContext(), new LocationFinder.LocationCallback() {
                @Override
                public void onLocationFound(Location location) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    ShopReqData req = new ShopReqData();
                    // The arguments are name, page, latitude and longitude.
                    req.searchShopList_Search(key, String.valueOf(page),  Double.toString(location.getLatitude()), Double.toString(location.getLongitude()));
                    request.request(req);
                }

                @Override
                public void onLocationUnavailable() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    ShopReqData req = new ShopReqData();
                    // Without a position, the search is still sent, with empty strings for both
                    // coordinates.
                    req.searchShopList_Search(key, String.valueOf(page), "", "");
                    request.request(req);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter is built once and never reset, so a new search (page 1) clears and refills its
     * items while later pages append. With no shops, noResult stops further paging, and only page
     * 1 swaps in the empty layout.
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

            AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) -> {

                selectedShop = adapter.getItem(position);
                // The select button is enabled after applySelectedShop, so a successful pick
                // always leaves it on.
                applySelectedShop();
                // 셀렉터 enable 처리
                selectButton.setEnabled(true);
            };

            adapter.itemClickListener = itemClickListener;
            recyclerView.setAdapter(adapter);

        } else {
            if (page == 1) {
                adapter.getItems().clear();
                adapter.getItems().addAll(shopData.list);
                adapter.notifyDataSetChanged();

            } else {
                adapter.getItems().addAll(shopData.list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void setLayout() {
        searchInput = rootView.findViewById(R.id.search_input);
        // Returning true consumes every editor action, including ones other than search.
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                search(true);
            }
            return true;
        });
        searchInput.requestFocus();
        // The delay gives the view time to attach before the keyboard is asked for.
        searchInput.postDelayed(() -> showKeyboard(searchInput), 200);


        searchButton = rootView.findViewById(R.id.search_button);
        selectButton = rootView.findViewById(R.id.select_button);
        searchButton.setOnClickListener(this);
        selectButton.setOnClickListener(this);

        emptyLayout = rootView.findViewById(R.id.empty_layout);

        recyclerView = rootView.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
    }
    /**
     * Needs an adapter, so it applies only after a search has returned results.
     */
    public void selectionInitialize(){
        for (ShopResListData data : adapter.getItems()) {
            data.isChecked = false;
        }
        adapter.notifyDataSetChanged();

        selectButton.setEnabled(false);
    }
    /**
     * With both a chosen shop and a list, the adapter is told of the choice; otherwise select is
     * disabled.
     */
    private void applySelectedShop(){
        if(selectedShop != null && adapter != null) {
            // 현재 화면의 매장 정보 반환
            adapter.selectMerchant(selectedShop);
            return;
        }
        selectButton.setEnabled(false);
    }
    private void clearChecked(List<ShopResListData> shops) {
        for (ShopResListData item : shops) {
            item.isChecked = false;
        }
    }
}
