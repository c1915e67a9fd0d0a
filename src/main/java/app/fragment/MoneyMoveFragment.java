/*
 * Confirms moving the whole balance of one prepaid card onto another and shows the outcome.
 * onCreateView inflates the layout, and onActivityCreated binds the views through setLayout before
 * filling them from the two cards passed as arguments. Tapping the move button opens a
 * confirmation dialog, whose confirm action calls network to send the move request. onResponse
 * then shows an alert that leads to openMoneyMove, which opens PaymentResultFragment. The cards
 * and totalAmount are kept in fields so these later callbacks can reuse them.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;

import app.util.AppUtils;
import app.util.DialogUtils;

import java.io.Serializable;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CardManagementReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class MoneyMoveFragment extends NavigationFragment implements View.OnClickListener, ApiCallback {
    public TextView cardNoText;
    public ImageView cardImage;
    public Button moveButton;
    public TextView toAmountText;
    public TextView totalAmountText;

    public PrepaidCardResListData fromCard;
    public PrepaidCardResListData toCard;
    public int totalAmount;

    /**
     * Expects arguments "money_move_fromcard" and "money_move_tocard" holding
     * PrepaidCardResListData; the layout title is set from the money-move string.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.card_money_move);
        // Must run before the argument handling below, because those steps write into the views
        // that setLayout looks up.
        this.setLayout();

        Bundle bundle = getArguments();
        if (null != bundle) {
            Serializable fromCardData = bundle.getSerializable("money_move_fromcard");
            Serializable toCardData = bundle.getSerializable("money_move_tocard");

            // The cards are assigned only when both extras are present, so a partial bundle leaves
            // both fields untouched.
            if (fromCardData != null && toCardData != null) {
                this.fromCard = (PrepaidCardResListData) fromCardData;
                this.toCard = (PrepaidCardResListData) toCardData;
            }

            if (!TextUtils.isEmpty(toCard.cardImgFUrl)) {
                AppUtils.loadImageNoPlaceholder(activity, toCard.cardImgFUrl, cardImage);
            }

            // cardAmt is a string and goes through Integer.parseInt, so it must be a plain decimal
            // number.
            toAmountText.setText(AppUtils.formatNumberWithComma(Integer.parseInt(toCard.cardAmt)));
            int fromAmount = Integer.parseInt(fromCard.cardAmt);
            int toAmount = Integer.parseInt(toCard.cardAmt);
            // Combined balance after the move, e.g. 20000 on the source plus 30000 on the target
            // gives 50000, which is shown here and later sent as INTENT_TRXAMTE.
            totalAmount = toAmount + fromAmount;
            totalAmountText.setText(AppUtils.formatNumberWithComma(totalAmount));
            // Keeps the card number from index 12 onward; for a 16-character number that is the
            // last four characters.
            String sCardNo = String.format(getString(R.string.card_num), toCard.cardNo.substring(12));
            cardNoText.setText(sCardNo);

        }
    }

    /**
     * Builds the arguments for the result screen: a payment type of INTENT_MONEY_MOVE, the target
     * card image, the combined total as a string and the target card number.
     */
    private void openMoneyMove(View v) {
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("INTENT_PAYMENT_TYPE", "INTENT_MONEY_MOVE"));
        bundle.putString("INTENT_WEBVIEW_IMAGE", toCard.cardImgFUrl);
        bundle.putString("INTENT_TRXAMTE", Integer.toString(totalAmount));
        bundle.putString("INTENT_CARDNO", toCard.cardNo);
        pushFragmentWithArgs(new PaymentResultFragment(), bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_money_move, container, false);
        this.screenClassName = getClass().getName().trim();
        return rootView;
    }

    public void setLayout() {
        moveButton = rootView.findViewById(R.id.btn_money_move);
        moveButton.setOnClickListener(this);

        cardImage = rootView.findViewById(R.id.image_send);
        cardNoText = rootView.findViewById(R.id.text_card_no);
        toAmountText = rootView.findViewById(R.id.text_send_total_amount);
        totalAmountText = rootView.findViewById(R.id.text_after_amount);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_money_move:
                // The confirm button runs network; the null listener leaves the other button with
                // no extra action.
                showTwoButtonMessageRes(R.string.dlg_send_money_confirm, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        network();
                    }
                });
                break;
        }
    }


    public void network() {
        try {
            PreferencesData prefs = getPreferences();
            ApiRequest request = new ApiRequest(activity, KfcConfig.urlMoveAmount, this, true);
            CardManagementReqData data = new CardManagementReqData();
            // The request carries the customer number from preferences, the fixed "KFCS" code and
            // both card numbers, source first.
            data.moveMoney(prefs.getCustNo(), "KFCS", fromCard.cardNo, toCard.cardNo);
            request.request(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResponse(String urlTr, String resultCode, String msg, String formLongData) {
        // Only the move-amount call is handled; resultCode and msg are not examined before the
        // success alert is shown.
        if (urlTr.equals(KfcConfig.urlMoveAmount)) {
            String title = activity.getResources().getString(R.string.dlg_send_money);
            DialogUtils.showAlert(activity, R.drawable.ic_dialog_pay, title, (v) -> {
                openMoneyMove(v);
            });
        }
    }

    @Override
    public void onError(String urlTr, KfcConfig.NetState state, String message) {

    }
}
