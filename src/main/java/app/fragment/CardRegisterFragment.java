/*
 * Screen for registering a prepaid card, either by a 16-character card number with an 8-character
 * PIN or by a 12-character conversion code. The values can be typed, filled from a barcode scan or
 * pre-filled from arguments. onActivityCreated binds the views, wires the clicks and text
 * watchers, schedules the card resize and then applies any arguments. The next button checks which
 * entry group is complete, and submitCardRequest picks the matching endpoint and payload.
 * onResponse shows a success alert whose dismissal leaves the screen, while the text watchers keep
 * the two entry groups apart.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.KfcConfig.NetState;
import app.api.ApiRequest;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import app.util.AppUtils2;
import app.util.DialogUtils;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;

public class CardRegisterFragment extends NavigationFragment implements View.OnClickListener, ApiCallback {

    public ConstraintLayout containerLayout, cardLayout;
    public Button nextButton;
    public EditText cardNoInput, pinInput, convertCardInput;
    public ImageButton helpButton;
    /**
     * Becomes true once an arguments bundle has been copied into the inputs in onActivityCreated.
     */
    public boolean openedFromLink = false;

        @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_card_register, container, false);
        screenClassName = getClass().getName().trim();

        return rootView;
    }

    /**
     * Every lookup goes through rootView, so this must run after onCreateView has inflated it;
     * onActivityCreated calls it.
     */
    private void setLayout() {

        containerLayout = rootView.findViewById(R.id.containerLayout);
        cardLayout = rootView.findViewById(R.id.cardLayout);
        nextButton = rootView.findViewById(R.id.nextButton);

        nextButton.setOnClickListener(this);

        helpButton = rootView.findViewById(R.id.helpButton);

        helpButton.setOnClickListener(this);

        cardNoInput = rootView.findViewById(R.id.cardNoInput);
        pinInput = rootView.findViewById(R.id.pinInput);
        convertCardInput = rootView.findViewById(R.id.convertCardInput);

        // Posting defers the resize until after a layout pass, when getHeight returns measured
        // sizes instead of 0.
        rootView.post(this::runLayoutAdjust);
        // Watchers are attached before onActivityCreated applies the arguments, so pre-filling the
        // card fields already goes through the card-field watchers.
        addTextWatchers();

        // 화면 높이와 카드 레이아웃 높이를 비교해서 동적으로 카드 크기 변경(카드 간격 유지하면서)
    }

    /**
     * Shrinks the card so it fits in the container with 88dp left over, keeping its aspect ratio.
     * Because ratio is cardHeight / (containerHeight - 88dp), the new height comes out as
     * containerHeight - 88dp, and the width is divided by the same factor. Example at density 2:
     * the container is 1000px, the card 900x600px and the reserve 176px. Since 900 + 176 > 1000,
     * ratio = 900/824 ≈ 1.092, and the card becomes 824x549px. A card that already fits is left
     * unchanged.
     */
    public final void runLayoutAdjust() {

        float H1 = containerLayout.getHeight();                 // Container layout height
        float H2 = cardLayout.getHeight();                    // Card layout height
        float H3 = 0;
        float dpY = 88 * getResources().getDisplayMetrics().density;

        if (H1 < (H2 + H3 + dpY)) {
            float ratio = cardLayout.getHeight() / (containerLayout.getHeight() - dpY);

            // The cast requires the card layout to sit directly inside a ConstraintLayout.
            ViewGroup.MarginLayoutParams layp = (ConstraintLayout.LayoutParams) (cardLayout.getLayoutParams());

            layp.height = (int) (cardLayout.getHeight() / ratio);
            layp.width = (int) (cardLayout.getWidth() / ratio);
            cardLayout.setLayoutParams(layp);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        topBar.setLayout_Normal(R.string.label_prepaid_card_pay);
        // The top bar's camera button starts the barcode scan (BaseFragment.readBarcode).
        topBar.showHomeButton();

        setLayout();


        // Any arguments bundle is treated as a link: the card number and PIN come from the
        // cardNoFromLink and pinNoFromLink keys, and a missing key gives an empty field.
        if (getArguments() != null) {
            openedFromLink = true;
            cardNoInput.setText(getArguments().getString("cardNoFromLink"));
            pinInput.setText(getArguments().getString("pinNoFromLink"));
        }

        topBar.requestLayout();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the barcode-scan request code is handled; a cancelled scan, a null parse result or
        // any other code changes nothing.
        switch (requestCode) {
            // barcode scan result
            case 49374:
                if (resultCode == Activity.RESULT_OK) {
                    IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                    if (result != null) {
                        String scanData = result.getContents();
                        // The scan needs at least 16 characters: the first 16 become the card
                        // number and the rest become the PIN. A 24-character scan gives a
                        // 16-character number and an 8-character PIN, while exactly 16 characters
                        // leaves the PIN empty. Shorter or empty content shows an error that
                        // includes the raw scan text.
                        if (!TextUtils.isEmpty(scanData) && scanData.length() >= 16) {
                            String cardNo = scanData.substring(0, 16);
                            String pin = scanData.substring(16);
                            cardNoInput.setText(cardNo);
                            pinInput.setText(pin);
                        } else {
                            showMessage("바코드 데이터가 아닙니다.\n 스캔결과 : "+scanData);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {

            case R.id.helpButton:
                pushFragment(new PrepaidCardFragment4());
                break;


            case R.id.nextButton:

            // The form is accepted when the card number has 16 characters and the PIN has 8, or
            // when the conversion code has 12. These lengths count the untrimmed text, while
            // submitCardRequest sends trimmed text.
            if (!(cardNoInput.getText().length() == 16 && pinInput.getText().length() == 8)
                    && !(convertCardInput.getText().length() == 12)) {
                showMessageRes(R.string.phl_alert_14);
                return;
            }


            // When both groups are complete, card registration takes precedence over conversion.
            if(cardNoInput.getText().length() == 16 && pinInput.getText().length() == 8) {
                        submitCardRequest(KfcConfig.urlSaveCard);
                    }else if(convertCardInput.getText().length() == 12) {
                        submitCardRequest(KfcConfig.urlConvertB2bCard);
                    }

                break;
        }
    }
    /**
     * The url names the endpoint and also chooses the payload; a url matching neither constant
     * sends the request data without calling either setter. The customer number comes from
     * preferences. An exception while building or sending is printed and ends the attempt with no
     * message to the user.
     */
    public void submitCardRequest(String url) {
        try {
            ApiRequest apiRequest = new ApiRequest(activity, url, this, true);

            PrepaidCardReqData reqData = new PrepaidCardReqData();
            if(url.equals(KfcConfig.urlSaveCard)){
                reqData.saveCard(getPreferences().getCustNo(), "KFCS", AppUtils2.getTrimmedText(cardNoInput), AppUtils2.getTrimmedText(pinInput));
            }else if(url.equals(KfcConfig.urlConvertB2bCard)){
                reqData.convertB2BCard(getPreferences().getCustNo(), "KFCS", "m12", AppUtils2.getTrimmedText(convertCardInput),"PC");
            }
            apiRequest.request(reqData);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * The body and result code are not read here: reaching this callback counts as success. Both
     * endpoints show the same alert and differ only in the dismissal handler, which for card
     * saving is onBackViewClicked.
     */
    @Override
    public void onResponse(final String url, final String trId, final String resultCode, final String body) {
        if (url.equals(KfcConfig.urlSaveCard)) {
            DialogUtils.showAlert(activity, R.drawable.ic_dialog_check, activity.getResources().getString(R.string.msg_card_register_success), this::onBackViewClicked);

        } else if (url.equals(KfcConfig.urlConvertB2bCard)) {
            DialogUtils.showAlert(activity, R.drawable.ic_dialog_check, activity.getResources().getString(R.string.msg_card_register_success), new BackButtonClickListener2(this));

        }
    }
    /**
     * Errors get no handling in this callback.
     */
    @Override
    public void onError(final String url, final NetState state, final String errMsg) {

    }
    /**
     * Back hands a null result to the parent fragment. PrepaidCardListFragment, which sets itself
     * as parent before opening this screen, implements handleChildResult to reload its cards.
     */
    @Override
    public boolean onBackPressed() {
        forwardResultToParent(null,this);
        return false;
    }

    /**
     * Dismiss handler for the card-save success alert.
     */
    private void onBackViewClicked(View view) {
        doBackButtonClickAction();
    }

    public final void onBackViewTapped(View view) {
        doBackButtonClickAction();

    }
    /**
     * Editing the card number or PIN clears a non-empty conversion code, and editing the
     * conversion code clears a non-empty card number and PIN. As a result, normally only one entry
     * group holds text when next is pressed. The clearing runs in beforeTextChanged, before the
     * triggering edit is applied.
     */
    public final void addTextWatchers(){
        cardNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if(convertCardInput.length()>0){
                    convertCardInput.setText("");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if(convertCardInput.length()>0){
                    convertCardInput.setText("");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        convertCardInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(cardNoInput.length()>0){
                    cardNoInput.setText("");
                }
                if(pinInput.length()>0){
                    pinInput.setText("");
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
