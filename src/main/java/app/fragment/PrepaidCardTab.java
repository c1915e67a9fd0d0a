/*
 * Fills the prepaid-card popup: once the dialog view is ready it finds the empty-state and list
 * views, sets a layout manager and requests the customer's cards under brand "KFCS". The parsed
 * reply is filtered down to cards in state "10" with a positive amount, and either the list or the
 * empty view is shown. Each reply installs a new adapter over the filtered cards. Its item clicks
 * log the chosen card's amount and copy that card onto the checkout fragment.
 */
package app.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PrepaidCardAdapter2;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.model.PopupDialog;
import app.util.AppLogger;
import app.util.AppUtils;

import app.json.JsonParser;

import java.util.ArrayList;

import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kfc_korea.R;

public class PrepaidCardTab implements PopupDialog.ViewCallback {
    public final OrderCheckoutFragment fragment;
    public PrepaidCardAdapter2 adapter;
    public RelativeLayout emptyView;
    public PrepaidCardResData response;
    public PrepaidCardReqData request;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;

    public PrepaidCardTab(OrderCheckoutFragment f) {
        this.fragment = f;
    }

    @Override
    public void onViewReady(View dialogView, PopupDialog dialog) {
        this.emptyView = dialogView.findViewById(R.id.rel_CustomDialog_Delivery_AvailableCard_Nolist);
        this.recyclerView = dialogView.findViewById(R.id.rcv_CustomDialog_Delivery_AvailableCard);
        LinearLayoutManager manager = new LinearLayoutManager(this.fragment.activity);
        this.layoutManager = manager;
        this.recyclerView.setLayoutManager(manager);
        requestCards();
    }

    private void bindCards() {
        PrepaidCardResData data = this.response;
        // A null response, a null list or zero items show the empty view and skip filtering and
        // adapter setup.
        if (data == null || data.list == null || 1 > this.response.list.size()) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
            return;
        }
        // Only active cards ("10") with a positive balance are offered
        ArrayList<PrepaidCardResListData> validCards = new ArrayList<>();
        for (PrepaidCardResListData item : this.response.list) {
            // A card in state "10" with an amount of "0" still fails this check and is left out.
            if ("10".equals(item.cardState) && 0 < AppUtils.parseIntSafe(item.cardAmt)) {
                validCards.add(item);
            }
        }
        // If filtering removes every card, the empty view shows, yet an adapter over the empty
        // list is still set below.
        if (validCards.size() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.emptyView.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
        }
        // Unlike the coupon tab, a new adapter replaces the previous one on every bound response.
        this.adapter = new PrepaidCardAdapter2(this.fragment.activity, validCards);
        this.adapter.itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppLogger.INSTANCE.log("xyz-getSelectedItem", PrepaidCardTab.this.adapter.getSelectedCard().cardAmt);
                // The fragment's card is updated on every click, so it always matches the
                // adapter's latest selection.
                fragment.prepaidCard = adapter.getSelectedCard();
            }
        };
        this.recyclerView.setAdapter(this.adapter);
    }

    public final void requestCards() {
        try {
            this.request = new PrepaidCardReqData();
            // The request is set up through getMyCard with the stored customer number and brand
            // "KFCS".
            this.request.getMyCard(this.fragment.getPreferences().getCustNo(), "KFCS");
            // The URL is the fixed search-my-card config value, not one carried by the request as
            // in the coupon tab.
            new ApiRequest(this.fragment.activity, KfcConfig.urlSearchMyCard, new ApiCallback() {
                @Override
                public void onResponse(String tag, String encyptFlag, String receiveCert, String receivePlainData) {
                    // onError below does nothing, so a failed call leaves the views and the
                    // response field unchanged.
                    response = JsonParser.fromJson(receivePlainData, PrepaidCardResData.class);
                    bindCards();
                }

                @Override
                public void onError(String tag, KfcConfig.NetState state, String message) {
                }
            }, true).request(this.request);
        } catch (Exception ex) {
            // Any exception while setting up or sending the request is only printed.
            ex.printStackTrace();
        }
    }
}
