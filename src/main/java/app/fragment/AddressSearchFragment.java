/*
 * Lets the user search road-name addresses and pick one to send back to the parent fragment.
 * Typing a query and pressing search (IME action or button) calls requestAddressSearch(true);
 * scrolling to the end of the list calls it with false to fetch the next page. Each reply arrives
 * through onResponse or onError, and showResults either builds the adapter, replaces the list or
 * appends to it. The loading, noMoreData and page fields are shared by the scroll listener, the
 * request method and both callbacks, and together decide whether another page may be requested.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AddressListAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;

import app.json.JsonParser;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.FindAddressReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.FindAddressResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.FindAddressResListData;

/**
 * 도로명 주소 검색
 */
public class AddressSearchFragment extends BaseFragment implements View.OnClickListener, ApiCallback {

    public LinearLayout resultContainer;
    public LinearLayout emptyView;

    public RecyclerView resultList;
    public LinearLayoutManager layoutManager;

    public AddressListAdapter adapter;
    /**
     * Holds only the most recent page returned by the server; the adapter keeps the list that has
     * built up across pages.
     */
    public FindAddressResData addressResult;
    /**
     * The row the user last tapped; it is cleared when a new first page replaces the list, and
     * confirm sends it only while it is non-null.
     */
    public FindAddressResListData selectedAddress;

    public Button confirmButton;
    public RelativeLayout searchLayout;

    public EditText searchInput;
    public Button searchButton;
    /**
     * True from the moment a request is sent until onResponse or onError runs, so the scroll
     * listener cannot send two page requests at once.
     */
    public boolean loading = false;
    /**
     * Set when a reply has no rows, which stops further scroll paging; every new request resets it
     * to false.
     */
    public boolean noMoreData = false;
    /**
     * 1-based page number sent to the server; a new search resets it to 1, and paging raises it by
     * one.
     */
    public int page = 1;
    /**
     * Asks for the next page when the last row is visible. For example, first visible position 10
     * plus 5 visible rows reaches a total of 15, so it fires; it does nothing while a request is
     * outstanding or after an empty page.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loading || noMoreData){
                return;
            }

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();

            // 목록 끝에 도달하면 다음 페이지 요청
            if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= totalItemCount) {
                // The page is raised before the call so requestAddressSearch(false) sends the new
                // number; onError lowers it again if that request fails.
                page++;
                requestAddressSearch(false);
            }
        }
    };

    /**
     * rootView is already set by onCreateView when this runs, so setLayout can look up its views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        topBar.setLayout_Close(R.string.common_search);

        setLayout();
    }

    //enter key, 검색 button click시 검색 수행
    public void setLayout() {
        // This must run before any scroll event, because the scroll listener reads the
        // layoutManager field that is assigned here.
        searchLayout = rootView.findViewById(R.id.searchLayout);
        resultContainer  = rootView.findViewById(R.id.resultContainer);
        searchInput = rootView.findViewById(R.id.searchInput);
        searchInput.setOnEditorActionListener(this::onEditorAction);
        searchInput.requestFocus();
        // Focus is requested at once, but the keyboard is shown in a task posted 200 ms later.
        searchInput.postDelayed( () -> showKeyboard(searchInput), 200);

        searchButton = rootView.findViewById(R.id.searchButton);
        searchButton.setOnClickListener(this);

        resultList = rootView.findViewById(R.id.resultList);
        layoutManager = new LinearLayoutManager(activity);
        resultList.setLayoutManager(layoutManager);
        resultList.addOnScrollListener(scrollListener);
        emptyView = rootView.findViewById(R.id.emptyView);

        confirmButton = rootView.findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(this);
        // Confirm stays disabled until an item in the list is tapped.
        confirmButton.setEnabled(false);
    }

    /**
     * Only the search action starts a search, and it is always a new search from page 1. The
     * method returns true for every action id, so the editor treats every action as handled.
     */
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH :
            {
                requestAddressSearch(true);
            }
            break;
            default:
        }
        return true;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmButton:     //배송주소선택
            {
                // The null check covers taps before any row has been chosen and taps after a new
                // first page has cleared the choice.
                if (selectedAddress != null) {
                    Bundle bundle = new Bundle();
                    // The parent reads the chosen address from the Serializable under the key
                    // "data".
                    bundle.putSerializable("data", selectedAddress);

                    notifyParentResult(bundle, activeFragment);
                }
            }
            break;
            case R.id.searchButton :
            {
                requestAddressSearch(true);
            }
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.address_search, container, false);
        screenClassName = getClass().getName().trim();

        return rootView;
    }

    /**
     * Resets the check mark on every row so that exactly one row shows as checked once the caller
     * marks the tapped one.
     */
    public final void uncheckAllItems(ArrayList<FindAddressResListData> addressList) {
        for (FindAddressResListData item : addressList) {
            item.isChecked = false;
        }
    }

    /**
     * newSearch true means the query came from the user and paging restarts at 1; false means
     * scroll paging, which reuses the current page number and text without the empty check.
     */
    public final void requestAddressSearch(boolean newSearch) {
        if (newSearch) {
            // An empty query sends no request and leaves page as it was; dismissing the message
            // brings the keyboard back after 200 ms.
            if (TextUtils.isEmpty(searchInput.getText().toString())) {
                showMessageWithListener(R.string.search_road_address_empty_msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        // Once this point is reached, loading is set and noMoreData cleared before the request, so
        // an empty reply can set noMoreData again.
        loading = true;
        noMoreData = false;
        // The container is hidden while each request is made.
        resultContainer.setVisibility(View.GONE);
        try {
            ApiRequest apiRequest = new ApiRequest(activity, KfcConfig.urlSearchPostNo, this, true);

            FindAddressReqData findAddressReqData = new FindAddressReqData();
            findAddressReqData.doroNm =                searchInput.getText().toString();
            findAddressReqData.page =                ""+page;
            // Asks for 15 rows per page, using the text currently in the search box as the road
            // name.
            findAddressReqData.rowLimit =  "15";
            findAddressReqData.brndCd =  "KFCS";
            apiRequest.request(findAddressReqData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String urlString, KfcConfig.NetState kioskstate, String msg) {
        // Clearing loading lets scrolling request a page again after a failure, and a failed
        // next page is asked for again.
        loading = false;
        // The guard keeps page at 1 or more; a failed first page has nothing to roll back.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onResponse(String urlString, String code, String msg, String json) {
      // loading is cleared before the URL check, so a reply for any URL frees paging again.
      loading = false;
      if (urlString.equals(KfcConfig.urlSearchPostNo)) {
        addressResult = JsonParser.fromJson(json, FindAddressResData.class);
        showResults();
      }
    }

    /**
     * Three cases for a non-empty reply: the first reply ever creates the adapter with its list; a
     * later reply for page 1 replaces the rows and drops the selection; any other page appends. An
     * empty reply ends paging and shows the empty view only when it is for page 1.
     */
    private void showResults() {
        if (addressResult != null && addressResult.list != null && addressResult.list.size() > 0) {
            emptyView.setVisibility(View.GONE);
            resultList.setVisibility(View.VISIBLE);
            if (adapter == null) {
              adapter = new AddressListAdapter(getContext(), addressResult.list, R.layout.row_address_list);
              adapter.itemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  // The row is looked up again by position on each tap, so the selection always
                  // points at the adapter's current list.
                  uncheckAllItems(adapter.getAddressList());

                  adapter.getAddress(position).isChecked = true;
                  adapter.notifyDataSetChanged();

                  selectedAddress = adapter.getAddress(position);

                  confirmButton.setEnabled(true);
                }
              };
              resultList.setAdapter(adapter);
            } else if (page == 1) {
              selectedAddress = null;
              confirmButton.setEnabled(false);
              adapter.getAddressList().clear();
              adapter.getAddressList().addAll(addressResult.list);
              adapter.notifyDataSetChanged();
            } else {
              adapter.getAddressList().addAll(addressResult.list);
              adapter.notifyDataSetChanged();
            }
          } else {
            // An empty page after page 1 keeps the rows already shown and only stops further
            // paging.
            noMoreData = true;
            if (page > 1) {
              // No show empty view
            } else {
              emptyView.setVisibility(View.VISIBLE);
              resultList.setVisibility(View.GONE);
            }
          }

    }

}
