/*
 * Fills the available-coupon popup: once the dialog view is ready it finds the empty-state and
 * list views, attaches a vertical layout manager and requests coupons. The request carries the
 * stored customer number, a merchant id chosen by order type, the cart's menu codes joined by
 * carets and the order total. The parsed reply goes into the response field and is bound. A
 * missing or empty list shows the empty view; otherwise the list shows, and its adapter's item
 * clicks copy the selected coupon onto the checkout fragment.
 */
package app.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CouponAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.model.OrderPolicy;
import app.model.PopupDialog;

import app.json.JsonParser;

import zaltavia.kore.kg.kfc_korea.network.data.req.AvailableCouponReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.AvailableCouponResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;
import zaltavia.kore.kfc_korea.R;

public class CouponTab implements PopupDialog.ViewCallback {
    public final OrderCheckoutFragment fragment;
    public RelativeLayout emptyView;
    public RecyclerView recyclerView;
    public CouponAdapter adapter;
    public LinearLayoutManager layoutManager;
    public AvailableCouponReqData request;
    public AvailableCouponResData response;

    public CouponTab(OrderCheckoutFragment f) {
        this.fragment = f;
    }

    @Override
    public void onViewReady(View dialogView, PopupDialog dialog) {
        this.emptyView = dialogView.findViewById(R.id.rel_CustomDialog_Delivery_AvailableCoupon_Nolist);
        this.recyclerView = dialogView.findViewById(R.id.rcv_CustomDialog_Delivery_AvailableCoupon);
        LinearLayoutManager manager = new LinearLayoutManager(this.fragment.activity);
        this.layoutManager = manager;
        this.recyclerView.setLayoutManager(manager);
        "BO".equals(this.fragment.orderType);
        requestCoupons();
    }

    private void bindCoupons() {
        AvailableCouponResData data = this.response;
        // A null response, a null list or zero items all lead to the empty view; the views must
        // already have been found by onViewReady.
        if (data == null || data.list == null || 1 > this.response.list.size()) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
            return;
        }
        this.emptyView.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
        // The adapter is created only once per tab
        if (this.adapter == null) {
            this.adapter = new CouponAdapter(this.fragment.activity, this.response.list);
            this.adapter.itemClickListener = (parent, view, position, id) -> {
                // Each click re-reads the adapter's current selection, so the fragment always
                // holds the latest choice.
                fragment.selectedCoupon = adapter.getSelectedCoupon();
            };
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    public final void requestCoupons() {
        try {
            // A fresh request object is made on each call, so fields from an earlier request never
            // carry over.
            this.request = new AvailableCouponReqData();
            buildRequest();
            new ApiRequest(this.fragment.activity, this.request.networkUrl, new ApiCallback() {
                @Override
                public void onResponse(String tag, String encyptFlag, String receiveCert, String receivePlainData) {

                    // Runs when the call returns; onError below does nothing, so on failure this
                    // tab leaves both views as they were.
                    response = JsonParser.fromJson(receivePlainData, AvailableCouponResData.class);
                    bindCoupons();
                }

                @Override
                public void onError(String tag, KfcConfig.NetState state, String message) {
                }
            }, true).request(this.request);
        } catch (Exception ex) {
            // Any exception while building or sending the request is only printed.
            ex.printStackTrace();
        }
    }

    public final void buildRequest() {
        PreferencesData preferencesData = fragment.getPreferences();
        this.request.brndCd = "KFCS";
        this.request.custNo = preferencesData.getCustNo();
        // "DL" takes the merchant id from OrderPolicy.custNo and "BO" from OrderPolicy.mobileNo;
        // any other order type leaves merchantId unset.
        if ("DL".equals(fragment.orderType)) {
            this.request.merchantId = OrderPolicy.custNo;
        } else if ("BO".equals(fragment.orderType)) {
            this.request.merchantId = OrderPolicy.mobileNo;
        }
        this.request.menuCd = "";
        // Each code gets a trailing caret: codes A and B build "A^B^", which the trim below turns
        // into "A^B"; an empty cart leaves "", so the trim is skipped.
        for (CartResListData item : fragment.cartItems) {
            this.request.menuCd = this.request.menuCd + item.menuCd + "^";
        }
        if (!TextUtils.isEmpty(this.request.menuCd)) {
            this.request.menuCd = this.request.menuCd.substring(0, this.request.menuCd.length() - 1);
        }
        // The integer order total is sent as its decimal string.
        request.orderAmt = Integer.toString(fragment.orderTotal);
    }
}
