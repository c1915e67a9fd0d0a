/*
 * Displays a receipt for one order. onCreateView inflates the layout and takes an optional fee
 * price from the arguments. onActivityCreated then sets the close-style top bar, binds every view
 * in setLayout, and requests the receipt using OrderPolicy.eventCode as the order number. The
 * reply is parsed into ReceiptResData, and bindReceipt fills the item rows, store and amount
 * fields, then picks at most one payment block to show. Views must be bound before bindReceipt
 * runs, which the call order in onActivityCreated ensures.
 */
package app.fragment;

import app.model.OrderPolicy;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.adapter.MenuOptionAdapter;
import app.json.JsonParser;
import app.util.AppUtils;
import app.util.OptionMapper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.ReceiptReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ReceiptResData;

public class ReceiptFragment extends BaseFragment {

    public TextView merchantTelText;
    public TextView merchantNameText;
    public TextView businessNoText;
    /**
     * Container to which addMenuItems appends one inflated row per ordered item.
     */
    public LinearLayout itemsLayout;
    public TextView telText;
    public TextView addressText;
    public TextView orderDateText;
    public TextView managerNameText;
    public TextView callOrderNoText;
    public TextView orderAmountText;
    public TextView discountText;
    /**
     * Prepaid card block, shown only when the prepaid amount is above zero.
     */
    public LinearLayout preCardLayout;
    public TextView preCardAmountText;
    public TextView preCardUseText;
    public TextView preCardNoText;
    public TextView preCardAprvText;
    public TextView preCardBalanceText;
    public TextView pointText;
    public TextView paymentMethodText;
    public LinearLayout payAmountLayout;
    public TextView payAmountText;
    /**
     * Credit and cash payment blocks; bindReceipt hides both, then reveals at most one.
     */
    public LinearLayout creditLayout;
    public LinearLayout cashLayout;
    public TextView creditCardNameText;
    public TextView creditCardNoText;
    public TextView creditAprvText;
    public TextView cardNoText;
    public RelativeLayout cashInfoLayout;
    public TextView cashAprvText;
    /**
     * Fee amount text from the C_FEE_PRICE argument; empty means the fee row is hidden.
     */
    public String feePrice;
    public TextView feeText;
    public RelativeLayout feeLayout;

    /**
     * feePrice starts empty so a fragment created without arguments hides the fee row; the fee
     * views are bound later in setLayout.
     */
    public ReceiptFragment() {
        this.feeLayout = null;
        this.feeText = null;
        this.feePrice = "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.topBar.setLayout_Close(R.string.str_title_receipt);
        // Views are bound before the request so bindReceipt has its targets when the reply comes.
        this.setLayout();
        // The receipt is requested only when OrderPolicy.eventCode is non-empty, and that value is
        // sent as the order number; otherwise the screen keeps its layout defaults.
        if (!TextUtils.isEmpty(OrderPolicy.eventCode)) {
            this.requestReceipt(OrderPolicy.eventCode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_receipt, viewGroup, false);
        this.screenClassName = this.getClass().getName().trim();
        Bundle args = this.getArguments();
        if (args != null) {
            // A missing key falls back to an empty string, keeping the fee row hidden.
            this.feePrice = args.getString("C_FEE_PRICE", "");
        }
        return this.rootView;
    }

    public final void requestReceipt(final String orderCode) {
        try {
            // Errors are not handled by this callback, and a reply that does not parse to a
            // ReceiptResData is skipped.
            ApiRequest request = new ApiRequest(this.activity, KfcConfig.urlSearchReceipt, new ApiCallback() {
                @Override
                public void onError(String requestUrl, KfcConfig.NetState netState, String errorMsg) {
                }

                @Override
                public void onResponse(String requestUrl, String resultCd, String resultMsg, String jsonResult) {
                    ReceiptResData result = JsonParser.fromJson(jsonResult, ReceiptResData.class);
                    if (result != null) {
                        bindReceipt(result);
                    }
                }
            }, true);
            // The request carries the fixed brand code, the stored customer number and the given
            // order number.
            ReceiptReqData orderData = new ReceiptReqData();
            orderData.brndCd = "KFCS";
            orderData.custNo = this.getPreferences().getCustNo();
            orderData.orderNo = orderCode;
            request.request(orderData);
        } catch (Exception e) {
            // Exceptions while building or sending the request are only printed; the receipt then
            // stays unfilled.
            e.printStackTrace();
        }
    }

    public void setLayout() {
        this.merchantTelText = this.rootView.findViewById(R.id.tv_TEL);
        this.merchantNameText = this.rootView.findViewById(R.id.tv_STR_NM);
        this.businessNoText = this.rootView.findViewById(R.id.tv_REPRE_BIZ_NO);
        this.itemsLayout = this.rootView.findViewById(R.id.layout_items);
        this.telText = this.rootView.findViewById(R.id.tv_STR_TEL);
        this.addressText = this.rootView.findViewById(R.id.tv_STR_ADDR);
        this.orderDateText = this.rootView.findViewById(R.id.tv_ORDER_DT);
        this.managerNameText = this.rootView.findViewById(R.id.tv_STR_MANAGER_NM);
        this.callOrderNoText = this.rootView.findViewById(R.id.tv_CALL_ORDER_NO);
        this.orderAmountText = this.rootView.findViewById(R.id.tv_ORDER_AMT);
        this.discountText = this.rootView.findViewById(R.id.tv_DC_SUM);
        this.preCardAmountText = this.rootView.findViewById(R.id.tv_PRE_CARD_AMT);
        this.preCardLayout = this.rootView.findViewById(R.id.layout_pre_card);
        this.preCardUseText = this.rootView.findViewById(R.id.tv_PRE_CARD_USE_AMT);
        this.preCardNoText = this.rootView.findViewById(R.id.tv_PRE_CARD_NO);
        this.preCardAprvText = this.rootView.findViewById(R.id.tv_PRE_CARD_APRV_NO);
        this.preCardBalanceText = this.rootView.findViewById(R.id.tv_PRE_CARD_BAL);
        this.pointText = this.rootView.findViewById(R.id.tv_STR_ACCU_CO);
        this.paymentMethodText = this.rootView.findViewById(R.id.tv_PAYMENT_LABEL);
        this.payAmountLayout = this.rootView.findViewById(R.id.layout_pay_amt);
        this.payAmountText = this.rootView.findViewById(R.id.tv_PAY_AMT);
        this.creditLayout = this.rootView.findViewById(R.id.layout_credit);
        this.cashLayout = this.rootView.findViewById(R.id.layout_cash);
        this.creditCardNameText = this.rootView.findViewById(R.id.tv_CREDIT_CARD_NM);
        this.creditCardNoText = this.rootView.findViewById(R.id.tv_CREDIT_CARD_NO);
        this.cardNoText = this.rootView.findViewById(R.id.tv_CASH_CARD_NO);
        this.cashInfoLayout = this.rootView.findViewById(R.id.layout_cash_info);
        this.creditAprvText = this.rootView.findViewById(R.id.tv_CREDIT_APRV_NO);
        this.cashAprvText = this.rootView.findViewById(R.id.tv_CASH_APRV_NO);
        this.feeLayout = this.rootView.findViewById(R.id.fee_layout);
        // These are the View visibility constants: 0 is VISIBLE and 8 is GONE, so the fee row
        // appears only when a fee text was passed in.
        this.feeLayout.setVisibility(!TextUtils.isEmpty(this.feePrice) ? 0 : 8);
        this.feeText = this.rootView.findViewById(R.id.tv_C_FEE_PRICE);
        if (!TextUtils.isEmpty(this.feePrice)) {
            this.feeText.setText(this.feePrice);
        }
    }

    public final void addMenuItems(ArrayList<CartResListData> cartItems) {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        // Each call appends rows without clearing itemsLayout, so binding a second receipt adds to
        // the existing rows.
        for (CartResListData item : cartItems) {
            View menuRow = inflater.inflate(R.layout.list_cart_menu, null);
            TextView nameText = menuRow.findViewById(R.id.tv_MENU_NM);
            TextView qtyText = menuRow.findViewById(R.id.tv_QTT);
            TextView priceText = menuRow.findViewById(R.id.tv_MENU_PRICE);
            RecyclerView optionRecycler = menuRow.findViewById(R.id.option_rv);
            // Nested scrolling is off so the option list does not scroll on its own inside the
            // receipt.
            optionRecycler.setNestedScrollingEnabled(false);
            optionRecycler.setLayoutManager(new LinearLayoutManager(this.activity));
            // Quantity is parsed once and used both for the option adapter and for the row total.
            int quantity = AppUtils.parseIntSafe(item.qtt);
            // Items without an option list hide the option list view.
            if (item.optionList != null) {
                optionRecycler.setAdapter(new MenuOptionAdapter(this.activity, OptionMapper.INSTANCE.toOptionList(item.optionList), quantity));
            } else {
                optionRecycler.setVisibility(View.GONE);
            }
            nameText.setText(item.menuNm);
            qtyText.setText(item.qtt);
            // The row total is the option-calculated unit price times quantity: a unit price of
            // 5500 with qtt "2" gives 11000, which formatThousands turns into the shown text.
            int unitPrice = AppUtils.parseIntSafe(item.getPrice_OptionCalculated());
            int totalPrice = unitPrice * quantity;
            priceText.setText(AppUtils.formatThousands(String.valueOf(totalPrice)));
            this.itemsLayout.addView(menuRow);
        }
    }

    public final void bindReceipt(ReceiptResData receiptData) {
        // Item rows are added only when the order menu list is present; the remaining fields are
        // always written.
        if (receiptData.orderMenuList != null) {
            this.addMenuItems(receiptData.orderMenuList);
        }
        this.merchantTelText.setText(receiptData.merchantBellNo);
        this.merchantNameText.setText(receiptData.merchantNm);
        this.businessNoText.setText(receiptData.bizNo);
        this.telText.setText("TEL : " + receiptData.merchantPhone);
        this.addressText.setText(receiptData.merchantAddr);
        // The order time arrives as yyyyMMddHHmmss and is shown as yyyy-MM-dd HH:mm.
        this.orderDateText.setText(AppUtils.formatDate("yyyyMMddHHmmss", "yyyy-MM-dd HH:mm", receiptData.orderDt));
        this.managerNameText.setText("대표 : " + receiptData.managerNm);
        this.callOrderNoText.setText(receiptData.callOrderNo);
        this.orderAmountText.setText(AppUtils.formatThousands(receiptData.orderAmt));
        // Discount and prepaid amounts are negated before formatting so they read as deductions: a
        // discountAmt of "1500" becomes -1500.
        this.discountText.setText(AppUtils.formatThousands(String.valueOf(AppUtils.parseIntSafe(receiptData.discountAmt) * -1)));
        this.preCardAmountText.setText(AppUtils.formatThousands(String.valueOf(AppUtils.parseIntSafe(receiptData.preCardAmt) * -1)));
        // Prepaid details come from the first preCardList entry only; with an empty list the block
        // is shown with just the amount.
        if (AppUtils.parseIntSafe(receiptData.preCardAmt) > 0) {
            this.preCardLayout.setVisibility(View.VISIBLE);
            if (receiptData.preCardList.size() > 0) {
                this.preCardUseText.setText(AppUtils.formatThousands(receiptData.preCardList.get(0).useAmt));
                this.preCardNoText.setText(receiptData.preCardList.get(0).preCardNo);
                this.preCardAprvText.setText(receiptData.preCardList.get(0).aprvNo);
                this.preCardBalanceText.setText(AppUtils.formatThousands(receiptData.preCardList.get(0).bamt));
            }
        } else {
            this.preCardLayout.setVisibility(View.GONE);
        }
        // The accumulated point value is shown with a fixed suffix appended.
        this.pointText.setText(receiptData.accuPoint + "\ucee4\ub12c");
        this.paymentMethodText.setText(receiptData.paymentNm);
        this.payAmountText.setText(AppUtils.formatThousands(receiptData.payAmt));
        // A zero pay amount hides the pay amount row; otherwise its visibility is left as the
        // layout sets it.
        if (AppUtils.parseIntSafe(receiptData.payAmt) == 0) {
            this.payAmountLayout.setVisibility(View.GONE);
        }
        // Both payment blocks start hidden. Each branch below shows at most one and returns, and
        // if none match, both stay hidden.
        this.creditLayout.setVisibility(View.GONE);
        this.cashLayout.setVisibility(View.GONE);
        // Cash type "PN" is shown before any card details
        if (!TextUtils.isEmpty(receiptData.cashGb) && TextUtils.equals("PN", receiptData.cashGb)) {
            this.cashLayout.setVisibility(View.VISIBLE);
            // For PN only the approval number is shown; the cash info row stays hidden.
            this.cashInfoLayout.setVisibility(View.GONE);
            this.cashAprvText.setText(receiptData.paymentAprvNo);
            return;
        }
        // A credit card name selects the credit block with card number and approval number.
        if (!TextUtils.isEmpty(receiptData.creditCardNm)) {
            this.creditLayout.setVisibility(View.VISIBLE);
            this.creditCardNameText.setText(receiptData.creditCardNm);
            this.creditCardNoText.setText(receiptData.paymentCardNo);
            this.creditAprvText.setText(receiptData.paymentAprvNo);
            return;
        }
        // Otherwise the cash block appears only when something was paid and an approval number
        // exists; for example a payAmt of "0" leaves both blocks hidden.
        if (AppUtils.parseIntSafe(receiptData.payAmt) > 0 && !TextUtils.isEmpty(receiptData.paymentAprvNo)) {
            this.cashLayout.setVisibility(View.VISIBLE);
            this.cardNoText.setText(receiptData.paymentCardNo);
            this.cashAprvText.setText(receiptData.paymentAprvNo);
        }
    }
}
