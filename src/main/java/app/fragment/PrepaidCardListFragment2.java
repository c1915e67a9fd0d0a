/*
 * Lists the user's prepaid cards. After the top bar and RecyclerView are set up, it requests the
 * user's cards by customer number and keeps only those whose state is "10" or "91". It shows the
 * kept cards through PrepaidCardAdapter3, or an empty message when none are left. cardsData holds
 * the filtered list, so onItemClick can map a clicked position back to a card and open its usage
 * statement. A child result sends the same request again, and back press shows
 * PrepaidCardFragment2 in tab 2.
 */
package app.fragment;

import app.adapter.PrepaidCardAdapter3;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.json.JsonParser;
import app.util.AppUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

public class PrepaidCardListFragment2 extends NavigationFragment implements ApiCallback, AdapterView.OnItemClickListener {

    public RecyclerView cardList;
    public PrepaidCardAdapter3 cardAdapter;
    public LinearLayoutManager cardLayoutManager;
    public TextView emptyView;

    public PrepaidCardResData cardsData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.prepaid_card_list_frag2, container, false);
        screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.string_338);
        setLayout();

        // The request goes out after setLayout, so cardList and emptyView are already found when
        // onResponse uses them.
        requestPrepaidCards(KfcConfig.urlSearchMyCard);

        // Any UsageStatementFragment still held by the fragment manager under its class-name tag
        // is removed when this list is created.
        AppUtils.removeFragmentByTag(activity, UsageStatementFragment.class.getName());
    }

    private void setLayout() {

        cardList = rootView.findViewById(R.id.card_list);
        cardList.setHasFixedSize(true);

        cardLayoutManager = new LinearLayoutManager(activity);
        cardList.setLayoutManager(cardLayoutManager);
        emptyView = rootView.findViewById(R.id.empty_view);
    }

    private void requestPrepaidCards(String requestName) {

        try {
            ApiRequest apiRequest = new ApiRequest(activity, requestName, this, true);

            // The ApiRequest is built before the name check, but only the my-card request is ever
            // sent; other names send nothing.
            if (requestName.equals(KfcConfig.urlSearchMyCard)) {
                PrepaidCardReqData reqData = new PrepaidCardReqData();
                reqData.getMyCard(getPreferences().getCustNo(), "KFCS");
                apiRequest.request(reqData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String requestName, String header, String body, String inputJSONString) {
        if (requestName.equals(KfcConfig.urlSearchMyCard)) {
            // cardsData is rebuilt on every response, so a reload after a child result replaces
            // the old list rather than adding to it.
            cardsData = new PrepaidCardResData();
            cardsData.list = new ArrayList<>();
            PrepaidCardResData data = JsonParser.fromJson(inputJSONString, PrepaidCardResData.class);

            // A null parse result or a null list leaves both views as they were; only a parsed
            // list reaches the visibility switch below.
            if (data != null && data.list != null) {
                for (PrepaidCardResListData cardData : data.list) {
                    // Null entries and cards with an empty state are skipped, and of the rest only
                    // states "10" and "91" are kept. For example, cards with states 10, 20 and 91
                    // leave two cards.
                    if (cardData != null && !TextUtils.isEmpty(cardData.cardState))
                        if("10".equals(cardData.cardState) || "91".equals(cardData.cardState) ) {
                            cardsData.list.add(cardData);
                        }
                }

                if(cardsData.list.size() > 0) {
                    // A new adapter is set on each non-empty response, so the list always shows
                    // the latest filtered cards.
                    cardAdapter = new PrepaidCardAdapter3(activity, this, cardsData.list);
                    cardList.setAdapter(cardAdapter);

                    emptyView.setVisibility(View.GONE);
                    cardList.setVisibility(View.VISIBLE);
                }else{
                    cardList.setVisibility(View.GONE);
                    emptyView.setText(R.string.string_430);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onError(String requestName, KfcConfig.NetState errorType, String data) {

    }

    @Override
    public boolean onBackPressed() {
        // Back is handled by showing PrepaidCardFragment2 in tab 2 and returning true to report
        // the press as handled.
        showFragmentInTab(2, new PrepaidCardFragment2());
        return true;
    }

    @Override
    public boolean handleChildResult(Bundle result, BaseFragment fragment) {
        if (!isCurrentFragment(fragment))
            return false;

        // A result from the current child reloads the card list from the server.
        requestPrepaidCards(KfcConfig.urlSearchMyCard);

        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes cardsData.list, the same filtered list given to the adapter, so a
        // position matches the card shown at it.
        PrepaidCardResListData data = cardsData.list.get(position);

        Bundle args = new Bundle();
        // The whole card object goes into the Bundle as a Serializable under
        // INTENT_USAGE_STATEMENT_DETAIL for the usage statement screen.
        args.putSerializable("INTENT_USAGE_STATEMENT_DETAIL", data);

        UsageStatementFragment fragment = new UsageStatementFragment();
        pushFragmentWithArgs(fragment, args);
    }

}
