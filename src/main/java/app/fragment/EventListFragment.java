/*
 * Shows a paged list of board entries from the search-board API and loads the next page whenever
 * the list is scrolled to its end. requestEvents sets currentLoading and sends the request, and
 * onResponse or onError clears it, so the scroll listener never has two requests pending at once.
 * showEvents builds the adapter on the first result and appends later pages to it. An empty or
 * unparsable page sets allItemsLoaded, which stops paging for good. An entry passed in the
 * arguments opens expanded, and tapping a row toggles its expansion.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EventNoticeAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.model.OrderPolicy;
import app.util.AppLogger;
import app.util.AppUtils;

import java.io.Serializable;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.EventReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class EventListFragment extends BaseFragment implements AdapterView.OnItemClickListener, ApiCallback {

    public RecyclerView eventList;
    public LinearLayoutManager layoutManager;
    public EventNoticeAdapter eventAdapter;
    public EventResData eventData;
    public boolean currentLoading = false;
    public boolean allItemsLoaded = false;
    /**
     * Page number sent with the next request. A scroll-triggered request raises it first, and a
     * failed request lowers it again, so the same page is asked for again.
     */
    public int currentPage = 1;
    /**
     * Entry handed over in the arguments. Only its seqNo is used, to pick which row of the first
     * loaded page starts expanded.
     */
    public EventResListData selectedEventData = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.event_list_laysout, container, false);
        screenClassName = this.getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing key leaves selectedEventData null, and then no row starts expanded.
            Serializable selectedData = bundle.getSerializable("noticeSelectedData");
            if (selectedData != null) {
                selectedEventData = (EventResListData) selectedData;
                AppLogger.INSTANCE.log("testNutrition noticeSelectedData = " + selectedEventData);
            }
        }

        setLayout();
        // Must run after setLayout, because showEvents needs eventList and the scroll listener
        // needs layoutManager.
        requestEvents(KfcConfig.urlSearchBoard);

        PreferencesData pref = getPreferences();
        pref.lastNotiDtm = AppUtils.addAndFormatDate(null, 2, 0, "yyyyMMddHHmm");
        savePreferences(pref);

        // OrderPolicy holds this field statically, so clearing it here affects every screen that
        // reads it.
        OrderPolicy.pickupAddress = "";

    }

    private void requestEvents(String reqId) {
        // Set before sending so the scroll listener cannot start a second request for a page while
        // this one is pending.
        currentLoading = true;
        try {
            ApiRequest apiRequest = new ApiRequest(activity, reqId, this, true);

            EventReqData reqData = new EventReqData();
            reqData.searchBoard("KFCS", "N", String.valueOf(currentPage), "15");

            apiRequest.request(reqData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResponse(String resId, String url, String result, String causeString) {
        // Cleared for any response, so paging can resume even when the id does not match.
        currentLoading = false;

        if (resId.equals(KfcConfig.urlSearchBoard)) {
            // eventData holds only this page. The accumulated rows live only in the adapter's item
            // list.
            eventData = JsonParser.fromJson(causeString, EventResData.class);
            showEvents();
        }
    }

    public void setLayout() {
        eventList = rootView.findViewById(R.id.notice_list);
        eventList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity);
        eventList.setLayoutManager(layoutManager);

        eventList.addOnScrollListener(scrollListner);
    }

    private void showEvents() {

        // A null parse result, a missing list and an empty page all mean there is nothing more to
        // fetch.
        if (eventData == null || eventData.list == null || eventData.list.size() <= 0) {
            allItemsLoaded = true;
            return;
        }

        if (eventAdapter == null) {
            // Matching runs only when the adapter is first built, so an entry that first appears
            // on a later page never starts expanded.
            if (selectedEventData != null) {
                for (int i = 0; i < eventData.list.size(); i++) {
                    EventResListData data = eventData.list.get(i);
                    if (data.seqNo.equals(selectedEventData.seqNo)) {
                        AppLogger.INSTANCE.log("testNutrition data.seqNo = " + data.seqNo);
                        data.isExtended = true;
                    }

                }
            }

            eventAdapter = new EventNoticeAdapter(activity, this, eventData.list);
            eventList.setAdapter(eventAdapter);
        } else {
            // Page 1 with an existing adapter replaces the rows instead of appending them, so
            // reloading the first page does not duplicate them.
            if (currentPage == 1) {
                eventAdapter.getItems().clear();
                eventAdapter.getItems().addAll(eventData.list);
                eventAdapter.notifyDataSetChanged();
            } else {
                eventAdapter.getItems().addAll(eventData.list);
                eventAdapter.notifyDataSetChanged();
            }
        }

    }

    // loads the next page once the list is scrolled to its end
    public RecyclerView.OnScrollListener scrollListner = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            if (!currentLoading && !allItemsLoaded) {

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Example: with 15 rows loaded, first visible position 10 and 5 rows on screen, 5
                // + 10 >= 15, so page 2 is requested.
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    currentPage++;
                    requestEvents(KfcConfig.urlSearchBoard);
                }
            }
        }
    };

    @Override
    public void onError(String resId, KfcConfig.NetState apiErrorType, String errMsg) {
        currentLoading = false;
        // Stepping back keeps currentPage on the last page that loaded, so the next scroll to the
        // end retries the failed page. Page 1 is never stepped below.
        if (resId.equals(KfcConfig.urlSearchBoard) && currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // A position of -1 is treated as the first row, so the lookup below stays in range.
        if (position == -1)
            position = 0;

        EventResListData data = (EventResListData) eventAdapter.getItems().get(position);
        // The expansion flag lives on the item itself, so it survives later pages being appended
        // to the same list.
        data.isExtended = !data.isExtended;
        eventAdapter.notifyDataSetChanged();
        eventList.smoothScrollToPosition(position);

    }

}
