/*
 * Shows a paged FAQ list fetched from the board search API. onActivityCreated sets up the
 * RecyclerView and requests page 1. The scroll listener raises pageNo and requests again when the
 * last item comes into view, while loading and noMoreData block overlapping or pointless requests.
 * onResponse parses the body, and applyFaqList either creates the adapter, replaces its contents
 * for page 1, or appends later pages. onError rolls pageNo back so the same page is requested
 * again. Tapping an item toggles its isExtended flag and redraws the list.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NoticeListAdapter;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.json.JsonParser;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.EventReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;

public class FaqListFragment extends NavigationFragment implements AdapterView.OnItemClickListener, ApiCallback {

    public RecyclerView listView;
    public NoticeListAdapter faqAdapter;
    public LinearLayoutManager layoutManager;

    /**
     * loading is set before each request and cleared in both callbacks. noMoreData is set once an
     * empty page arrives, and nothing here clears it again.
     */
    public boolean loading = false;
    public boolean noMoreData = false;

    /**
     * Pages are counted from 1, and pageNo always names the page most recently requested.
     */
    public int pageNo = 1;

    public EventResData faqData = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_event_list, container, false);
        this.screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setLayout();
        this.requestFaqList(KfcConfig.urlSearchBoard);
    }

    public void setLayout() {
        listView = rootView.findViewById(R.id.listview1);
        listView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity);
        listView.setLayoutManager(layoutManager);

        listView.addOnScrollListener(scrollListener);
    }

    // loads the next page when the list is scrolled to its end
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!loading && !noMoreData) {
                // Example: with 15 items, the first visible at position 9 and 6 on screen, 9 + 6 =
                // 15 >= 15, so page 2 is requested.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                if (pastVisiblesItems + visibleItemCount >= totalItemCount) {
                    pageNo++;
                    requestFaqList(KfcConfig.urlSearchBoard);
                }
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position indexes straight into the adapter's own list, which holds every
        // page appended so far.
        EventResListData data = faqAdapter.getNoticeList().get(position);
        data.isExtended = !data.isExtended;
        faqAdapter.notifyDataSetChanged();
        listView.smoothScrollToPosition(position);
    }

    public void requestFaqList(String api) {
        loading = true;

        if (api.equals(KfcConfig.urlSearchBoard)) {
            try {
                ApiRequest req = new ApiRequest(activity, api, this, true);
                EventReqData reqData = new EventReqData();
                // pageNo is sent as a decimal string alongside fixed literal arguments.
                reqData.searchBoard("KFCS", "F", pageNo + "", "15");
                req.request(reqData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(String apiId, String resultCode, String status, String body) {
        loading = false;
        if (apiId.equals(KfcConfig.urlSearchBoard)) {
            // faqData holds only the latest page. A null parse result is handled in applyFaqList.
            faqData = JsonParser.fromJson(body, EventResData.class);
            this.applyFaqList();
        }
    }

    @Override
    public void onError(String apiId, KfcConfig.NetState type, String error) {
        loading = false;
        // Example: if page 3 fails, pageNo drops back to 2, and the next scroll to the end raises
        // it to 3 again. Page 1 is never rolled below 1.
        if (apiId.equals(KfcConfig.urlSearchBoard) && pageNo > 1) {
            pageNo--;
        }
    }

    private void applyFaqList() {
        // An empty or unparsable page ends paging for good. If this happens on the first page, no
        // adapter is ever created.
        if (this.faqData == null || this.faqData.list == null || this.faqData.list.size() <= 0) {
            this.noMoreData = true;
            return;
        }

        // The first non-empty page builds the adapter from its list. After that, pages change the
        // list the adapter returns from getNoticeList.
        if (faqAdapter == null) {
            faqAdapter = new NoticeListAdapter(activity, this, this.faqData.list);
            listView.setAdapter(faqAdapter);

        } else {
            // Page 1 replaces the contents instead of appending, so a fresh first page does not
            // duplicate entries.
            if (pageNo == 1) {
                faqAdapter.getNoticeList().clear();
                faqAdapter.getNoticeList().addAll(this.faqData.list);
                faqAdapter.notifyDataSetChanged();

            } else {
                faqAdapter.getNoticeList().addAll(this.faqData.list);
                faqAdapter.notifyDataSetChanged();
            }
        }
    }
}
