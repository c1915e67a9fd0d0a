/*
 * Runs a screen for sending a prepaid gift card to up to three recipients, paid by one of three
 * payment codes, either at once or at a scheduled hour. On start it requests the list of buyable
 * cards and shows them in a pager. Popups set the amount, hour and payment, and the send button is
 * enabled only after both amount and payment are confirmed. Sending joins the recipient rows into
 * caret-separated strings. A "KP" payment first checks wallet membership through onResponse; other
 * codes go straight to sendPresent, which Gson-serializes and Base64-encodes the request and hands
 * it to a payment web fragment.
 */
package app.fragment;

import app.adapter.PrepaidCardPagerAdapter;
import app.adapter.SelectableItemAdapter;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.Base64Codec;
import app.api.KfcConfig;

import app.json.JsonParser;

import app.model.PopupDialog;
import app.model.SelectItem;

import app.permission.PermissionListener;
import app.permission.PermissionRequest;
import app.permission.PermissionConfig;

import app.util.AppLogger;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MemReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PresentGiftReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MemResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import org.json.JSONException;

public class GiftFragment extends NavigationFragment implements View.OnClickListener, ApiCallback {

    /**
     * Holds one inflated row per recipient; collectRecipients reads the rows in child order.
     */
    public LinearLayout presentContainer;
    /**
     * phoneInput and nameInput point at the fields of the row whose contact button was last
     * tapped. They are captured in onPermissionGranted and filled in onActivityResult.
     */
    public EditText messageInput, phoneInput, nameInput;
    public TextView dateText, timeText, amountText;
    public LinearLayout scheduleLayout, payKfcPayLayout, payCnLayout, payMcLayout, amountLayout;
    public Button sendButton;
    /**
     * dateKey is "yyyyMMdd" and timeKey is a two-digit hour. Joined, they form the reservation
     * value and the number checked in validateDateTime.
     */
    public String dateKey, timeKey;
    /**
     * names and phones hold caret-joined lists built by collectRecipients. amount and payType are
     * reset to empty strings in onActivityCreated.
     */
    public String amount, names, phones, payType;

    public CheckBox sendNowCheck, scheduleCheck;

    /**
     * Counts the rows in presentContainer. It starts at 1 for the row added in setLayout and the
     * add button stops it at 3.
     */
    public int presentCount = 1;

    public ViewPager cardPager;
    public PrepaidCardPagerAdapter cardPagerAdapter;
    /**
     * Parsed card-search response; sendPresent takes the list entry at the pager's current
     * position.
     */
    public PrepaidCardResData cardData;

    public DatePickerDialog.OnDateSetListener dateListener = this::onDateSet;
    /**
     * month is zero-based, as Calendar and DatePicker use it, and it is shown as month + 1. These
     * three fields seed the DatePickerDialog.
     */
    public int year, month, day;
    /**
     * Both flags must be true to enable sending; each confirm handler sets its own flag and checks
     * the other one.
     */
    public boolean amountChosen = false;
    public boolean paymentChosen = false;

    public ArrayList<SelectItem> timeList;
    public ArrayList<SelectItem> amountList;

    public ArrayList<SelectItem> cardList;

    /**
     * A new adapter is created each time a popup is bound, so the confirm handlers read the
     * selection from the most recently shown popup.
     */
    public SelectableItemAdapter cardAdapter;
    public SelectableItemAdapter timeAdapter;
    public SelectableItemAdapter amountAdapter;

    /**
     * Chooses the request by apiType; any other value sends nothing. Exceptions are printed and
     * swallowed, so a request that fails to build never reaches onResponse.
     */
    private void requestApi(String apiType) {
        if (apiType.equals(KfcConfig.urlSearchBuyCard))
        {
            try {
                ApiRequest apiService = new ApiRequest(activity, apiType, this, true);
                PrepaidCardReqData reqData = new PrepaidCardReqData();
                reqData.getBuyCard("KFCS","MO");
                apiService.request(reqData);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        if (apiType.equals(KfcConfig.urlWpayStatus))
        {
            try {

                MemReqData memReqData = new MemReqData();
                // Membership status is keyed by the stored customer number. onResponse then either
                // sends the gift or opens the registration page.
                memReqData.wpayStatus("KFCS", getPreferences().getCustNo());
                ApiRequest apiService = new ApiRequest(activity, apiType, this, true);
                apiService.request(memReqData);
            }catch(Exception e){
                e.printStackTrace();
            }


        }
    }

    /**
     * Needs rootView, which onCreateView sets before onActivityCreated calls this method. The
     * screen starts in send-now mode.
     */
    private void setLayout() {
        cardPager = rootView.findViewById(R.id.card_viewpager);

        amountLayout = rootView.findViewById(R.id.amount_layout);
        amountLayout.setOnClickListener(this);

        amountText = rootView.findViewById(R.id.amount_txt);

        presentContainer = rootView.findViewById(R.id.ls_present_container);
        // The first row shows only the add button, so it can never be removed.
        View view = createPresentRow(true);
        presentContainer.addView(view);

        scheduleLayout = rootView.findViewById(R.id.schedule_layout);
        sendNowCheck = rootView.findViewById(R.id.send_now_checkbox);
        scheduleCheck = rootView.findViewById(R.id.schedule_checkbox);
        sendNowCheck.setOnClickListener(this);
        scheduleCheck.setOnClickListener(this);
        sendNowCheck.setChecked(true);
        scheduleCheck.setChecked(false);

        sendButton = rootView.findViewById(R.id.send_btn);
        sendButton.setOnClickListener(this);

        messageInput = rootView.findViewById(R.id.message_input);

        dateText = rootView.findViewById(R.id.date_btn);
        timeText = rootView.findViewById(R.id.time_btn);
        dateText.setOnClickListener(this);
        timeText.setOnClickListener(this);

        payKfcPayLayout = rootView.findViewById(R.id.pay_kfcpay_layout);
        payCnLayout = rootView.findViewById(R.id.pay_credit_layout);
        payMcLayout = rootView.findViewById(R.id.pay_mobile_layout);

        payKfcPayLayout.setOnClickListener(this);
        payCnLayout.setOnClickListener(this);
        payMcLayout.setOnClickListener(this);
    }

    /**
     * Called only once the card list is non-empty. clipToPadding(false) lets the pager padding set
     * in layoutPager show the neighbouring cards.
     */
    private void setView() {
        cardPager.setClipToPadding(false);

        // Returns when the fragment is no longer attached, because getChildFragmentManager needs
        // an attached fragment and the response can arrive late.
        if (!isAdded()) return;
        cardPagerAdapter = new PrepaidCardPagerAdapter(getChildFragmentManager(), cardData, false, false);
        // The adapter reports the card width, and onPageSizeChanged turns it into pager padding.
        cardPagerAdapter.pageListener = size -> onPageSizeChanged(size);

        cardPager.setAdapter(cardPagerAdapter);
        PageSelectedListener pageSelectedListener = new PageSelectedListener();
        cardPager.addOnPageChangeListener(pageSelectedListener);
        cardPager.setCurrentItem(0);
    }

    // create string fields
    public final void collectRecipients() {
        // Joins the names and phones of each row with "^", keeping one slot per row even when a
        // field is blank. For example, rows ("A", "010-1234-5678") and ("B", "010 9876 5432") give
        // "A^B" and "01012345678^01098765432".
        int ROW_COUNT = presentContainer.getChildCount();
        StringBuilder nameBuilder = new StringBuilder();
        StringBuilder phoneBuilder = new StringBuilder();
        for (int i = 0; i < ROW_COUNT; i++) {
            View row = presentContainer.getChildAt(i);
            EditText nameField = row.findViewById(R.id.name_input);
            EditText phoneField = row.findViewById(R.id.phone_input);
            if (i != 0) nameBuilder.append("^");
            nameBuilder.append(nameField.getText().toString());
            if (i != 0) phoneBuilder.append("^");
            // Drops every non-digit character, so dashes, spaces and a leading plus all vanish.
            String normalizedPhone = phoneField.getText().toString().replaceAll("[^0-9]", "");
            phoneBuilder.append(normalizedPhone);
        }
        names = nameBuilder.toString();
        phones = phoneBuilder.toString();
    }

    /**
     * Runs only while dateKey is empty, which is the first time the schedule box is checked. It
     * seeds the earliest allowed time, one hour from now.
     */
    public final void setDefaultDateTime() {
        if (!TextUtils.isEmpty(dateKey)) return;
        String defaultDateTime = AppUtils.addAndFormatDate(null, Calendar.HOUR, 1, "yyyyMMddHH");
        // The string splits into an 8-character date and a 2-character hour. At 23:40 the hour
        // added rolls the date to the next day and the hour to "00".
        dateKey = defaultDateTime.substring(0, 8);
        timeKey = defaultDateTime.substring(8, 10);

        int hour = AppUtils.parseIntSafe(timeKey);
        // An hour below 12 takes the first prefix. The label keeps the 24-hour two-digit number,
        // so "15" appears with the second prefix.
        String timeLabel = hour < 12 ?
            "오전 " + timeKey + "시" :
            "오후 " + timeKey + "시";

        timeText.setText(timeLabel);

        // Computes now plus one hour again to fill the picker fields; only the day can differ from
        // dateKey, and only if the clock crosses midnight between the two calls.
        Calendar cal = AppUtils.addToCalendar(null, Calendar.HOUR, 1);
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);
        dateText.setText(year + "년 " + (month + 1) + "월 " + day + "일");
    }

    public final void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        setDate(selectedYear, selectedMonth, selectedDay);
    }

    /**
     * Rebuilds the recipient strings first. If every phone field is empty, only carets are left;
     * for example, two blank rows give "^", which becomes "" once the carets are removed, and the
     * alert is shown.
     */
    public final void onSendClick(View view) {
        collectRecipients();
        if(TextUtils.isEmpty(phones.replace("^", ""))) {
            DialogUtils.showAlert(context, context.getString(R.string.common_no_phone));
            return;
        }

        // Only the "KP" code waits for the membership check in onResponse. Every other value,
        // including the initial "", calls sendPresent directly.
        if(payType != null && payType == "KP")
        {
            requestApi(KfcConfig.urlWpayStatus);
        }
        else
        {
            sendPresent();
        }
    }

    /**
     * Handler passed to the confirm dialog. It opens a web view fragment with "PT" under the "url"
     * key.
     */
    public final void onOpenPaymentPage(View view) {
        Bundle bindData = new Bundle();
        bindData.putString("url", "PT");
        pushFragmentWithArgs(new WebViewFragment(),bindData);
    }

    // centers the card by padding the pager once its width is known
    public final void layoutPager(int cardWidth) {
        // The zero-padding check makes this one-shot, so later size callbacks are ignored once
        // padding is set.
        if(cardPager.getPaddingLeft() == 0) {
            // The width difference is divided as an int before the float conversion. For example,
            // a 1080 px pager and an 800 px card give 70, plus 10 dp at density 3 (30 px), for 100
            // px on each side.
            float padding = (cardPager.getWidth() - cardWidth) / 4;
            float density = getResources().getDisplayMetrics().density;
            padding += 10f * density;
            int pagePadding = (int) padding;
            cardPager.setPadding(pagePadding, 0, pagePadding, 0);
            cardPager.setVisibility(View.VISIBLE);
        }
    }

    public final void onPageSizeChanged(int cardWidth) {
        // Posting runs the padding through the pager's message queue rather than inside the
        // adapter callback.
        cardPager.post(() -> layoutPager(cardWidth));
    }

    /**
     * Fills the shared popup layout. The position returned by selectByCode for the current payType
     * is used to scroll to that entry.
     */
    public final void bindCardItem(View dialogView, PopupDialog dialog) {
        TextView cardTitle = dialogView.findViewById(R.id.popup_title);
        cardTitle.setText(R.string.popup_card_title);
        RecyclerView cardRecycler = dialogView.findViewById(R.id.popup_recycler_view);
        LinearLayoutManager cardLayout = new LinearLayoutManager(activity);
        cardRecycler.setLayoutManager(cardLayout);
        cardAdapter = new SelectableItemAdapter(activity, cardList);
        cardRecycler.setAdapter(cardAdapter);
        cardLayout.scrollToPosition(cardAdapter.selectByCode(payType));
    }

    /**
     * Stores the chosen code as payType. Sending stays disabled until an amount has also been
     * confirmed.
     */
    public final void onCardConfirm(View view) {
        payType = cardAdapter.getSelectedItem().getValue();
        paymentChosen = true;
        if (amountChosen) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    public final void bindTimeItem(View dialogView, PopupDialog dialog) {
        TextView timeTitle = dialogView.findViewById(R.id.popup_title);
        timeTitle.setText(R.string.popup_time_title);
        RecyclerView timeRecycler = dialogView.findViewById(R.id.popup_recycler_view);
        LinearLayoutManager timeLayout = new LinearLayoutManager(activity);
        timeRecycler.setLayoutManager(timeLayout);
        timeAdapter = new SelectableItemAdapter(activity, timeList);
        timeRecycler.setAdapter(timeAdapter);
        // Scrolls to the entry whose code matches the current timeKey.
        timeLayout.scrollToPosition(timeAdapter.selectByCode(timeKey));
    }

    /**
     * With no adapter, no selection or an empty value, confirming leaves the time unchanged. The
     * null previous key means a failed check resets the time rather than the date.
     */
    public final void onTimeConfirm(View view) {
        if (timeAdapter != null
            && timeAdapter.getSelectedItem() != null
            && !TextUtils.isEmpty(timeAdapter.getSelectedItem().getValue())) {
            timeKey = timeAdapter.getSelectedItem().getValue();
            timeText.setText(timeAdapter.getSelectedItem().getLabel());
            validateDateTime(null);
        }
    }

    /**
     * The label is formatted with thousands grouping and a "원" suffix, while amount keeps the raw
     * value that goes into the request.
     */
    public final void onAmountConfirm(View view) {
        amountText.setText(AppUtils.formatThousands(amountAdapter.getSelectedItem().getValue()) + "원");
        amount = amountAdapter.getSelectedItem().getValue();
        amountChosen = true;
        if (paymentChosen) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    public final void bindAmountItem(View dialogView, PopupDialog dialog) {
        TextView amountTitle = dialogView.findViewById(R.id.popup_title);
        amountTitle.setText(R.string.home_popup_amountTitle);
        RecyclerView amountRecycler = dialogView.findViewById(R.id.popup_recycler_view);
        LinearLayoutManager amountLayout = new LinearLayoutManager(activity);
        amountRecycler.setLayoutManager(amountLayout);
        amountAdapter = new SelectableItemAdapter(activity, amountList);
        amountRecycler.setAdapter(amountAdapter);
        // Scrolls to the entry whose code matches the current amount.
        amountLayout.scrollToPosition(amountAdapter.selectByCode(amount));
    }

    /**
     * The contact and remove buttons are found again in onClick through getParent().getParent(),
     * so they must sit two levels below the row root. INVISIBLE keeps the hidden button's space,
     * so rows stay aligned.
     */
    public final View createPresentRow(boolean isFirst) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.layout_present_row, null);
        row.findViewById(R.id.get_contact).setOnClickListener(this);

        if(isFirst) {
            row.findViewById(R.id.add_present_btn).setOnClickListener(this);
            row.findViewById(R.id.add_present_btn).setVisibility(View.VISIBLE);
            row.findViewById(R.id.remove_present_btn).setVisibility(View.INVISIBLE);
        }
        else {
            row.findViewById(R.id.remove_present_btn).setOnClickListener(this);
            row.findViewById(R.id.add_present_btn).setVisibility(View.INVISIBLE);
            row.findViewById(R.id.remove_present_btn).setVisibility(View.VISIBLE);
        }

        return row;
    }

    /**
     * Sends type "N" right away, or type "T" with a ten-character reserveDate of dateKey +
     * timeKey. If neither box is checked, sendType stays null and reserveDate stays empty.
     */
    public final void sendPresent()
    {
        try {
            String sendType = null;
            String reserveDate = "";
            if( sendNowCheck.isChecked() ){
                sendType = "N";

            } else if (scheduleCheck.isChecked() ){
                sendType = "T";
                reserveDate = dateKey + timeKey;
            }

            // Returns quietly before list.get when no cards have loaded, so nothing is sent.
            if (this.cardData == null || this.cardData.list == null || this.cardData.list.size() == 0) return;
            int position = cardPager.getCurrentItem();
            PrepaidCardResListData cardData1 = this.cardData.list.get(position);
            String cardPrice = amount;
            String mobileCoNum = null;
            String targetUrl = KfcConfig.schemePresent;
            // The message is trimmed; mobileCoNum is always null here.
            String cardMsg = AppUtils2.getTrimmedText(messageInput);

            PresentGiftReqData presentReqData = new PresentGiftReqData();

            //Preference data
            presentReqData.send(getPreferences().getCustNo(),"KFCS",
                    cardPrice,
                    names,
                    phones,
                    cardMsg,
                    cardData1.prdtCd,
                    cardData1.prdtImgSeq,
                    sendType,
                    reserveDate,
                    payType,
                    mobileCoNum,
                    targetUrl);

            AppLogger.INSTANCE.log("presentReqData = " + presentReqData.toString());

            Gson gson = new Gson();
            String json = gson.toJson(presentReqData, PresentGiftReqData.class);
            // Base64Codec.encode declares JSONException, the only exception caught in this method.
            String data = Base64Codec.encode(json);

            Bundle params = new Bundle();
            // PaymentWebFragment POSTs the encoded data to the buy URL. It also receives the
            // caret-joined names and phones and the chosen card's image.
            params.putString("INTENT_PAYMENT_TYPE", "INTENT_PAYMENT_SEND_PRESENT");
            params.putString("INTENT_WEBVIEW_TITLE", getString(R.string.gift_appbar_title));
            params.putString("INTENT_NAMES", names);
            params.putString("INTENT_PHONES", phones);
            params.putString("INTENT_WEBVIEW_IMAGE", cardData1.imgUrl);
            params.putString("INTENT_WEBVIEW_HTTP_TYPE", "POST");
            params.putString("INTENT_WEBVIEW_URL", KfcConfig.urlBuyEgift);
            params.putString("INTENT_WEBVIEW_DATA", data);
            AppUtils.showFragmentOrAdd(activity, R.id.container, new PaymentWebFragment(), params, true);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs an analytics event whenever payType is non-null, with an empty payment name for an
     * unknown code. It then shows the confirm dialog, whose two handlers are onSendClick and
     * onOpenPaymentPage.
     */
    public final void showPaymentConfirm() {
        if (payType != null) {
            String paymentName = "";
            if (payType == "MC") {
                paymentName = "mobile";
            } else if (payType == "CN") {
                paymentName = "creditcard";
            } else if (payType == "KP") {
                paymentName = "kfcpay";
            }
            Bundle bundle = new Bundle();
            bundle.putString("value", String.valueOf(amount));
            bundle.putString("payment", paymentName);
            logEvent2("gift_card", bundle);
        }
        DialogUtils.showConfirmDialog(activity, getString(R.string.gift_send_confirm_title), getString(R.string.common_yes), getString(R.string.gift_send_confirm_desc),
            getString(R.string.common_no), null, this::onSendClick, this::onOpenPaymentPage);
    }

    /**
     * With an empty previousKey, which is the path from onTimeConfirm, it resets the hour from the
     * adapter's confirmed selection. Otherwise it restores dateKey and rebuilds year, month and
     * day from characters 0–3, 4–5 and 6–7, subtracting 1 from the month.
     */
    public final void restoreDate(String previousKey) {
        if (TextUtils.isEmpty(previousKey)) {
            timeText.setText(timeAdapter.confirmSelection().getLabel());
            timeKey = timeAdapter.confirmSelection().getValue();
            return;
        }
        dateKey = previousKey;
        year = AppUtils.parseIntSafe(previousKey.substring(0, 4));
        month = AppUtils.parseIntSafe(previousKey.substring(4, 6)) - 1;
        day = AppUtils.parseIntSafe(previousKey.substring(6, 8));
        dateText.setText(year + "년 " + (month + 1) + "월 " + day + "일");
    }

    /**
     * Clears all three highlights, then selects the tapped view and sets its code: "KP", "CN" or
     * "MC".
     */
    public final void selectPayment(View tappedView) {
        payKfcPayLayout.setSelected(false);
        payCnLayout.setSelected(false);
        payMcLayout.setSelected(false);
        switch (tappedView.getId()) {
            case R.id.pay_kfcpay_layout:
                payKfcPayLayout.setSelected(true);
                payType = "KP";
                break;
            case R.id.pay_credit_layout:
                payCnLayout.setSelected(true);
                payType = "CN";
                break;
            case R.id.pay_mobile_layout:
                payMcLayout.setSelected(true);
                payType = "MC";
                break;
        }
        paymentChosen = true;
        if(amountChosen) sendButton.setEnabled(true);
        else sendButton.setEnabled(false);
    }

    public final void showCardDialog() {
        // All three popups share layout_popup: the bind callback fills the list, and the "확인"
        // button runs the confirm handler.
        DialogUtils.showCustomDialog(activity, R.layout.layout_popup, this::bindCardItem, "확인", "", this::onCardConfirm, null, null);
    }

    public final void showTimeDialog() {
        DialogUtils.showCustomDialog(activity, R.layout.layout_popup, this::bindTimeItem, "확인", "", this::onTimeConfirm, null, null);
    }

    public final void showAmountDialog() {
        DialogUtils.showCustomDialog(activity, R.layout.layout_popup, this::bindAmountItem, "확인", "", this::onAmountConfirm, null, null);
    }

    /**
     * Keeps the old key so validateDateTime can roll back. Month (+1) and day are zero-padded; for
     * example, selectedMonth 2 and day 5 become "03" and "05".
     */
    public final void setDate(int selectedYear, int selectedMonth, int selectedDay) {
        String previousKey = dateKey;
        year = selectedYear;
        month = selectedMonth;
        day = selectedDay;

        String monthStr = String.valueOf(selectedMonth + 1);
        if (selectedMonth + 1 < 10) {
            monthStr = "0" + (selectedMonth + 1);
        }
        String dayStr = String.valueOf(selectedDay);
        if (selectedDay < 10) {
            dayStr = "0" + selectedDay;
        }
        dateKey = selectedYear + monthStr + dayStr;
        dateText.setText(selectedYear + "년 " + monthStr + "월 " + dayStr + "일");

        validateDateTime(previousKey);
    }

    // the reserved time must lie between one hour and one year from now
    public final void validateDateTime(String previousKey) {
        // The fixed-width yyyyMMddHH digits compare in time order as ints. The value stays under
        // Integer.MAX_VALUE for years below 2147.
        String dateTime = dateKey + timeKey;
        int dateTimeNum = AppUtils.parseIntSafe(dateTime);

        String minimumDateTime = AppUtils.addAndFormatDate(null, Calendar.HOUR, 1, "yyyyMMddHH");
        // Too early: shows the message and rolls back to the previous date, or to the adapter's
        // hour.
        if (dateTimeNum < AppUtils.parseIntSafe(minimumDateTime)) {
            showMessageRes(R.string.gift_date_wrong_msg);
            restoreDate(previousKey);
            return;
        }

        String maximumDateTime = AppUtils.addAndFormatDate(null, Calendar.YEAR, 1, "yyyyMMddHH");
        // Later than one year ahead: shows the same message and rolls back the same way.
        if (dateTimeNum > AppUtils.parseIntSafe(maximumDateTime)) {
            showMessageRes(R.string.gift_date_wrong_msg);
            restoreDate(previousKey);
        }
    }

    /**
     * Left empty, so a failed request leaves the screen unchanged with no message.
     */
    @Override
    public void onError(String apiType, KfcConfig.NetState reason, String TAG) {
    }

    /**
     * Handles the two request types from requestApi. A card list shows the pager only when it is
     * non-empty. A status of "Y" sends the gift; any other status opens the wallet registration
     * page with a GET request.
     */
    @Override
    public void onResponse(String apiType, String success, String message, String result) {

        // 프리페이드 카드 목록 조회
        if (apiType.equals(KfcConfig.urlSearchBuyCard)) {
            cardData = (PrepaidCardResData) JsonParser.parse(result, PrepaidCardResData.class);
            if (cardData != null) {
                if (cardData.list != null && cardData.list.size() > 0) {
                    setView();
                }
            }
        }

        if (apiType.equals(KfcConfig.urlWpayStatus)) {
            MemResData memResData = (MemResData) JsonParser.parse(result, MemResData.class);
            if (memResData != null) {
                if (memResData.memberYn.equals("Y")) {
                    sendPresent();
                } else {

                    PreferencesData preferences = getPreferences();

                    MemReqData memReqData = new MemReqData();
                    memReqData.wpayReg("KFCS", preferences.getCustNo(), "Y", KfcConfig.schemeWpayReg);

                    Gson gson = new Gson();
                    String json = gson.toJson(memReqData, MemReqData.class);
                    // If encoding fails, the page still opens, with empty data.
                    String data = "";
                    try {
                        data = Base64Codec.encode(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Bundle param = new Bundle();
                    param.putString("INTENT_WEBVIEW_DATA", data);
                    param.putString("INTENT_WEBVIEW_TITLE", "결제하기");
                    param.putString("INTENT_WEBVIEW_URL", KfcConfig.urlWpayJoinPage);
                    param.putString("INTENT_WEBVIEW_HTTP_TYPE", "GET");
                    pushFragmentWithArgs(new PaymentWebFragment(), param);
                }
            }
        }
    }

    public GiftFragment() {
        // Required empty public constructor
        super();
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);

        // The empty strings are set before setLayout and the card request, so later checks and
        // selectByCode see "" rather than null.
        amount = "";
        payType = "";

        setLayout();

        //기프트 카드 (api)
        requestApi(KfcConfig.urlSearchBuyCard);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The projection reads the display name and phone number of the picked entry. The result
        // goes into the fields of the row captured in onPermissionGranted().
        if (requestCode == requestCodeFirst && resultCode == Activity.RESULT_OK) {
            Cursor cursor = activity.getContentResolver()
                    .query(data.getData(), new String[]{"display_name", "data1"}, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                String contactName = cursor.getString(0);
                String contactNumber = cursor.getString(1);
                // Removes dashes; a null or empty number passes through unchanged.
                // collectRecipients later strips any other non-digits.
                String phone = !TextUtils.isEmpty(contactNumber) ? contactNumber.replace("-", "") : contactNumber;
                nameInput.setText(contactName);
                phoneInput.setText(phone);
                cursor.close();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_gift, container, false);
        // Stored for PageSelectedListener, which uses it as the log tag.
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onClick(View view) {
        // A single dispatcher for every clickable view, including the buttons inside rows inflated
        // by createPresentRow.
        switch (view.getId()) {
            case R.id.send_btn:
                showPaymentConfirm();
                break;

            case R.id.date_btn:
                new DatePickerDialog(activity, dateListener, year, month, day).show();

                break;

            case R.id.amount_layout:
                amountLayout.setFocusable(true);
                // The option lists are rebuilt before each popup opens.
                amountList = SelectItem.createAmountOptions();
                showAmountDialog();
                break;

            case R.id.time_btn:
                timeList = SelectItem.createHourOptions();
                showTimeDialog();
                break;

            case R.id.pay_kfcpay_layout:
            case R.id.pay_credit_layout:
            case R.id.pay_mobile_layout:
                selectPayment(view);
                break;

            case R.id.add_present_btn:
                // Caps the recipients at three rows; further taps do nothing.
                if(presentCount < 3){
                    presentCount++;
                    View row = createPresentRow(false);
                    presentContainer.addView(row);
                }
                break;

            case R.id.send_now_checkbox:
                scheduleLayout.setVisibility(View.GONE);
                sendNowCheck.setChecked(true);
                scheduleCheck.setChecked(false);
                break;

            case R.id.schedule_checkbox:
                // Seeds the default date and hour before the schedule section is shown.
                setDefaultDateTime();
                scheduleLayout.setVisibility(View.VISIBLE);
                scheduleCheck.setChecked(true);
                sendNowCheck.setChecked(false);
                break;

            case R.id.get_contact:

                // Asks for READ_CONTACTS. Only on grant is the row captured and the phone picker
                // launched; its result returns to onActivityResult under requestCodeFirst.
                PermissionRequest permissionRequest = new PermissionRequest(activity);
                String[] permissions = {Manifest.permission.READ_CONTACTS};
                PermissionConfig settings = permissionRequest.config;
                settings.permissions = permissions;
                settings.listener = new PermissionListener()
                {
                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissionList) {
                    }

                    @Override
                    public void onPermissionGranted() {
                        // The tapped button's grandparent is the row, so the picked contact fills
                        // that row's fields.
                        View listRow = (View) view.getParent().getParent();
                        phoneInput = listRow.findViewById(R.id.phone_input);
                        nameInput = listRow.findViewById(R.id.name_input);

                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        startActivityForResult(intent, requestCodeFirst);
                    }
                };

                permissionRequest.setTitleRes(R.string.permission_publish_title);
                permissionRequest.setMessageRes(R.string.permission_content_readcontact_gift);
                permissionRequest.setPositiveButtonRes(R.string.common_text_confirm);
                permissionRequest.start();

                break;

            case R.id.remove_present_btn:
                // Decrementing lets the add button create a row again after a removal.
                presentCount--;
                View row = (View) view.getParent().getParent();
                presentContainer.removeView(row);
                break;
        }
    }

    /**
     * Only logs the selected index; sendPresent reads the pager's current item directly.
     */
    public class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener {
        public PageSelectedListener() {
            super();
        }

        @Override
        public void onPageSelected(int pageIdx) {
            AppLogger.INSTANCE.log(screenClassName,"page selected " + pageIdx);
        }
    }
}
