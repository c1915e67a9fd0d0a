/*
 * Lists the member's prepaid cards and lets the member report the selected card lost or delete it.
 * onActivityCreated and onBackToTop both fetch the list through requestCardAction, and the reply
 * is filtered into a new PrepaidCardAdapter2. The lose and delete buttons copy the adapter's
 * current selection into selectedCard and confirm with a two-button dialog; the confirm action
 * then calls requestCardAction with the matching URL. Replies arrive in onResponse, which reloads
 * the list, shows a success dialog or opens PaymentResultFragment. selectedCard must be set before
 * a lose or delete request, and it is read again when the lost-card reply arrives.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PrepaidCardAdapter2;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.json.JsonParser;
import app.model.OrderPolicy;
import app.util.AppUtils2;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

import java.util.ArrayList;

import zaltavia.kore.kg.kfc_korea.network.data.req.CardManagementReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;
import zaltavia.kore.kfc_korea.R;

public class PrepaidCardFragment3 extends NavigationFragment implements View.OnClickListener, ApiCallback {

    public RecyclerView recyclerView;
    public PrepaidCardAdapter2 cardAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * The list shown in the adapter; it is rebuilt from each search reply and holds only cards
     * whose state passes the filter.
     */
    public PrepaidCardResData filteredData;
    public Button loseButton;
    public Button deleteButton;
    /**
     * Set only when the lose or delete button is tapped; the lost-card and delete requests and the
     * lost-card reply all read it.
     */
    public PrepaidCardResListData selectedCard;
    public AppCompatTextView emptyText;

    /**
     * Chooses the request by URL, and each known URL builds its own request with this fragment as
     * the callback; any other URL sends nothing. Any exception, including one from a missing
     * selection, is printed and swallowed.
     */
    public void requestCardAction(String url) {
        try {
            PreferencesData preferences = getPreferences();

            if (url.equals(KfcConfig.urlSearchMyCard)) {
                ApiRequest request = new ApiRequest(activity, url, this, true);
                PrepaidCardReqData data = new PrepaidCardReqData();
                data.getMyCard(preferences.getCustNo(), "KFCS");
                request.request(data);
            }

            if (url.equals(KfcConfig.urlSaveLost)) {
                // The lost-card and delete requests both decrypt the password saved in preferences
                // and send it with the customer number and the selected card number.
                String pw = AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, preferences.getPw());
                ApiRequest request = new ApiRequest(activity, url, this, true);
                CardManagementReqData data = new CardManagementReqData();
                data.loseCard(preferences.getCustNo(), "KFCS", pw, this.selectedCard.cardNo);
                request.request(data);
            }

            if (url.equals(KfcConfig.urlDelCard)) {
                String pw = AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, preferences.getPw());
                ApiRequest request = new ApiRequest(activity, url, this, true);
                CardManagementReqData data = new CardManagementReqData();
                data.deleteCard(preferences.getCustNo(), "KFCS", pw, this.selectedCard.cardNo);
                request.request(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.topBar.setLayout_Normal(R.string.manageCard_title);
        // setLayout must run before the list is fetched, because the reply fills recyclerView and
        // emptyText and uses both buttons.
        setLayout();
        requestCardAction(KfcConfig.urlSearchMyCard);
    }

    @Override
    public void onBackToTop() {
        super.onBackToTop();
        // Coming back to this screen fetches the list again, so it reflects changes made on
        // screens pushed on top of it.
        requestCardAction(KfcConfig.urlSearchMyCard);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.manager_card_fragment, container, false);
        this.screenClassName = getClass().getName().trim();
        return this.rootView;
    }

    public void setLayout() {
        this.recyclerView = this.rootView.findViewById(R.id.manager_card_view);
        this.recyclerView.setHasFixedSize(true);
        this.layoutManager = new LinearLayoutManager(this.activity);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.loseButton = this.rootView.findViewById(R.id.btn_ManageCard_loss);
        this.loseButton.setOnClickListener(this);
        this.deleteButton = this.rootView.findViewById(R.id.btn_ManageCard_deleteCard);
        this.deleteButton.setOnClickListener(this);
        this.emptyText = this.rootView.findViewById(R.id.manager_Nocard);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ManageCard_deleteCard:
                // The selection is read at tap time. Deleting needs a chosen card whose cardAmt,
                // parsed as an integer, is not above zero: "0" goes on to the confirmation, while
                // "5000" shows the balance warning.
                this.selectedCard = this.cardAdapter.getSelectedCard();
                if (this.selectedCard == null) {
                    showMessageRes(R.string.manageCard_validate_SelectCard);
                } else if (Integer.parseInt(this.selectedCard.cardAmt) > 0) {
                    showMessageRes(R.string.manageCard_delete_warining_balance);
                } else {
                    // Only the dialog's confirm button goes on to the delete request; the other
                    // button gets a null listener.
                    showTwoButtonMessageRes(R.string.manageCard_delete_confirm, null, new View.OnClickListener() {
                        public void onClick(View v) {
                            PrepaidCardFragment3.this.onDeleteButtonClick(v);
                        }
                    });
                }
                break;
            case R.id.btn_ManageCard_loss:
                this.selectedCard = this.cardAdapter.getSelectedCard();
                if (this.selectedCard == null) {
                    showMessageRes(R.string.manageCard_validate_SelectCard);
                } else {
                    // Reporting a loss needs only a selected card; the balance is not checked.
                    showTwoButtonMessageRes(R.string.manageCard_lose_warining, null, new View.OnClickListener() {
                        public void onClick(View v) {
                            PrepaidCardFragment3.this.requestCardAction(KfcConfig.urlSaveLost);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onResponse(String url, String resultCode, String resultMsg, String data) {
        if (url.equals(KfcConfig.urlSearchMyCard)) {
            PrepaidCardResData resData = JsonParser.fromJson(data, PrepaidCardResData.class);
            // A null parse result or a null list leaves the screen unchanged.
            if (resData != null) {
                // A new list is built for each reply and the reply's own list is cleared after
                // copying, so the adapter never holds the parsed list.
                this.filteredData = new PrepaidCardResData();
                this.filteredData.list = new ArrayList<>();
                if (resData.list != null) {
                    int size = resData.list.size();
                    // only cards in state "10" or "91" are listed
                    for (int i = 0; i < size; i++) {
                        PrepaidCardResListData card = resData.list.get(i);
                        // Null cards and cards without a state are skipped before their state
                        // value is compared.
                        if (card != null && !TextUtils.isEmpty(card.cardState)
                                && ("10".equals(card.cardState) || "91".equals(card.cardState))) {
                            this.filteredData.list.add(card);
                        }
                    }
                    resData.list.clear();
                    // With at least one card, the list is shown through a new adapter. With none,
                    // the empty text replaces the list and both action buttons are disabled, since
                    // neither can get a selection.
                    if (this.filteredData.list != null && this.filteredData.list.size() > 0) {
                        this.recyclerView.setVisibility(View.VISIBLE);
                        this.emptyText.setVisibility(View.GONE);
                        this.cardAdapter = new PrepaidCardAdapter2(this.activity, this.filteredData.list);
                        this.recyclerView.setAdapter(this.cardAdapter);
                    } else {
                        this.emptyText.setVisibility(View.VISIBLE);
                        this.recyclerView.setVisibility(View.GONE);
                        this.loseButton.setEnabled(false);
                        this.deleteButton.setEnabled(false);
                    }
                }
            }
        }

        if (url.equals(KfcConfig.urlDelCard)) {
            // A successful delete clears OrderPolicy.loginFlag before the success dialog, whose
            // confirm callback closes this screen.
            OrderPolicy.loginFlag = false;
            showDialogByResId(R.drawable.icon_chk_pop, R.string.manageCard_delete_success, v -> onDeleteConfirmClick(v));
        }

        if (url.equals(KfcConfig.urlSaveLost)) {
            // After a loss report the list is fetched again, and the result screen opens with the
            // lost card's image and balance; these are read from selectedCard, which still holds
            // the card tapped earlier.
            requestCardAction(KfcConfig.urlSearchMyCard);
            Bundle args = new Bundle();
            args.putString("INTENT_PAYMENT_TYPE", "INTENT_CARD_MISS");
            args.putString("INTENT_WEBVIEW_IMAGE", this.selectedCard.cardImgFUrl);
            args.putString("INTENT_TRXAMTE", this.selectedCard.cardAmt);
            pushFragmentWithArgs(new PaymentResultFragment(), args);
        }
    }

    private void onDeleteButtonClick(View v) {
        requestCardAction(KfcConfig.urlDelCard);
    }

    private void onDeleteConfirmClick(View v) {
        goBack(); // this screen closes to the card tab, which shows the cards left
    }

    /**
     * Errors from all three requests are ignored, so a failed call leaves the screen as it was.
     */
    @Override
    public void onError(String url, KfcConfig.NetState result, String errMsg) {
    }
}
