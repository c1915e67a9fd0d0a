/*
 * Looks up one non-member order by the number typed into the order field and lists its items. Both
 * the search button and the keyboard's search action call requestOrderDetail, which signs the
 * typed number with an HMAC-SHA256 value and sends both. onResponse fills a fresh
 * OrderPriceAdapter when items come back and shows the empty layout when the item list is empty.
 * onError shows the same empty layout when the error carries code O001. No search runs until the
 * user asks for one; onActivityCreated only prepares the top bar and the views.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrderPriceAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.util.AppUtils2;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.OrderHistoryReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.NoMemberOrderHistoryResData;

public class NoMemberOrderHistoryFragment extends BaseFragment implements View.OnClickListener, ApiCallback {
    public RecyclerView orderList;
    public RecyclerView.Adapter orderAdapter;
    public LinearLayoutManager layoutManager;
    public Button btn_search;
    public LinearLayout layout_order_empty;
    public EditText edt_order_number;
    public RelativeLayout rl_title_layout;
    public NoMemberOrderHistoryResData orderHitory;

    public NoMemberOrderHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.no_mem_order_hisotry_layout, container, false);
        screenClassName = this.getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before showLayoutNormal, which receives it.
        orderType = "AL";
        topBar.setActivity(activity);
        topBar.showLayoutNormal(R.string.no_mem_orderlist, orderType);

        setLayout();


    }

    private void setLayout() {
        orderList = rootView.findViewById(R.id.order_list);
        orderList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity);
        orderList.setLayoutManager(layoutManager);
        layout_order_empty = rootView.findViewById(R.id.layout_order_empty);
        btn_search = rootView.findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);
        edt_order_number = rootView.findViewById(R.id.edt_order_no);
        rl_title_layout = rootView.findViewById(R.id.rl_title_layout);
        edt_order_number.setOnEditorActionListener((textView, actionId, event) -> onSearchEditorAction(textView, actionId, event));

    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            requestOrderDetail(KfcConfig.urlSearchOrderInfoTemp);
        }
        // Returns true for every action id, so the editor treats each action as handled even when
        // no search is sent.
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

            case R.id.btn_search:
                requestOrderDetail(KfcConfig.urlSearchOrderInfoTemp);
                break;

            default:
                break;
        }

    }

    public void requestOrderDetail(String reqId) {
        try {
            ApiRequest apiRequest = null;
            apiRequest = new ApiRequest(activity, reqId, this, true);
            if (reqId.equals(KfcConfig.urlSearchOrderInfoTemp)) {
                OrderHistoryReqData reqData = new OrderHistoryReqData();
                String key = "ORDER_SIGN_KEY_PLACEHOLDER";
                String algorithm = "KFCS";

                // The signature is computed over the same text that is sent as the order number,
                // so both reads must give identical strings. An empty field is still signed and
                // sent.
                String message = edt_order_number.getText().toString();
                String sendKey = AppUtils2.hmacSha256(key, algorithm, message);
                reqData.noMemberSearchOrderDetail("KFCS", edt_order_number.getText().toString(), sendKey);
                apiRequest.requestRetry(reqData, false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String resId, KfcConfig.NetState apiErrorType, String errMsg) {
        // the error code is the text inside the last pair of brackets
        String responeUrl = errMsg.substring(errMsg.lastIndexOf('[') + 1, errMsg.lastIndexOf(']'));
        // Example: an errMsg of Order not found [O001] yields O001 and shows the empty layout. Any
        // other code leaves the views unchanged.
        if (resId.equals(KfcConfig.urlSearchOrderInfoTemp) && TextUtils.equals(responeUrl, "O001")) {
            rl_title_layout.setVisibility(View.GONE);
            orderList.setVisibility(View.GONE);
            layout_order_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(String resId, String url, String result, String causeString) {
        if (resId.equals(KfcConfig.urlSearchOrderInfoTemp)) {
            orderHitory = JsonParser.fromJson(causeString, NoMemberOrderHistoryResData.class);
            // A null parse result or a missing item list leaves the views as they were, so earlier
            // results stay on screen.
            if (orderHitory != null && orderHitory.orderMenuList != null) {
                if (orderHitory.orderMenuList.size() > 0) {
                    rl_title_layout.setVisibility(View.VISIBLE);
                    orderList.setVisibility(View.VISIBLE);
                    layout_order_empty.setVisibility(View.GONE);
                    // Copies the date that the response holds once for the whole order onto every
                    // row.
                    for (int i = 0; i < orderHitory.orderMenuList.size(); i++) {
                        orderHitory.orderMenuList.get(i).orderDt = orderHitory.orderDt;
                    }
                    // A new adapter is built for each successful search, so the previous order's
                    // rows are replaced rather than added to.
                    orderAdapter = new OrderPriceAdapter(activity, orderHitory.orderMenuList);
                    orderList.setAdapter(orderAdapter);
                } else {
                    // An order with no items looks the same as the O001 error: title and list
                    // hidden, empty layout shown.
                    rl_title_layout.setVisibility(View.GONE);
                    orderList.setVisibility(View.GONE);
                    layout_order_empty.setVisibility(View.VISIBLE);
                }
            }
        }

    }

}
