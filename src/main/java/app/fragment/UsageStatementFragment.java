/*
 * Shows the transaction history of one prepaid card passed in the fragment arguments, and starts
 * the cancellation of a purchase or a charge. onActivityCreated binds the views and reads the card
 * from "INTENT_USAGE_STATEMENT_DETAIL". It then fills the card header and requests the last month
 * through network. The radio group and the scroll listener request again, with a new start date or
 * with the next page. Replies reach onResponse and then showUsage, which replaces or appends the
 * adapter's rows. A cancel confirmed from a row's dialog ends in cancelTransaction, which pushes
 * PaymentWebFragment with a Base64-encoded JSON request.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.UsageStatementAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.Base64Codec;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.util.AppUtils;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Calendar;

import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.UsageStatmentReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.UsageStatmentResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.UsageStatmentResListData;
import zaltavia.kore.kfc_korea.R;

/**
 * <h2>사용내역</h2>
 *
 */
public class UsageStatementFragment extends NavigationFragment implements ApiCallback, RadioGroup.OnCheckedChangeListener,
        AdapterView.OnItemClickListener {

    public RecyclerView recyclerView;
    public UsageStatementAdapter usageAdapter;
    public RadioGroup periodGroup;
    public LinearLayoutManager layoutManager;
    public LinearLayout emptyLayout;
    public LinearLayout listLayout;

    public ImageView cardImage;
    public TextView balanceText;
    public TextView cardNoText;
    /**
     * The card taken from the arguments; network and cancelTransaction both read its number, and
     * without it onActivityCreated sends no request.
     */
    public PrepaidCardResListData selectedCard;
    /**
     * Set once in onActivityCreated to the formatted current date; changing the radio selection
     * moves only startDate.
     */
    public String endDate;
    public String startDate;

    /**
     * Together with the next two fields: page is 1-based, reset by a period change and incremented
     * by scrolling; loading blocks overlapping requests; noMoreData stops paging after an empty
     * page.
     */
    public int page = 1;
    public boolean loading = false;
    public boolean noMoreData = false;
    public UsageStatmentResData usageData;

    /**
     * Builds the cancel request from trxCd. "100" fills a purchase cancel and "101" a charge
     * cancel, each with its own return URL, payment type, web URL and title; for any other code
     * none of these are filled.
     */
    public final void cancelTransaction(UsageStatmentResListData usage) {
        try {
            if (usage != null) {
                PrepaidCardReqData data2 = new PrepaidCardReqData();
                Bundle args = new Bundle();
                if (!TextUtils.isEmpty(usage.trxCd)) {
                    if ("100".equals(usage.trxCd)) {
                        data2.cancelBuy(getPreferences().getCustNo(), selectedCard.cardNo, usage.aprvNo, "KFCS", "kfcremaster://cancel_payment");
                        args.putString("INTENT_PAYMENT_TYPE", "INTENT_PAYMENT_CANCEL_CARD_BUY");
                        args.putString("INTENT_WEBVIEW_URL", KfcConfig.urlCancelBuy);
                        args.putString("INTENT_WEBVIEW_TITLE", activity.getResources().getString(R.string.title_buy_cancel));
                    } else if ("101".equals(usage.trxCd)) {
                        data2.cancelCharge(getPreferences().getCustNo(), selectedCard.cardNo, usage.aprvNo, "KFCS", "kfcremaster://cancel_charge");
                        args.putString("INTENT_PAYMENT_TYPE", "INTENT_PAYMENT_CANCEL_CARD_CHARGE");
                        args.putString("INTENT_WEBVIEW_URL", KfcConfig.urlCancelCharge);
                        args.putString("INTENT_WEBVIEW_TITLE", activity.getResources().getString(R.string.title_charge_cancel));
                    }

                }
                // The card image, the card balance, the row's amount and the card number are
                // passed on to the payment screen.
                args.putString("INTENT_WEBVIEW_IMAGE", selectedCard.cardImgFUrl);
                args.putString("INTENT_TOTAL_AMT", selectedCard.cardAmt);
                args.putString("INTENT_TRXAMTE", usage.trxAmt);
                args.putString("INTENT_CARDNO", selectedCard.cardNo);
                args.putString("INTENT_WEBVIEW_HTTP_TYPE", "POST");
                // The request object is serialized with Gson, Base64-encoded and passed as
                // INTENT_WEBVIEW_DATA, alongside the POST type set above.
                args.putString("INTENT_WEBVIEW_DATA", Base64Codec.encode(new Gson().toJson(data2, PrepaidCardReqData.class)));

                PaymentWebFragment frg = new PaymentWebFragment();
                pushFragmentWithArgs(frg, args);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showUsage() {

        // The first non-empty reply creates the adapter. Later page-1 replies replace its items in
        // place, and later pages are appended. For example, switching to three months clears 30
        // shown rows and loads the new first 15.
        if (usageData != null && usageData.list != null && usageData.list.size() > 0) {
            listLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            if (this.usageAdapter == null) {
                this.usageAdapter = new UsageStatementAdapter(activity, this, usageData.list);
                this.recyclerView.setAdapter(this.usageAdapter);
            } else if (page == 1) {
                usageAdapter.getItems().clear();
                usageAdapter.getItems().addAll(usageData.list);
                usageAdapter.notifyDataSetChanged();
            } else {
                usageAdapter.getItems().addAll(usageData.list);
                usageAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty reply always ends paging, but it switches to the empty layout only on page
            // 1, so an empty later page leaves the earlier rows visible.
            if (page == 1) {
                listLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
            noMoreData = true;
        }
    }

    /**
     * <h2>사용내역 요청</h2>
     * <p>
     * 백엔드에 거래내역을 요청한다.
     *
     */
    public void network() {
        try {
            ApiRequest request = new ApiRequest(activity, KfcConfig.urlSearchTrade, this, true);
            loading = true;
            // Each call asks for page `page`, at most 15 rows, of the selected card's transactions
            // between startDate and endDate.
            UsageStatmentReqData data = new UsageStatmentReqData(getPreferences().getCustNo(), "KFCS", selectedCard.cardNo, startDate, endDate, String.valueOf(page), "15");
            request.request(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.topBar.setLayout_Normal(R.string.usedHistory_title);
        setLayout();
        // selectedCard is cleared before the arguments are read, so a missing or null argument
        // leaves it null and setup stops before any request.
        this.selectedCard = null;
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        Serializable obj = args.getSerializable("INTENT_USAGE_STATEMENT_DETAIL");
        if (obj != null) {
            selectedCard = (PrepaidCardResListData) obj;
        }
        if (selectedCard == null) return;
        if (!TextUtils.isEmpty(selectedCard.cardImgFUrl)) {
            AppUtils.loadImageNoPlaceholder(activity, selectedCard.cardImgFUrl, cardImage);
        }
        balanceText.setText(AppUtils.formatThousands(selectedCard.cardAmt));
        // The masking string receives the card number from index 12 onward; for a 16-digit number
        // that is the last four digits.
        cardNoText.setText(String.format(getString(R.string.card_number_masking), selectedCard.cardNo.substring(12)));
        // 1개월간 거래내역 요청
        endDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, 0, null);
        // Both dates come from the same helper, with month offsets of 0 and -1 from now.
        startDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -1, null);
        network();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.used_history_detail_fragment, container, false);
        this.screenClassName = this.getClass().getName().trim();
        return this.rootView;
    }

    @SuppressWarnings("ConstantConditions")
    private void setLayout() {
        this.recyclerView = this.rootView.findViewById(R.id.used_history_card_view);
        this.recyclerView.setHasFixedSize(true);
        this.layoutManager = new LinearLayoutManager(this.activity);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.addOnScrollListener(scrollListener);
        this.cardImage = this.rootView.findViewById(R.id.img_UsedHistoryDetail);
        this.balanceText = this.rootView.findViewById(R.id.txt_UsedHistoryDetail_money);
        this.cardNoText = this.rootView.findViewById(R.id.txt_UsedHistoryDetail_CardNum);
        this.periodGroup = this.rootView.findViewById(R.id.radio_group);
        // The one-month button is checked before the listener is attached, so this first check
        // does not call onCheckedChanged and send a second request.
        this.periodGroup.check(R.id.month_1_radio_button);
        this.periodGroup.setOnCheckedChangeListener(this);
        this.emptyLayout = this.rootView.findViewById(R.id.used_history_nolist_layout);
        this.listLayout = this.rootView.findViewById(R.id.used_history_list_layout);
        // setOnClickListener also marks the view clickable, so taps on this layout are taken by it
        // and do nothing.
        this.rootView.findViewById(R.id.lin_UsedHistoryDetail).setOnClickListener(null);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each radio button sets the start date 1, 3, 6 or 12 months before now; an unknown id
        // keeps the previous start date but still reloads from page 1.
        switch (checkedId) {
            case R.id.month_1_radio_button: {
                startDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -1, null);
                break;
            }
            case R.id.month_3_radio_button: {
                startDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -3, null);
                break;
            }
            case R.id.month_6_radio_button: {
                startDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -6, null);
                break;
            }
            case R.id.month_12_radio_button: {
                startDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -12, null);
                break;
            }
        }
        page = 1;
        noMoreData = false;
        network();
    }

    /** 스크롤 이벤트 */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loading || noMoreData) return;
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            // Loads the next page once the last loaded row is in view: 4 visible rows starting at
            // position 11 of 15 gives 4 + 11 >= 15.
            if ((visibleItemCount + layoutManager.findFirstVisibleItemPosition()) >= totalItemCount) {
                page++;
                network();
            }
        }
    };

    // ---------------------------------------------------------------------
    // AdapterView.OnItemClickListener 구현
    // ---------------------------------------------------------------------

    /**
     * <h2>사용내역 항목을 클릭했을 때</h2>
     * <p>
     * 클릭된 사용내역 항목에 따라 적당한 메시지를 준다.
     *
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked row's data comes from the view's tag. trxCd "101" asks the member to confirm
        // a charge cancel and any other value a purchase cancel; the confirm button calls
        // cancelTransaction through UsageItemClickListener.
        UsageStatmentResListData usage = (UsageStatmentResListData) view.getTag();
        showTwoButtonMessageRes(!TextUtils.isEmpty(usage.trxCd) && "101".equals(usage.trxCd) ? R.string.dialog_charge_cancel_confirm : R.string.dialog_buy_cancel_confirm, null, new UsageItemClickListener(this, usage));
    }

    /**
     * Goes straight to cancelTransaction, with no confirmation dialog.
     */
    public final void onCancelClick(UsageStatmentResListData param, View v) {
        cancelTransaction(param);
    }

    // ---------------------------------------------------------------------
    // ApiCallback 구현
    // ---------------------------------------------------------------------

    @Override
    public void onError(String requestId, KfcConfig.NetState result, String errMsg) {
        // After a failed later page, page steps back by one so the next scroll retries the same
        // page.
        loading = false;
        if (page > 1) {
            page--;
        }
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void onResponse(String requestId, String resultCode, String resultMsg, String data) {
        // loading is cleared for every reply, but only trade-search replies are parsed and shown.
        loading = false;
        if (requestId.equals(KfcConfig.urlSearchTrade)) {
            usageData = JsonParser.fromJson(data, UsageStatmentResData.class);
            showUsage();
        }
    }

}
