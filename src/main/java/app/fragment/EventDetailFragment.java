/*
 * Loads a board list from the server and swaps it for a single-event detail pane.
 * onActivityCreated reads an optional preselection from the arguments, binds the views and starts
 * the one list request. onResponse fills the adapter and, when a preselection was given, opens its
 * detail at once. showDetailView and hideDetailView toggle the two views as a pair and report the
 * state to boardFragment, so that owner knows which view is on screen.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import app.adapter.EventListAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.util.AppUtils;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.EventReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;

/**
 * Events tab of EventBoardFragment2: the list of events (board "E") and, over it, the detail of
 * the event that was tapped or handed in as eventSelectedData / eventBoardNo.
 */
public class EventDetailFragment extends BaseFragment implements AdapterView.OnItemClickListener, ApiCallback {

    /**
     * Optional owner that is told of each detail show or hide; it may stay null because both calls
     * check it first.
     */
    public EventBoardFragment2 boardFragment;
    public RecyclerView eventList;
    public EventListAdapter eventAdapter;
    public View detailLayout;
    public TextView titleText;
    public TextView periodText;
    public TextView contentText;
    public ImageView detailImage;
    /**
     * Preselected event from the arguments; when both are present it wins over eventBoardNo.
     */
    public EventResListData selectedEventData = null;
    /**
     * seqNo of an event to open once the list arrives; it is used only when selectedEventData is
     * null.
     */
    public String eventBoardNo = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.event_fragment, container, false);
        screenClassName = this.getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both arguments are optional; a missing bundle or key leaves the field null, and then
            // the plain list is shown.
            Serializable selected = bundle.getSerializable("eventSelectedData");
            if (selected != null) {
                selectedEventData = (EventResListData) selected;
            }
            eventBoardNo = bundle.getString("eventBoardNo");
        }
        eventList = rootView.findViewById(R.id.event_list);
        eventList.setLayoutManager(new LinearLayoutManager(activity));
        detailLayout = rootView.findViewById(R.id.event_detail_layout);
        titleText = rootView.findViewById(R.id.event_title_text);
        periodText = rootView.findViewById(R.id.event_period_text);
        contentText = rootView.findViewById(R.id.event_content_text);
        detailImage = rootView.findViewById(R.id.event_image);
        // The views are bound before the request is sent, so onResponse can fill them.
        requestEvents();
    }

    private void requestEvents() {
        try {
            ApiRequest apiRequest = new ApiRequest(activity, KfcConfig.urlSearchBoard, this, true);
            EventReqData reqData = new EventReqData();
            reqData.searchBoard("KFCS", "E", "1", "100");
            apiRequest.request(reqData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String data) {
        // A body that cannot be parsed, or one without a list, returns early and leaves eventList
        // without an adapter.
        EventResData eventData = JsonParser.fromJson(data, EventResData.class);
        if (eventData == null || eventData.list == null) {
            return;
        }
        // Each response builds a new adapter that replaces any earlier one.
        eventAdapter = new EventListAdapter(activity, this, eventData.list);
        eventList.setAdapter(eventAdapter);
        if (selectedEventData != null) {
            showDetailView(selectedEventData);
        } else if (eventBoardNo != null) {
            // The loop does not stop at a match, so with duplicate seqNo values each match is
            // shown in turn and the last one stays on screen.
            for (EventResListData event : eventData.list) {
                if (eventBoardNo.equals(event.seqNo)) {
                    showDetailView(event);
                }
            }
        }
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes the adapter's current list, which is the list the last response
        // delivered.
        if (position >= 0) {
            showDetailView(eventAdapter.getEventList().get(position));
        }
    }

    public void showDetailView(EventResListData event) {
        titleText.setText(event.boardTit);
        // The period reads as start, a tilde, then end, each formatted by AppUtils.formatDate with
        // both leading arguments null.
        periodText.setText(AppUtils.formatDate(null, null, event.eventStartDt) + "~" + AppUtils.formatDate(null, null, event.eventEndDt));
        contentText.setText(event.boardCtnt);
        AppUtils.loadImage(activity, event.imgUrl1, detailImage);
        // The detail pane and the list are always set to opposite visibility; hideDetailView
        // reverses exactly these two steps.
        detailLayout.setVisibility(View.VISIBLE);
        eventList.setVisibility(View.GONE);
        if (boardFragment != null) {
            boardFragment.setDetailShown(true);
        }
    }

    public void hideDetailView() {
        detailLayout.setVisibility(View.GONE);
        eventList.setVisibility(View.VISIBLE);
        if (boardFragment != null) {
            boardFragment.setDetailShown(false);
        }
    }
}
