/*
 * Builds the order sheet from a copy of the cart and keeps every amount on it in step with the
 * user's picks. setLayout sums the cart once into orderTotal and partnerCouponAmount. After that,
 * every change of coupon, card or delivery fee goes through updateAmounts, which recomputes the
 * coupon discount first and then how much of the card is used. For "DL" orders the store fee is
 * fetched after the sum is known, since its bracket is chosen by orderTotal. pay checks the phone
 * and receipt, turns the cart, coupon and card into one PayReqData and posts it as JSON through
 * PaymentWebFragment.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.binding.FormBinding2;
import app.json.JsonParser;
import app.model.LoginType;
import app.model.OrderPolicy;
import app.receipt.ReceiptTypeFragment;
import app.receipt.store.ReceiptKeys;
import app.receipt.store.ReceiptStore;
import app.util.AppUtils;
import app.util.DialogUtils;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.PayCouponReqListData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PayPreReqListData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PayReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PayReqListData;
import zaltavia.kore.kg.kfc_korea.network.data.req.ShopConditionReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.AvailableCouponResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopConditionListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopConditionResData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * The order sheet opened from a cart (menu_type = the order type) or from the delivery step: the
 * store or address, the menus of OrderPolicy.cartItemsList, a coupon and a prepaid card picked in
 * their popups, the cash receipt and the payment method. Pay sends the order to the payment page,
 * which answers at KfcConfig.schemePayment. payAmt = menus with options + delivery fee - coupon -
 * prepaid card - partner-coupon menus.
 */
public class OrderCheckoutFragment extends BaseFragment implements View.OnClickListener {
    public FormBinding2 binding;
    /**
     * A copy of OrderPolicy.cartItemsList made in onActivityCreated; the list is new but its items
     * are shared with the original.
     */
    public ArrayList<CartResListData> cartItems = new ArrayList<>();
    /**
     * Sum over the cart lines of option-calculated unit price times quantity; set once in
     * setLayout and used as the base for coupon rates and delivery-fee brackets.
     */
    public int orderTotal;
    /**
     * Zero until a delivery-fee answer matches a bracket; the fee is requested only for "DL"
     * orders.
     */
    public int deliveryFee;
    /**
     * The part of orderTotal that comes from lines flagged b2bCpnUseYn "Y"; it is taken off the
     * amount to pay and sent as b2bCpnAmt.
     */
    public int partnerCouponAmount;
    /** The coupon and the card clicked last in their popups, applied when a popup is confirmed. */
    public AvailableCouponResListData selectedCoupon;
    public PrepaidCardResListData prepaidCard;
    /**
     * The coupon and card counted in the totals; they change only when a popup is confirmed with a
     * pick, or through clearPrepaidCard.
     */
    public AvailableCouponResListData appliedCoupon;
    /**
     * Cached by updateAmounts from appliedCoupon; pay sends this same value as the coupon's
     * discount.
     */
    public int couponDiscount;
    public PrepaidCardResListData appliedCard;
    /** The screen an identity check answers to. */
    public BaseFragment hostFragment = this;
    public boolean isDefaultOptionSelected = true;
    /** The authType of the guest's identity check. */
    public String orderType3 = "order";
    /**
     * "CN", "KP" or "MC", set by the three receipt-method buttons; the default matches skipButton,
     * which setLayout preselects.
     */
    public String cashGb = "CN";
    /**
     * Child fragment that holds the cash-receipt entries, which pay reads back through
     * ReceiptStore.
     */
    public ReceiptTypeFragment receiptType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding2.inflateWithParent(inflater, container, false);
        rootView = binding.getRoot();
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // An absent or empty menu_type keeps the orderType inherited from BaseFragment.
        if (args != null && !TextUtils.isEmpty(args.getString("menu_type"))) {
            orderType = args.getString("menu_type");
        }
        if (OrderPolicy.cartItemsList != null) {
            cartItems = new ArrayList<>(OrderPolicy.cartItemsList);
        }
        topBar = binding.topBar;
        topBar.setActivity(activity);
        topBar.setLayout_Normal(R.string.order);
        topBar.setOnBackButtonClickEvent(() -> doBackButtonClickAction());
        // setLayout must run before the fee request, because the fee bracket is chosen by the
        // orderTotal it computes.
        setLayout();
        if ("DL".equals(orderType)) {
            requestDeliveryFee();
        }
    }

    public boolean isMember() {
        return getLoginState() == LoginType.MEMBERLOGIN;
    }

    public String merchantId() {
        // Delivery orders use OrderPolicy.custNo and all others OrderPolicy.mobileNo; the same
        // value goes to the fee request and to the order.
        return "DL".equals(orderType) ? OrderPolicy.custNo : OrderPolicy.mobileNo;
    }

    private void setLayout() {
        boolean delivery = "DL".equals(orderType);
        binding.hintU.setText(delivery ? OrderPolicy.custBirthDate : OrderPolicy.findType);
        binding.labelI.setText(OrderPolicy.orderNo + " " + OrderPolicy.custId);
        binding.labelI.setVisibility(delivery ? View.VISIBLE : View.GONE);
        binding.subtitleText.setVisibility(delivery ? View.VISIBLE : View.GONE);
        binding.inputO.setText(getPreferences().phoneNumber);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The totals restart at zero, while rows are only appended to panelK.
        orderTotal = 0;
        partnerCouponAmount = 0;
        for (CartResListData item : cartItems) {
            // For example, option price "6500" and qty "2" give a line of 13000, which is added to
            // orderTotal and, for a "Y" partner line, to partnerCouponAmount too.
            int line = AppUtils.parseIntSafe(item.getPrice_OptionCalculated()) * AppUtils.parseIntSafe(item.qtt);
            orderTotal += line;
            if ("Y".equals(item.b2bCpnUseYn)) {
                partnerCouponAmount += line;
            }
            View row = inflater.inflate(R.layout.list_cart_menu, binding.panelK, false);
            ((TextView) row.findViewById(R.id.tv_MENU_NM)).setText(item.menuNm);
            ((TextView) row.findViewById(R.id.tv_QTT)).setText(item.qtt);
            ((TextView) row.findViewById(R.id.tv_MENU_PRICE)).setText(amount(line));
            row.findViewById(R.id.option_rv).setVisibility(View.GONE);
            binding.panelK.addView(row);
        }

        // Members see rowY and guests see selectAllCheckBox, never both.
        binding.rowY.setVisibility(isMember() ? View.VISIBLE : View.GONE);
        binding.saveButton.setOnClickListener(this);
        binding.applyButton.setOnClickListener(this);
        binding.doneButton.setOnClickListener(new ActionClickListener(this));
        binding.selectAllCheckBox.setVisibility(isMember() ? View.GONE : View.VISIBLE);
        binding.selectAllCheckBox.setOnClickListener(new DirectAgencyClickListener(this, binding.selectAllCheckBox));
        binding.skipButton.setOnClickListener(this);
        binding.optionButtonW.setOnClickListener(this);
        binding.actionN.setOnClickListener(this);
        binding.actionM.setOnClickListener(this);
        binding.skipButton.setSelected(true);

        receiptType = new ReceiptTypeFragment();
        // replace keeps a single receipt child in ll_reciept_base.
        getChildFragmentManager().beginTransaction().replace(R.id.ll_reciept_base, receiptType).commit();
        // Fills every amount text once, with no coupon, no card and a zero fee.
        updateAmounts();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.saveButton) {
            // The pick is cleared before the popup opens, so confirming without a new pick leaves
            // the applied coupon as it was.
            selectedCoupon = null;
            DialogUtils.showCustomDialog(activity, R.layout.customdialog_delivery_available_coupon_new, new CouponTab(this),
                    DialogUtils.CANCEL, DialogUtils.OK, null, view -> applyCoupon(), null);
        } else if (v == binding.applyButton) {
            // The same holds for the card: confirming without a pick keeps appliedCard.
            prepaidCard = null;
            DialogUtils.showCustomDialog(activity, R.layout.customdialog_delivery_available_card_new, new PrepaidCardTab(this),
                    DialogUtils.CANCEL, DialogUtils.OK, null, view -> applyPrepaidCard(), null);
        } else if (v == binding.skipButton || v == binding.optionButtonW || v == binding.actionN) {
            // skipButton gives "CN", optionButtonW "KP" and actionN "MC", and only the pressed
            // button stays selected.
            cashGb = v == binding.skipButton ? "CN" : v == binding.optionButtonW ? "KP" : "MC";
            binding.skipButton.setSelected(v == binding.skipButton);
            binding.optionButtonW.setSelected(v == binding.optionButtonW);
            binding.actionN.setSelected(v == binding.actionN);
        } else if (v == binding.actionM) {
            pay();
        }
    }

    public void applyCoupon() {
        // null means nothing was picked in the popup, so the earlier coupon and amounts stay.
        if (selectedCoupon == null) {
            return;
        }
        appliedCoupon = selectedCoupon;
        updateAmounts();
    }

    public void applyPrepaidCard() {
        if (prepaidCard == null) {
            return;
        }
        appliedCard = prepaidCard;
        updateAmounts();
    }

    public void clearPrepaidCard() {
        // Both the applied card and the last pick are dropped, so the card's share goes back into
        // the amount to pay.
        appliedCard = null;
        prepaidCard = null;
        updateAmounts();
    }

    /** What the coupon takes off the menus: an amount, a rate up to its cap, or a free menu. */
    public int discountOf(AvailableCouponResListData coupon) {
        // Types "1" and "5" take a fixed amount, "2" and "6" a rate, and any other type the price
        // of a menu in the cart.
        switch (coupon.couponType) {
            case "1":
            case "5":
                // Never more than the menus cost: disPrice 3000 on an orderTotal of 2000 gives
                // 2000.
                return Math.min(orderTotal, AppUtils.parseIntSafe(coupon.disPrice));
            case "2":
            case "6":
                // The rate applies to the menus only, not the delivery fee, and integer division
                // rounds down. For example, 15050 at 10 percent gives 1505, cut to 1000 when
                // maxDisPrice is 1000; a cap of 0 means no cap.
                int discount = orderTotal * AppUtils.parseIntSafe(coupon.disRate) / 100;
                int cap = AppUtils.parseIntSafe(coupon.maxDisPrice);
                return cap > 0 ? Math.min(discount, cap) : discount;
            default:
                for (CartResListData item : cartItems) {
                    if (TextUtils.equals(item.menuCd, coupon.menuCd)) {
                        // The first cart line with the coupon's menuCd gives one unit of its plain
                        // price, not multiplied by qty and without options; no matching line gives
                        // 0.
                        return Math.min(orderTotal, AppUtils.parseIntSafe(item.price));
                    }
                }
                return 0;
        }
    }

    /** What is left to pay before the prepaid card. */
    public int amountBeforeCard() {
        // The coupon and the partner lines both come off the same menus, so this can fall below
        // zero; updateAmounts then uses none of the card.
        return orderTotal + deliveryFee - couponDiscount - partnerCouponAmount;
    }

    public int payAmount() {
        return amountBeforeCard() - (appliedCard == null ? 0 : appliedCard.usedAmount);
    }

    public void updateAmounts() {
        // The discount is worked out first, because amountBeforeCard, and so the card's share,
        // depends on it.
        couponDiscount = appliedCoupon == null ? 0 : discountOf(appliedCoupon);
        if (appliedCard != null) {
            // The card is charged the smaller of its balance and what is left, and never below 0.
            // For example, cardAmt 10000 against 7000 uses 7000 and leaves 0 to pay; against 12000
            // it uses 10000 and leaves 2000.
            appliedCard.usedAmount = Math.max(0, Math.min(AppUtils.parseIntSafe(appliedCard.cardAmt), amountBeforeCard()));
        }
        binding.titleText.setText(appliedCoupon == null ? "" : appliedCoupon.couponNm);
        binding.valueP.setText(appliedCard == null ? "" : appliedCard.cardNo);
        // doneButton shows only while a card is applied.
        binding.doneButton.setVisibility(appliedCard == null ? View.GONE : View.VISIBLE);
        binding.subtitleText.setText(getString(R.string.text_delivery_fee, amount(deliveryFee)));
        binding.infoK0.setText("-" + amount(couponDiscount));
        binding.infoJ0.setText("-" + amount(appliedCard == null ? 0 : appliedCard.usedAmount));
        binding.infoN0.setText(amount(orderTotal));
        binding.infoL0.setText(amount(payAmount()));
    }

    /** The delivering store's fee for this order amount. */
    public void requestDeliveryFee() {
        try {
            new ApiRequest(activity, KfcConfig.urlDeliveryFeeShopConditionV2, new ApiCallback() {
                @Override
                public void onResponse(String url, String resultCd, String msg, String data) {
                    ShopConditionResData res = JsonParser.fromJson(data, ShopConditionResData.class);
                    if (res != null && res.getList() != null) {
                        for (ShopConditionListData fee : res.getList()) {
                            // Bracket limits are inclusive; if several brackets match, the last
                            // one in the list wins, and if none match the fee keeps its earlier
                            // value.
                            if (orderTotal >= fee.getDfeeMinCond() && orderTotal <= fee.getDfeeMaxCond()) {
                                deliveryFee = fee.getDfeePrice();
                            }
                        }
                        // Runs for any list that arrives, so the fee text refreshes even when no
                        // bracket matched.
                        updateAmounts();
                    }
                }

                @Override
                public void onError(String url, KfcConfig.NetState state, String msg) {
                }
            }, true).request(new ShopConditionReqData(merchantId(), "KFCS"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Sends the order to the payment page. */
    public void pay() {
        // An empty cart returns without any message.
        if (cartItems.isEmpty()) {
            return;
        }
        String phone = binding.inputO.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DialogUtils.showAlert(activity, getString(R.string.msg_cell_phone_number_invalid));
            return;
        }
        ReceiptStore receipt = ReceiptStore.Holder.instance;
        // Runs before the store is read below, and only while the child is attached.
        if (receiptType.isAdded()) {
            receiptType.onCofirmExecuted();
        }
        // An empty receipt type means no cash receipt and skips the check; the type is then sent
        // as "0".
        if (!receipt.get(ReceiptKeys.RCPT_TYPE).isEmpty() && !receipt.isValid()) {
            DialogUtils.showAlert(activity, getString(R.string.wrong_request));
            return;
        }

        boolean delivery = "DL".equals(orderType);
        PreferencesData prefs = getPreferences();
        ArrayList<PayReqListData> menus = new ArrayList<>();
        for (CartResListData item : cartItems) {
            PayReqListData menu = new PayReqListData();
            menu.menuCd = item.menuCd;
            menu.menuNm = item.menuNm;
            menu.price = item.price;
            menu.qtt = item.qtt;
            menu.cartNo = item.cartNo;
            menu.optionList = item.optionList;
            menu.optionChangeYn = item.optionChangeYn;
            menu.boxOptionChangeYn = item.boxOptionChangeYn;
            menu.ingrdAddYn = item.ingrdAddYn;
            menu.hotdealYn = item.hotdealYn;
            menu.qrcodeYn = item.qrcodeYn;
            menu.b2bCpnUseYn = item.b2bCpnUseYn;
            menu.cpnBarcodeNo = item.cpnBarcodeNo;
            // Every menu line goes out with couponUseYn "N"; the coupon travels separately in
            // useCouponList.
            menu.couponUseYn = "N";
            menus.add(menu);
        }
        ArrayList<PayPreReqListData> cards = new ArrayList<>();
        // A card whose share worked out to 0 is left out, so cards holds zero or one entry.
        if (appliedCard != null && appliedCard.usedAmount > 0) {
            PayPreReqListData card = new PayPreReqListData();
            card.preCardNo = appliedCard.cardNo;
            card.pin = appliedCard.pin;
            card.useAmt = String.valueOf(appliedCard.usedAmount);
            cards.add(card);
        }
        String rcptType = receipt.get(ReceiptKeys.RCPT_TYPE);
        PayReqData order = new PayReqData();
        // Member orders send the customer number with an empty temporary number, and guest orders
        // the reverse. orderTotal and payAmount go as decimal strings, the time is now plus 0
        // seconds as yyyyMMddHHmmss, and receipt type "private" maps to "1", "business" to "2" and
        // anything else to "0".
        order.payOrder("KFCS", isMember() ? prefs.getCustNo() : "", isMember() ? "" : prefs.tempCustNo, orderType, "",
                delivery ? "N" : "Y", merchantId(), delivery ? OrderPolicy.custBirthDate : OrderPolicy.findType,
                delivery ? OrderPolicy.custNickName : OrderPolicy.isAllMenu, "N", "", "",
                delivery ? OrderPolicy.custPw : "", delivery ? OrderPolicy.orderNo : "", "", "",
                phone, binding.inputL.getText().toString(), String.valueOf(menus.size()), menus, String.valueOf(orderTotal),
                cashGb, String.valueOf(payAmount()), String.valueOf(cards.size()), cards, "A",
                AppUtils.addAndFormatDate(Calendar.getInstance(), Calendar.SECOND, 0, "yyyyMMddHHmmss"), "",
                KfcConfig.schemePayment, "private".equals(rcptType) ? "1" : "business".equals(rcptType) ? "2" : "0",
                receipt.get(ReceiptKeys.NUM_TYPE), receipt.get(ReceiptKeys.NUM), receipt.get(ReceiptKeys.INFO_SAVE), "N", "Y");
        // Delivery orders carry OrderPolicy.custId as the address detail; all others send an empty
        // string.
        order.orderAddrDetail = delivery ? OrderPolicy.custId : "";
        order.b2bCpnAmt = String.valueOf(partnerCouponAmount);
        order.useCouponList = new ArrayList<>();
        if (appliedCoupon != null) {
            PayCouponReqListData coupon = new PayCouponReqListData();
            coupon.couponNo = appliedCoupon.couponId;
            coupon.couponType = appliedCoupon.couponType;
            coupon.couponMenuCd = appliedCoupon.menuCd;
            // couponDiscount is the value updateAmounts last computed, the same one shown on
            // screen.
            coupon.couponDisPrice = String.valueOf(couponDiscount);
            order.useCouponList.add(coupon);
        }
        // "0" without a coupon and "1" with one, since at most one coupon is applied.
        order.useCouponCnt = String.valueOf(order.useCouponList.size());

        Bundle bundle = new Bundle();
        bundle.putString("INTENT_WEBVIEW_URL", KfcConfig.urlPayOrderV2);
        bundle.putString("INTENT_WEBVIEW_HTTP_TYPE", "POST");
        // The whole order is posted as Gson JSON to urlPayOrderV2, and INTENT_TRXAMTE repeats
        // payAmount for the payment page.
        bundle.putString("INTENT_WEBVIEW_DATA", new Gson().toJson(order));
        bundle.putString("INTENT_WEBVIEW_TITLE", getString(R.string.order));
        bundle.putString("INTENT_TRXAMTE", String.valueOf(payAmount()));
        bundle.putString("orderType", orderType);
        pushFragmentWithArgs(new PaymentWebFragment(), bundle);
    }

    /** The guest's identity check: its phone number becomes the order's. */
    @Override
    public boolean handleChildResult(Bundle bundle, BaseFragment fragmentForResult) {
        if (bundle != null && bundle.getString("data") != null) {
            try {
                // optString returns "" when userPhone is absent, and that empty value then
                // replaces the phone field.
                String phone = new org.json.JSONObject(bundle.getString("INTENT_PAYMENT_INFO_JSON")).optString("userPhone");
                binding.inputO.setText(phone);
                isDefaultOptionSelected = true;
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
        }
        // The parent handling always runs, whether or not a phone was taken.
        return super.handleChildResult(bundle, fragmentForResult);
    }

    /** An amount with thousands separators, 0 included. */
    public static String amount(int won) {
        // Korean locale grouping: 13000 gives "13,000" and -1500 gives "-1,500".
        return String.format(java.util.Locale.KOREA, "%,d", won);
    }
}
