/*
 * Shows the result of a payment. onActivityCreated binds the views and, unless the CANCELED
 * argument is true, calls requestOrder. requestOrder picks a member or guest lookup and sends it
 * with this fragment as the ApiCallback. onResponse parses the reply into order and fills the
 * order number, store, menu lines and three amounts. The order key is read from static OrderPolicy
 * fields when the request is built, so whatever opens this screen must set them first; every way
 * out leads to the main screen.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.model.LoginType;
import app.model.OrderPolicy;
import app.util.AppUtils;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CompleteOrderReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.OrderHistoryReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CompleteOrderResData;

/**
 * The order-complete screen, opened by the payment page (argument CANCELED when the payment was
 * cancelled) and by an order push. It shows the order in OrderPolicy.eventCode (a member's orderNo)
 * or OrderPolicy.eventSelectedCode (a guest's callOrderNo) and leads to its receipt and the order
 * history. Back and confirm return to the main screen.
 */
public class OrderCompleteFragment extends BaseFragment implements View.OnClickListener, ApiCallback {
    public TextView messageText, orderNoText, merchantText, menuText, orderAmountText, discountText, payAmountText;
    public Button receiptButton, historyButton, confirmButton;
    /**
     * The last parsed reply; null until a readable one arrives.
     */
    public CompleteOrderResData order;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.complete_order_fragment, container, false);
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setActivity(activity);
        topBar.setLayout_Normal_NoMenu(R.string.order_completed);
        topBar.setOnBackButtonClickEvent(() -> moveMainFragment());

        messageText = rootView.findViewById(R.id.complete_message);
        orderNoText = rootView.findViewById(R.id.complete_call_order_no);
        merchantText = rootView.findViewById(R.id.complete_merchant_name);
        menuText = rootView.findViewById(R.id.complete_menu);
        orderAmountText = rootView.findViewById(R.id.complete_order_amt);
        discountText = rootView.findViewById(R.id.complete_discount_amt);
        payAmountText = rootView.findViewById(R.id.complete_pay_amt);
        receiptButton = rootView.findViewById(R.id.btn_receipt);
        historyButton = rootView.findViewById(R.id.btn_order_history);
        confirmButton = rootView.findViewById(R.id.btn_confirm);
        receiptButton.setOnClickListener(this);
        historyButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // Hidden from the start, so a guest, a cancelled payment or a failed lookup never shows
        // it; onResponse reveals it only for members.
        receiptButton.setVisibility(View.GONE);

        // A missing argument bundle counts as not cancelled, so a push that opens the screen
        // without arguments still loads the order.
        boolean canceled = getArguments() != null && getArguments().getBoolean("CANCELED");
        messageText.setText(canceled ? R.string.payment_cancelled : R.string.thank_you_for_your_order);
        if (!canceled) {
            requestOrder();
        }
    }

    /**
     * Read afresh on each call, so the request, the receipt button and the history target all
     * follow the current login state.
     */
    public boolean isMember() {
        return getLoginState() == LoginType.MEMBERLOGIN;
    }

    public void requestOrder() {
        try {
            if (isMember()) {
                CompleteOrderReqData req = new CompleteOrderReqData();
                req.searchOrderList(getPreferences().getCustNo(), "KFCS", OrderPolicy.eventCode);
                new ApiRequest(activity, KfcConfig.urlSearchOrderInfo, this, true).request(req);
            } else {
                OrderHistoryReqData req = new OrderHistoryReqData();
                // Guests are looked up by OrderPolicy.eventSelectedCode alone, with an empty third
                // argument, on a separate endpoint.
                req.noMemberSearchOrderDetail("KFCS", OrderPolicy.eventSelectedCode, "");
                new ApiRequest(activity, KfcConfig.urlSearchOrderInfoTemp, this, true).request(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String data) {
        // Both lookups answer here and url is not checked, so both replies are read as
        // CompleteOrderResData; null or malformed data leaves the screen as it was.
        order = JsonParser.fromJson(data, CompleteOrderResData.class);
        if (order == null) {
            return;
        }
        orderNoText.setText(order.callOrderNo);
        merchantText.setText(order.merchantNm);
        StringBuilder menus = new StringBuilder();
        if (order.orderMenuList != null) {
            for (CartResListData item : order.orderMenuList) {
                // Each menu becomes one line such as "Burger x 2"; the trim below drops the final
                // newline, and a missing list gives an empty text.
                menus.append(item.menuNm).append(" x ").append(item.qtt).append('\n');
            }
        }
        menuText.setText(menus.toString().trim());
        orderAmountText.setText(OrderCheckoutFragment.amount(AppUtils.parseIntSafe(order.orderAmt)));
        // The shown discount is discountAmt plus preCardAmt, so "1000" and "2000" are shown as
        // amount(3000).
        discountText.setText(OrderCheckoutFragment.amount(AppUtils.parseIntSafe(order.discountAmt) + AppUtils.parseIntSafe(order.preCardAmt)));
        payAmountText.setText(OrderCheckoutFragment.amount(AppUtils.parseIntSafe(order.payAmt)));
        receiptButton.setVisibility(isMember() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
    }

    @Override
    public void onClick(View v) {
        if (v == receiptButton) {
            pushFragment(new ReceiptFragment());
        } else if (v == historyButton) {
            // Members and guests have separate history screens, chosen by the current login state.
            pushFragment(isMember() ? new OrderHistoryFragment2() : new NoMemberOrderHistoryFragment());
        } else if (v == confirmButton) {
            moveMainFragment();
        }
    }

    @Override
    public boolean onBackPressed() {
        moveMainFragment();
        return true;
    }
}
