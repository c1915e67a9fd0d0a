/*
 * A form for reviewing one menu item of one order, identified by the "orderNo", "menu_code" and
 * "menuTitle" arguments. Submit checks for a non-zero rating and non-empty text, asks for
 * confirmation, and then sends a ReviewRequestData. Any response shows a submitted message and
 * then goes back. Cancel asks for confirmation before running the back action.
 */
package app.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.api.ApiRequest;
import app.api.ApiCallback;
import app.api.KfcConfig;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.ReviewRequestData;

public class ReviewWriteFragment extends BaseFragment implements View.OnClickListener {
    public TextView titleText;
    public Button cancelButton;
    public Button submitButton;
    public RatingBar ratingBar;
    public EditText reviewText;
    
    /**
     * These keep "" without arguments; with a bundle, getString returns null for a missing key.
     */
    public String orderNo = "";
    public String menuCode = "";
    public String menuTitle;

    private void onSubmitClick(View v) {
        submitReview();
    }

    private void onCancelClick(View v) {
        doBackButtonClickAction();
    }

    public void setLayout() {
        titleText = rootView.findViewById(R.id.title);
        
        cancelButton = rootView.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this);
        submitButton = rootView.findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
        
        reviewText = rootView.findViewById(R.id.review_text);
        ratingBar = rootView.findViewById(R.id.rating_bar);
        // The rating starts at 5, so the zero-rating message appears only if the user lowers it to
        // 0.
        ratingBar.setRating(5);

        titleText.setText(menuTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup savedInstanceState,
                             Bundle container) {
        rootView = (View) inflater.inflate(R.layout.fragment_review_write,
                savedInstanceState, false);
        screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        topBar.setLayout_Normal(R.string.Review_Write_Title);

        BaseBundle bundle = getArguments();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            menuCode = bundle.getString("menu_code");
            menuTitle = bundle.getString("menuTitle");
        }
        
        setLayout();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_button:
                // The back action runs only when the confirmation's button is pressed.
                showTwoButtonMessageRes(R.string.Review_Message1, null, view1 -> onCancelClick(view1));
                break;
            case R.id.submit_button:
                // The rating is checked first, so a zero rating with empty text shows only the
                // rating message.
                if (ratingBar.getRating() == 0) {
                    showMessageRes(R.string.Review_Message3);
                } else if (TextUtils.isEmpty(reviewText.getText().toString())) {
                    showMessageRes(R.string.Review_Message2);
                } else {
                    showTwoButtonMessageRes(R.string.Review_Message, null,
                            view1 -> onSubmitClick(view1));
                }
                break;
        }
    }
    
    /**
     * The rating is truncated to an int before it is sent, e.g. 4.5 becomes "4". Exceptions are
     * printed and swallowed, and no message is shown.
     */
    public final void submitReview() {
        try {
            ReviewRequestData request = new ReviewRequestData();
            
            request.brndCd = "KFCS";
            request.custNo = getPreferences().getCustNo();
            request.orderNo = orderNo;
            request.menuCd = menuCode;
            request.reviewScore = "" + (int) ratingBar.getRating();
            request.reviewSbc = reviewText.getText().toString();
            
            // onResponse shows the submitted message without checking the response or result
            // codes; onError does nothing.
            new ApiRequest(activity, request.requestUrl_Write, new ApiCallback() {
                @Override
                public void onError(String request, KfcConfig.NetState errorStatus, String extra) {
                }

                @Override
                public void onResponse(String request, String responseCode, String resultCode, String resultMsg) {
                    showMessageWithListener(R.string.Review_Message_Submitted, (view) -> onConfirmed(view));
                }

                private void onConfirmed(View v) {
                    // After the message is confirmed, this screen closes to the order history.
                    goBack();
                }
            }, true).request(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
