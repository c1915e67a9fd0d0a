/*
 * Shows the result screen after a prepaid-card purchase, charge, cancellation, gift send, money
 * move or card miss, filling the amount, message, card-number and banner views from fragment
 * arguments and a payment-info JSON string. onCreateView inflates the layout and records the
 * screen class name. onActivityCreated then calls setLayout to bind the views and attach click
 * handling, and only then reads the arguments, so setLayout has to run before any text is set. The
 * payment type picks a branch that fills the views, and a second chain after the JSON block sets
 * the toolbar title and the action-button label. onClick later reads that label back to decide
 * where to navigate.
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

import zaltavia.kore.kfc_korea.R;
import app.util.AppLogger;
import app.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentResultFragment extends NavigationFragment implements View.OnClickListener {

    /**
     * Read only in setLayout. A value of 1 presets the message to the gift-cancel text, which
     * later branches in onActivityCreated can still overwrite. It must be set before the activity
     * is created, because setLayout runs from onActivityCreated.
     */
    public Integer             layoutMode = 0;                         // 0 : main, 1 : 선물 취소

    public ImageView           bannerImage;
    public TextView            amountText;
    public TextView            messageText;
    public TextView            cardNumberText;
    public Button              actionButton;
    public Button              registerButton;

    /**
     * Stored from the arguments. Every branch compares it with equals, so a value matching none of
     * the handled constants leaves the views with their layout defaults.
     */
    public String          paymentType;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Starts from an untitled toolbar with no back button; the per-type branches below replace
        // the title.
        topBar.setLayout_Normal_NoBack("");
        // 레이아웃 설정
        setLayout();

        // 파라미터 설정
        Bundle    args             = getArguments();
        // These defaults apply when a key is absent. money is not assigned anywhere below, so it
        // is logged as null.
        String    infoJsonString   = "";
        String    cardNo           = "";
        String    money            = null;

        // Without arguments the screen shows only the bound layout and the empty toolbar.
        if ( args != null ) {

            paymentType     = args.getString("INTENT_PAYMENT_TYPE");

            // An empty or missing type skips everything below, including the banner image.
            if ( TextUtils.isEmpty(paymentType) == false ) {

                String imageUrl     = args.getString("INTENT_WEBVIEW_IMAGE");

                if ( TextUtils.isEmpty(imageUrl) == false ) {
                    // The banner is loaded only when a URL is given; otherwise the image view
                    // keeps whatever the layout defines.
                    AppUtils.loadImageNoPlaceholder(activity, imageUrl, bannerImage);
                }

                infoJsonString  = args.getString("INTENT_PAYMENT_INFO_JSON");

                // Card miss takes its amount from INTENT_TRXAMTE rather than from the JSON. It
                // hides the action button with INVISIBLE, so the button still takes up its space,
                // and it returns before JSON parsing and the title chain.
                if ( paymentType.equals("INTENT_CARD_MISS") == true ) {

                    topBar.setLayoutNormalNoback(getString(R.string.payment_card_miss_toolbar_title));

                    String trxAmte  = args.getString("INTENT_TRXAMTE");

                    amountText.setText(AppUtils.formatThousands(trxAmte));

                    messageText.setText(getString(R.string.payment_card_miss_message));
                    actionButton.setVisibility(View.INVISIBLE);

                    return;
                }
                else if ( paymentType.equals("INTENT_MONEY_MOVE") == true ) {

                    // Money move also returns early. Its amount, toolbar title, button label and
                    // message are therefore all set here rather than by the later branches.
                    String trxAmte  = args.getString("INTENT_TRXAMTE");

                    amountText.setText(AppUtils.formatThousands(trxAmte));

                    topBar.setTitle(R.string.prepaid_card_payment_money_move_toolbar_title);
                    actionButton.setText(R.string.prepaid_card_payment_money_to_card);
                    messageText.setText(R.string.prepaid_card_payment_money_move_message_text);

                    return;
                }

                try {

                    // If parsing fails, control jumps to the catch and skips every per-type value
                    // set inside this block, but the title and button chain after it still runs.
                    // The Integer.valueOf calls below throw NumberFormatException on non-numeric
                    // text, and this handler does not catch that exception.
                    JSONObject paymentInfoJson  = new JSONObject(infoJsonString);
                    String     amount          = null;

                    // The JSON cardNo takes priority. The fallback argument may be null, which the
                    // TextUtils.isEmpty checks below handle.
                    if ( paymentInfoJson.has("cardNo") == true ) {
                        cardNo  = paymentInfoJson.getString("cardNo");
                    }
                    else {
                        cardNo  = args.getString("INTENT_CARDNO");
                    }

                    String     message  = null;

                    // Without a msg key the message stays null, and setText(null) shows an empty
                    // message.
                    if ( paymentInfoJson.has("msg") == true ) {
                        message = paymentInfoJson.getString("msg");
                    }

                    String  tempSendName    = "";

                    // containsKey keeps the empty-string default when the key is absent; these two
                    // values are only logged.
                    if ( args.containsKey("INTENT_SEND_NAME") == true ) {
                        tempSendName    = args.getString("INTENT_SEND_NAME");
                    }

                    String  tempSendDate    = "";

                    if ( args.containsKey("INTENT_SEND_DATE") == true ) {
                        tempSendDate    = args.getString("INTENT_SEND_DATE");
                    }

                    AppLogger.INSTANCE.log(" money = " + money);
                    AppLogger.INSTANCE.log(" number = " + cardNo);
                    AppLogger.INSTANCE.log(" sendName = " + tempSendName);
                    AppLogger.INSTANCE.log(" sendDate = " + tempSendDate);
                    AppLogger.INSTANCE.log(" msg = " + message);

                    // For a purchase, the shown amount is the transaction amount alone, because
                    // amount1 is fixed at zero.
                    if ( paymentType.equals("INTENT_PAYMENT_CARD_BUY") == true ) {

                        if ( paymentInfoJson.has("trxAmt") == true ) {
                            amount  = paymentInfoJson.getString("trxAmt");
                        }

                        // A missing trxAmt shows as zero instead of passing null to
                        // Integer.valueOf.
                        if ( amount == null ) {
                            amount  = "0";
                        }

                        Integer amount1 = Integer.valueOf("0");
                        Integer amount2 = Integer.valueOf("0");

                        if ( amount.equals(null) == false ) {
                            amount2 = Integer.valueOf(amount);
                        }

                        // Both operands are Integer, so they are unboxed and added before the + ""
                        // turns the sum into a string. For example, 0 + 15000 gives "15000", not
                        // "015000".
                        amount  = amount1 + amount2 + "";

                        amountText.setText(AppUtils.formatThousands(amount));
                        messageText.setText(message);

                        if ( TextUtils.isEmpty(cardNo) == false ) {
                            // Card numbers of 12 characters or fewer show nothing. Otherwise
                            // substring(12) keeps everything from index 12 on, so a 16-digit
                            // number contributes its last four digits to the format string.
                            if( cardNo.length() > 12 ) cardNumberText.setText(String.format(getString(R.string.prepaid_card_number_text), cardNo.substring(12)));
                        }
                    }
                    else if ( paymentType.equals("INTENT_PAYMENT_CARD_CHARGE") == true ) {

                        // For a charge, the shown amount is the previous amount from
                        // INTENT_TRXAMTE plus the charged trxAmt. For example, "10000" and "5000"
                        // become "15000". The int addition wraps past Integer.MAX_VALUE.
                        String  formerAmt   = "0";

                        if ( args.containsKey("INTENT_TRXAMTE") == true ) {
                            formerAmt   = args.getString("INTENT_TRXAMTE");
                        }

                        if ( paymentInfoJson.has("trxAmt") == true ) {
                            amount      = paymentInfoJson.getString("trxAmt");
                        }

                        if ( amount == null ) {
                            amount  = "0";
                        }

                        // formerAmt must be a plain decimal integer string. A key that is present
                        // but holds null makes Integer.valueOf throw NumberFormatException.
                        Integer amount1 = Integer.valueOf(formerAmt);

                        Integer amount2 = 0;

                        if ( amount.equals(null) == false ) {
                            amount2 = Integer.valueOf(amount);
                        }

                        amount  = amount1 + amount2 + "";

                        amountText.setText(AppUtils.formatThousands(amount));
                        // The title chain after the catch replaces this message with the fixed
                        // charge message.
                        messageText.setText(message);

                        if ( TextUtils.isEmpty(cardNo) == false ) {
                            if( cardNo.length() > 12 ) cardNumberText.setText(String.format(getString(R.string.prepaid_card_number_text), cardNo.substring(12)));
                        }
                    }
                    else if ( paymentType.equals("INTENT_PAYMENT_CANCEL_CARD_BUY") == true ) {

                        // A purchase cancel shows zero here; its message, title and button label
                        // come from the chain after the catch.
                        amount  = "0";

                        amountText.setText(AppUtils.formatThousands(amount));
                    }
                    else if ( paymentType.equals("INTENT_PAYMENT_CANCEL_CARD_CHARGE") == true ) {

                        // 남은 금액 = 전체 금액 - 취소 금액
                        String    orgAmount    = "0";
                        String    realAmount   = "0";

                        if ( args.containsKey("INTENT_TOTAL_AMT") == true ) {
                            orgAmount  = args.getString("INTENT_TOTAL_AMT");
                        }

                        if ( args.containsKey("INTENT_TRXAMTE") == true ) {
                            realAmount  = args.getString("INTENT_TRXAMTE");
                        }

                        Integer amount1 = Integer.valueOf(orgAmount);
                        Integer amount2 = Integer.valueOf(realAmount);

                        // A total of "20000" with a cancelled amount of "5000" gives "15000". A
                        // cancel larger than the total yields a negative string.
                        amount  = (amount1 - amount2) + "";

                        amountText.setText(AppUtils.formatThousands(amount));
                    }
                    else if ( paymentType.equals("INTENT_PAYMENT_SEND_PRESENT") == true ) {

                        // Without trxAmt the amount view keeps its layout default.
                        if ( paymentInfoJson.has("trxAmt") == true ) {
                            amount  = paymentInfoJson.getString("trxAmt");
                            amountText.setText(AppUtils.formatThousands(amount));
                        }

                        // Both values are caret-separated lists. The caret is escaped because
                        // split takes a regular expression, in which a bare ^ is an anchor.
                        String    names   = args.getString("INTENT_NAMES");
                        String    phones  = args.getString("INTENT_PHONES");

                        String    message2 = null;

                        if ( paymentInfoJson.has("msg") == true ) {
                            message2 = paymentInfoJson.getString("msg");
                        }

                        String[]  nameList   = null;
                        String[]  phoneList  = null;

                        if ( TextUtils.isEmpty(names) == false ) {
                            nameList   = names.split("\\^");
                        }

                        if ( TextUtils.isEmpty(phones) == false ) {
                            phoneList  = phones.split("\\^");
                        }

                        // With both lists present and more than one name, the format gets the
                        // first phone and the count of the remaining phones. For example, "a^b^c"
                        // passes "a" and 2. With phones but no multiple names, the
                        // single-recipient format gets only the first phone. With no phones, the
                        // message stays unchanged.
                        if ( phoneList != null && nameList != null && nameList.length > 1 ) {
                            messageText.setText(String.format(getString(R.string.prepaid_card_payment_send_present_message_text_none_recommender_format), phoneList[0], phoneList.length - 1));
                        }
                        else if ( phoneList != null ) {
                            messageText.setText(String.format(getString(R.string.prepaid_card_payment_send_present_message_text_recommender_format), phoneList[0]));
                        }
                    }
                    else if ( paymentType.equals("INTENT_PAYMENT_CANCEL_SEND_PRESENT") == true ) {

                        // A gift-send cancel takes its amount straight from the arguments, unlike
                        // the send branch, which reads the JSON.
                        String    trxAmt   = args.getString("INTENT_TRXAMTE");

                        amountText.setText(AppUtils.formatThousands(trxAmt));
                    }
                    else if ( paymentType.equals("INTENT_MONEY_MOVE") == true ) {

                        if ( paymentInfoJson.has("trxAmt") == true ) {
                            String trxAmt   = paymentInfoJson.getString("trxAmt");
                            amountText.setText(AppUtils.formatThousands(trxAmt));
                        }

                        messageText.setText(R.string.prepaid_card_payment_money_move_message_text);
                    }

                } catch (JSONException e) {
                    // JSON errors are only printed, so the screen continues with whatever views
                    // were filled before the failure.
                    e.printStackTrace();
                }

                // This chain runs whether or not parsing succeeded. The labels it sets are the
                // ones onClick compares against, so changing these resources changes navigation.
                // For charge, purchase cancel, gift cancel and charge cancel, it also overwrites
                // any message set above.
                if ( paymentType.equals("INTENT_PAYMENT_CARD_BUY") == true ) {
                    topBar.setTitle(R.string.prepaid_card_payment_card_buy_toolbar_title);
                    actionButton.setText(R.string.prepaid_card_payment_money_to_card);
                }
                else if ( paymentType.equals("INTENT_PAYMENT_CARD_CHARGE") == true ) {
                    topBar.setTitle(R.string.prepaid_card_payment_card_charge_toolbar_title);
                    actionButton.setText(R.string.prepaid_card_payment_money_to_card);
                    messageText.setText(R.string.prepaid_card_payment_card_charge_message_text);
                }
                else if ( paymentType.equals("INTENT_PAYMENT_CANCEL_CARD_BUY") == true ) {
                    topBar.setTitle(R.string.prepaid_card_payment_card_buy_cancel_toolbar_title);
                    actionButton.setText(R.string.prepaid_card_payment_money_to_card);
                    messageText.setText(R.string.prepaid_card_payment_card_buy_cancel_message_text);
                }
                else if ( paymentType.equals("INTENT_PAYMENT_CANCEL_SEND_PRESENT") == true ) {
                    topBar.setTitle(R.string.prepaid_card_payment_send_present_toolbar_title);
                    actionButton.setText(R.string.prepaid_card_payment_present_card_list);
                    messageText.setText(R.string.prepaid_card_payment_send_present_cancel_message_text);
                }
                else if ( paymentType.equals("INTENT_PAYMENT_CANCEL_CARD_CHARGE") == true ) {
                    messageText.setText(R.string.prepaid_card_payment_card_charge_cancel_message_text);
                    actionButton.setText(R.string.prepaid_card_payment_money_to_card);
                    topBar.setTitle(R.string.prepaid_card_payment_card_buy_cancel_toolbar_title);
                }
                else if ( paymentType.equals("INTENT_PAYMENT_SEND_PRESENT") == true ) {
                    topBar.setTitle(R.string.prepaid_card_payment_send_present_toolbar_title);
                    actionButton.setText(R.string.prepaid_card_payment_present_card_list);
                }
                else if ( paymentType.equals("INTENT_MONEY_MOVE") == true ) {
                    topBar.setTitle(R.string.prepaid_card_payment_money_move_toolbar_title);
                    actionButton.setText(R.string.prepaid_card_payment_money_to_card);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Stays null except for the finish button, which passes the isGoHistory flag to the pushed
        // fragment.
        Bundle      args = null;

        switch ( v.getId() ) {

            case R.id.prepaidCardMainBack :
                AppLogger.INSTANCE.log(screenClassName, "detail_term_top_back_btn");
                AppUtils.popBackStackIfPossible(activity);
                break;

            case R.id.payment_finish_button :

                args = new Bundle();
                args.putInt("isGoHistory", 1);

                // Pops back to the payment web screen first. For the money-to-card label it then
                // pops to the card-register screen and to PrepaidCardFragment4, in that order,
                // before pushing the card list.
                popToFragment(PaymentWebFragment.class.getName());

                // The destination is chosen by comparing the button's visible text with resource
                // strings. A label that matches neither string performs only the first pop.
                if ( actionButton.getText().toString().equals(getString(R.string.prepaid_card_payment_money_to_card)) == true ) {

                    popToFragment(CardRegisterFragment.class.getName());
                    popToFragment(PrepaidCardFragment4.class.getName());

                    PrepaidCardListFragment2   fragment = new PrepaidCardListFragment2();
                    // The pushed list gets a newly created PrepaidCardFragment2 as
                    // parentFragment2, not an existing instance.
                    fragment.parentFragment2 = new PrepaidCardFragment2();

                    pushFragmentWithArgs(fragment, args);
                }
                else if ( actionButton.getText().toString().equals(getString(R.string.prepaid_card_payment_present_card_list)) == true ) {

                    GiftTabFragment fragment = new GiftTabFragment();
                    fragment.parentFragment2 = new PrepaidCardFragment2();

                    pushFragmentWithArgs(fragment, args);
                }

                break;

            case R.id.payment_register_button :

                AppLogger.INSTANCE.log(screenClassName, "prepaid_card_reg_btn");

                // Uses the same pop sequence as the finish button, then shows a new
                // PrepaidCardFragment2 through showFragmentInTab with index 2.
                popToFragment(PaymentWebFragment.class.getName());

                if ( actionButton.getText().toString().equals(getString(R.string.prepaid_card_payment_money_to_card)) == true ) {
                    popToFragment(CardRegisterFragment.class.getName());
                    popToFragment(PrepaidCardFragment4.class.getName());
                }

                showFragmentInTab(2, new PrepaidCardFragment2());

                break;

            case R.id.payment_register_finish_button :

                // Only logs; no navigation happens for this button.
                AppLogger.INSTANCE.log(screenClassName, "prepaid_card_reg_finish_btn");

                break;
        }
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the returned view is handed back to the fragment framework
        // to attach. rootView must exist before setLayout runs from onActivityCreated.
        rootView = inflater.inflate(R.layout.fragment_payment_result, container, false);
        // The trimmed class name is the screen label passed to the logger in onClick.
        screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    // 레이아웃 설정
    public void setLayout() {

        // Each lookup depends on rootView from onCreateView. The message view is bound before the
        // layoutMode check so that the preset text has a target.
        messageText = rootView.findViewById(R.id.payment_message_text);

        actionButton    = rootView.findViewById(R.id.payment_finish_button);
        // The same listener handles both buttons, and onClick switches on the view id.
        actionButton.setOnClickListener(this);

        registerButton  = rootView.findViewById(R.id.payment_register_button);
        registerButton.setOnClickListener(this);

        if ( layoutMode == 1 ) {
            messageText.setText(R.string.prepaid_card_payment_send_present_cancel_message_text);
        }

        bannerImage     = rootView.findViewById(R.id.payment_image);
        amountText      = rootView.findViewById(R.id.payment_amount_text);
        cardNumberText  = rootView.findViewById(R.id.payment_number_text);
    }

}
