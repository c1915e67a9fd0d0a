/*
 * Binds the views of the order_fragment layout to typed public fields, so callers reach each
 * widget without their own findViewById calls. inflate passes to inflateWithParent, which inflates
 * the layout, optionally adds it to a parent and hands the root to bind; bind can also be called
 * directly on a view already inflated from the same layout. bind looks up every required child by
 * id in a fixed order, stops at the first one that is absent and throws a NullPointerException
 * naming that id, and otherwise passes all the views to the constructor. Every field of a returned
 * instance is final and refers to a view inside the hierarchy that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

/**
 * Implements ViewBinding so generic code can reach the hierarchy through getRoot; instances
 * normally come from bind, which only calls the constructor once every lookup has returned a
 * non-null view.
 */
public final class FormBinding2 implements ViewBinding {
    /**
     * The layout root; bind casts the view it is given to RelativeLayout, so a root of any other
     * type fails with a ClassCastException before the constructor runs.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Each field here is filled from the local variable of the same name in bind, and that
     * variable's lookup shows which id it comes from; this one is R.id.all_agree_check.
     */
    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    /**
     * Filled from R.id.all_agree_layout, the container looked up right after the checkbox above.
     */
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Filled from R.id.bottom_layout.
     */
    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * This and the buttons after it up to shareButton are filled from button ids in bind; use the
     * lookup there, not the field name, to find the matching view in the layout.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton resetButton;

    @NonNull
    public final AppCompatButton applyButton;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatButton deleteButton;

    @NonNull
    public final AppCompatButton editButton;

    @NonNull
    public final AppCompatButton shareButton;

    @NonNull
    public final AppCompatButton doneButton;

    @NonNull
    public final AppCompatButton nextButton;

    /**
     * Filled from R.id.coupon_text; it is a text view even though buttons sit on either side of it
     * in the field order.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatButton previousButton;

    @NonNull
    public final AppCompatButton skipButton;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Filled from R.id.gift_history_month_radio_group; radioQ and radioR are found separately by
     * id under the root, and bind does not check which parent holds them.
     */
    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final LinearLayout optionRowV;

    @NonNull
    public final AppCompatButton optionButtonW;

    @NonNull
    public final LinearLayout rowX;

    @NonNull
    public final LinearLayout rowY;

    @NonNull
    public final LinearLayout rowZ;

    @NonNull
    public final LinearLayout rowA;

    @NonNull
    public final LinearLayout rowB;

    @NonNull
    public final LinearLayout rowC;

    /**
     * This and the next two dividers are typed as plain View, from R.id.line3 to R.id.line5, so
     * only base View methods are available on them without a cast.
     */
    @NonNull
    public final View dividerD;

    @NonNull
    public final View dividerE;

    @NonNull
    public final View dividerF;

    @NonNull
    public final LinearLayout sectionG;

    @NonNull
    public final AppCompatTextView labelH;

    @NonNull
    public final AppCompatTextView labelI;

    @NonNull
    public final LinearLayout panelJ;

    @NonNull
    public final LinearLayout panelK;

    /**
     * Editable field filled from R.id.order_memo; inputO below is the other editable field, filled
     * from R.id.phone_number.
     */
    @NonNull
    public final AppCompatEditText inputL;

    @NonNull
    public final AppCompatButton actionM;

    @NonNull
    public final AppCompatButton actionN;

    @NonNull
    public final AppCompatEditText inputO;

    @NonNull
    public final AppCompatTextView valueP;

    @NonNull
    public final RadioButton radioQ;

    @NonNull
    public final RadioButton radioR;

    /**
     * The scroll container from R.id.scrl_OrderFragment; it is a descendant of rootView, not the
     * root itself.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout containerT;

    @NonNull
    public final AppCompatTextView hintU;

    /**
     * The four numbered term checkboxes, from term_1 to term_4, each pair with a LinearLayout row
     * bound from the matching _layout id, declared in alternating order.
     */
    @NonNull
    public final AppCompatCheckBox checkBoxV;

    @NonNull
    public final LinearLayout rowW;

    @NonNull
    public final AppCompatCheckBox checkBoxX;

    @NonNull
    public final LinearLayout rowLayoutY;

    @NonNull
    public final AppCompatCheckBox checkBoxZ;

    @NonNull
    public final LinearLayout rowA0;

    @NonNull
    public final AppCompatCheckBox checkBoxY0;

    @NonNull
    public final LinearLayout rowZ0;

    /**
     * Filled from R.id.term_all_select_check; its _layout id is bound as the text view labelB0,
     * not as a LinearLayout like the numbered rows.
     */
    @NonNull
    public final AppCompatCheckBox checkBoxA0;

    @NonNull
    public final AppCompatTextView labelB0;

    /**
     * The four detail buttons, from buttonC0 to buttonF0, come from R.id.term_btn_detail_1 to
     * R.id.term_btn_detail_4, in the same order.
     */
    @NonNull
    public final AppCompatButton buttonC0;

    @NonNull
    public final AppCompatButton buttonD0;

    @NonNull
    public final AppCompatButton buttonE0;

    @NonNull
    public final AppCompatButton buttonF0;

    /**
     * Custom view type found under R.id.topBarLayout; the layout must declare that class or a
     * subclass, or the typed assignment in bind fails.
     */
    @NonNull
    public final TopBarLayout topBar;

    /**
     * The seven info text views, from infoH0 to infoN0, are filled from the order-time notices,
     * the two discount texts, and the final amount, on-site and total amount texts, in that order.
     */
    @NonNull
    public final AppCompatTextView infoH0;

    @NonNull
    public final AppCompatTextView infoI0;

    @NonNull
    public final AppCompatTextView infoJ0;

    @NonNull
    public final AppCompatTextView infoK0;

    @NonNull
    public final AppCompatTextView infoL0;

    @NonNull
    public final AppCompatTextView infoM0;

    @NonNull
    public final AppCompatTextView infoN0;

    public FormBinding2(
            @NonNull RelativeLayout rootView,
            @NonNull AppCompatCheckBox selectAllCheckBox,
            @NonNull LinearLayout headerLayout,
            @NonNull LinearLayout bodyLayout,
            @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatButton cancelButton,
            @NonNull AppCompatButton resetButton,
            @NonNull AppCompatButton applyButton,
            @NonNull AppCompatButton saveButton,
            @NonNull AppCompatButton deleteButton,
            @NonNull AppCompatButton editButton,
            @NonNull AppCompatButton shareButton,
            @NonNull AppCompatButton doneButton,
            @NonNull AppCompatButton nextButton,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatButton previousButton,
            @NonNull AppCompatButton skipButton,
            @NonNull LinearLayout footerLayout,
            @NonNull AppCompatTextView subtitleText,
            @NonNull RadioGroup optionGroup,
            @NonNull LinearLayout optionRowV,
            @NonNull AppCompatButton optionButtonW,
            @NonNull LinearLayout rowX,
            @NonNull LinearLayout rowY,
            @NonNull LinearLayout rowZ,
            @NonNull LinearLayout rowA,
            @NonNull LinearLayout rowB,
            @NonNull LinearLayout rowC,
            @NonNull View dividerD,
            @NonNull View dividerE,
            @NonNull View dividerF,
            @NonNull LinearLayout sectionG,
            @NonNull AppCompatTextView labelH,
            @NonNull AppCompatTextView labelI,
            @NonNull LinearLayout panelJ,
            @NonNull LinearLayout panelK,
            @NonNull AppCompatEditText inputL,
            @NonNull AppCompatButton actionM,
            @NonNull AppCompatButton actionN,
            @NonNull AppCompatEditText inputO,
            @NonNull AppCompatTextView valueP,
            @NonNull RadioButton radioQ,
            @NonNull RadioButton radioR,
            @NonNull ScrollView scrollView,
            @NonNull LinearLayout containerT,
            @NonNull AppCompatTextView hintU,
            @NonNull AppCompatCheckBox checkBoxV,
            @NonNull LinearLayout rowW,
            @NonNull AppCompatCheckBox checkBoxX,
            @NonNull LinearLayout rowLayoutY,
            @NonNull AppCompatCheckBox checkBoxZ,
            @NonNull LinearLayout rowA0,
            @NonNull AppCompatCheckBox checkBoxY0,
            @NonNull LinearLayout rowZ0,
            @NonNull AppCompatCheckBox checkBoxA0,
            @NonNull AppCompatTextView labelB0,
            @NonNull AppCompatButton buttonC0,
            @NonNull AppCompatButton buttonD0,
            @NonNull AppCompatButton buttonE0,
            @NonNull AppCompatButton buttonF0,
            @NonNull TopBarLayout topBar,
            @NonNull AppCompatTextView infoH0,
            @NonNull AppCompatTextView infoI0,
            @NonNull AppCompatTextView infoJ0,
            @NonNull AppCompatTextView infoK0,
            @NonNull AppCompatTextView infoL0,
            @NonNull AppCompatTextView infoM0,
            @NonNull AppCompatTextView infoN0
    ) {
        // Many parameters share a type, so swapping two arguments of the same type still compiles
        // and binds the wrong widget to a field; keep the call in bind in the same order as this
        // list.
        this.rootView = rootView;
        this.selectAllCheckBox = selectAllCheckBox;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.resetButton = resetButton;
        this.applyButton = applyButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.doneButton = doneButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.previousButton = previousButton;
        this.skipButton = skipButton;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.optionGroup = optionGroup;
        this.optionRowV = optionRowV;
        this.optionButtonW = optionButtonW;
        this.rowX = rowX;
        this.rowY = rowY;
        this.rowZ = rowZ;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.dividerD = dividerD;
        this.dividerE = dividerE;
        this.dividerF = dividerF;
        this.sectionG = sectionG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.panelJ = panelJ;
        this.panelK = panelK;
        this.inputL = inputL;
        this.actionM = actionM;
        this.actionN = actionN;
        this.inputO = inputO;
        this.valueP = valueP;
        this.radioQ = radioQ;
        this.radioR = radioR;
        this.scrollView = scrollView;
        this.containerT = containerT;
        this.hintU = hintU;
        this.checkBoxV = checkBoxV;
        this.rowW = rowW;
        this.checkBoxX = checkBoxX;
        this.rowLayoutY = rowLayoutY;
        this.checkBoxZ = checkBoxZ;
        this.rowA0 = rowA0;
        this.checkBoxY0 = checkBoxY0;
        this.rowZ0 = rowZ0;
        this.checkBoxA0 = checkBoxA0;
        this.labelB0 = labelB0;
        this.buttonC0 = buttonC0;
        this.buttonD0 = buttonD0;
        this.buttonE0 = buttonE0;
        this.buttonF0 = buttonF0;
        this.topBar = topBar;
        this.infoH0 = infoH0;
        this.infoI0 = infoI0;
        this.infoJ0 = infoJ0;
        this.infoK0 = infoK0;
        this.infoL0 = infoL0;
        this.infoM0 = infoM0;
        this.infoN0 = infoN0;
    }

    /**
     * Satisfies ViewBinding with the root widened to View, so code that works with any binding can
     * attach or show it.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout so callers can use its layout
     * methods without a cast.
     */
    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Convenience form for when the caller will place the view itself.
     */
    @NonNull
    public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // layout attributes on the XML root are not resolved until the view is added somewhere.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static FormBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent, which is the view bind needs; a non-null parent is still used to build the
        // root's layout params.
        final View root = inflater.inflate(R.layout.order_fragment, parent, false);
        // Adding the view separately keeps the return value the same whether or not it is
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the freshly inflated root, so any missing or wrongly typed child shows up at
        // inflation time, not at first use.
        return bind(root);
    }

    /**
     * Fails fast: either every required view is found and cast to its declared type, or an
     * exception is thrown and no binding is returned.
     */
    @NonNull
    public static FormBinding2 bind(@NonNull View rootView) {
        // Holds the id of the current lookup so a missing view can be reported by name.
        int id;
        // Each failed lookup runs break missingId, which jumps past the return to the throw at the
        // end; the block can only be left normally through that return.
        missingId: {
            id = R.id.all_agree_check;
            // findChildViewById searches the views below rootView, and the typed assignment casts
            // the result, so a view of the wrong type fails here with a ClassCastException rather
            // than the missing-view message.
            final AppCompatCheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCheckBox == null) {
                break missingId;
            }

            // Only the first missing id is reported, so when several are absent, fixing one can
            // surface the next on the following run.
            id = R.id.all_agree_layout;
            final LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            // If all_agree_check and all_agree_layout are found but this lookup returns null, id
            // still holds R.id.bottom_layout when the break runs, and the message names
            // bottom_layout.
            final LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.btn_kpay;
            final AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.btn_lpay;
            final AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btn_order_account;
            final AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            // The lookups go in id-name order, not field order; the pairing of local name to id
            // here is what fixes which widget each field holds.
            id = R.id.btn_OrderFragment_CardSelect;
            final AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.btn_OrderFragment_CouponSelect;
            final AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.btn_payco;
            final AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.btn_paycoin;
            final AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.btn_samsungpay;
            final AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            final AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.cash_btn;
            final AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // The only text view among the button lookups in this stretch; it must be declared as
            // AppCompatTextView or a subclass.
            id = R.id.coupon_text;
            final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.credit_app_btn;
            final AppCompatButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.credit_btn;
            final AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.delivery_info_layout;
            final LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.delivery_tm;
            final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The radio group is found by id like every other view; no child of it is reached
            // through the group itself.
            id = R.id.gift_history_month_radio_group;
            final RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = R.id.info_layout;
            final LinearLayout optionRowV = ViewBindings.findChildViewById(rootView, id);
            if (optionRowV == null) {
                break missingId;
            }

            id = R.id.kfcpay_btn;
            final AppCompatButton optionButtonW = ViewBindings.findChildViewById(rootView, id);
            if (optionButtonW == null) {
                break missingId;
            }

            id = R.id.kfcpay_term_layout;
            final LinearLayout rowX = ViewBindings.findChildViewById(rootView, id);
            if (rowX == null) {
                break missingId;
            }

            id = R.id.lin_OrderFragment_CouponAndCardLayout;
            final LinearLayout rowY = ViewBindings.findChildViewById(rootView, id);
            if (rowY == null) {
                break missingId;
            }

            id = R.id.lin_OrderFragment_KFCPAY;
            final LinearLayout rowZ = ViewBindings.findChildViewById(rootView, id);
            if (rowZ == null) {
                break missingId;
            }

            id = R.id.lin_OrderFragment_OnSiteLayout;
            final LinearLayout rowA = ViewBindings.findChildViewById(rootView, id);
            if (rowA == null) {
                break missingId;
            }

            id = R.id.lin_OrderFragment_PayTypeLayout;
            final LinearLayout rowB = ViewBindings.findChildViewById(rootView, id);
            if (rowB == null) {
                break missingId;
            }

            id = R.id.lin_OrderFragment_SimplePay;
            final LinearLayout rowC = ViewBindings.findChildViewById(rootView, id);
            if (rowC == null) {
                break missingId;
            }

            // The three divider lookups accept any View subclass, so they can only fail by being
            // absent, never by type.
            id = R.id.line3;
            final View dividerD = ViewBindings.findChildViewById(rootView, id);
            if (dividerD == null) {
                break missingId;
            }

            id = R.id.line4;
            final View dividerE = ViewBindings.findChildViewById(rootView, id);
            if (dividerE == null) {
                break missingId;
            }

            id = R.id.line5;
            final View dividerF = ViewBindings.findChildViewById(rootView, id);
            if (dividerF == null) {
                break missingId;
            }

            id = R.id.ll_reciept_base;
            final LinearLayout sectionG = ViewBindings.findChildViewById(rootView, id);
            if (sectionG == null) {
                break missingId;
            }

            id = R.id.merchant_name;
            final AppCompatTextView labelH = ViewBindings.findChildViewById(rootView, id);
            if (labelH == null) {
                break missingId;
            }

            id = R.id.order_address;
            final AppCompatTextView labelI = ViewBindings.findChildViewById(rootView, id);
            if (labelI == null) {
                break missingId;
            }

            id = R.id.order_info_layout;
            final LinearLayout panelJ = ViewBindings.findChildViewById(rootView, id);
            if (panelJ == null) {
                break missingId;
            }

            id = R.id.order_list;
            final LinearLayout panelK = ViewBindings.findChildViewById(rootView, id);
            if (panelK == null) {
                break missingId;
            }

            // An editable text field; its text is read by callers through the field, and bind only
            // checks that it exists.
            id = R.id.order_memo;
            final AppCompatEditText inputL = ViewBindings.findChildViewById(rootView, id);
            if (inputL == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            final AppCompatButton actionM = ViewBindings.findChildViewById(rootView, id);
            if (actionM == null) {
                break missingId;
            }

            id = R.id.phone_app_btn;
            final AppCompatButton actionN = ViewBindings.findChildViewById(rootView, id);
            if (actionN == null) {
                break missingId;
            }

            id = R.id.phone_number;
            final AppCompatEditText inputO = ViewBindings.findChildViewById(rootView, id);
            if (inputO == null) {
                break missingId;
            }

            id = R.id.prepaid_text;
            final AppCompatTextView valueP = ViewBindings.findChildViewById(rootView, id);
            if (valueP == null) {
                break missingId;
            }

            // The two radio buttons are found by id under the root, so they must carry ids of
            // their own, wherever they sit in the layout.
            id = R.id.radio_button_1;
            final RadioButton radioQ = ViewBindings.findChildViewById(rootView, id);
            if (radioQ == null) {
                break missingId;
            }

            id = R.id.radio_button_2;
            final RadioButton radioR = ViewBindings.findChildViewById(rootView, id);
            if (radioR == null) {
                break missingId;
            }

            // A ScrollView may hold only one direct child, and findChildViewById still finds the
            // views nested inside it, since it searches descendants.
            id = R.id.scrl_OrderFragment;
            final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shop_info_layout;
            final LinearLayout containerT = ViewBindings.findChildViewById(rootView, id);
            if (containerT == null) {
                break missingId;
            }

            id = R.id.shop_name;
            final AppCompatTextView hintU = ViewBindings.findChildViewById(rootView, id);
            if (hintU == null) {
                break missingId;
            }

            id = R.id.term_1_select_check;
            final AppCompatCheckBox checkBoxV = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxV == null) {
                break missingId;
            }

            id = R.id.term_1_select_check_layout;
            final LinearLayout rowW = ViewBindings.findChildViewById(rootView, id);
            if (rowW == null) {
                break missingId;
            }

            id = R.id.term_2_select_check;
            final AppCompatCheckBox checkBoxX = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxX == null) {
                break missingId;
            }

            id = R.id.term_2_select_check_layout;
            final LinearLayout rowLayoutY = ViewBindings.findChildViewById(rootView, id);
            if (rowLayoutY == null) {
                break missingId;
            }

            id = R.id.term_3_select_check;
            final AppCompatCheckBox checkBoxZ = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxZ == null) {
                break missingId;
            }

            id = R.id.term_3_select_check_layout;
            final LinearLayout rowA0 = ViewBindings.findChildViewById(rootView, id);
            if (rowA0 == null) {
                break missingId;
            }

            id = R.id.term_4_select_check;
            final AppCompatCheckBox checkBoxY0 = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxY0 == null) {
                break missingId;
            }

            id = R.id.term_4_select_check_layout;
            final LinearLayout rowZ0 = ViewBindings.findChildViewById(rootView, id);
            if (rowZ0 == null) {
                break missingId;
            }

            id = R.id.term_all_select_check;
            final AppCompatCheckBox checkBoxA0 = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxA0 == null) {
                break missingId;
            }

            // The id ends in _layout but is typed as a text view; the layout must declare it as
            // AppCompatTextView or a subclass, or this assignment throws.
            id = R.id.term_all_select_check_layout;
            final AppCompatTextView labelB0 = ViewBindings.findChildViewById(rootView, id);
            if (labelB0 == null) {
                break missingId;
            }

            id = R.id.term_btn_detail_1;
            final AppCompatButton buttonC0 = ViewBindings.findChildViewById(rootView, id);
            if (buttonC0 == null) {
                break missingId;
            }

            id = R.id.term_btn_detail_2;
            final AppCompatButton buttonD0 = ViewBindings.findChildViewById(rootView, id);
            if (buttonD0 == null) {
                break missingId;
            }

            id = R.id.term_btn_detail_3;
            final AppCompatButton buttonE0 = ViewBindings.findChildViewById(rootView, id);
            if (buttonE0 == null) {
                break missingId;
            }

            id = R.id.term_btn_detail_4;
            final AppCompatButton buttonF0 = ViewBindings.findChildViewById(rootView, id);
            if (buttonF0 == null) {
                break missingId;
            }

            // The custom top bar must already be on the class path and declared in the layout
            // under this id; otherwise inflation or this lookup fails.
            id = R.id.topBarLayout;
            final TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_inform_order_time;
            final AppCompatTextView infoH0 = ViewBindings.findChildViewById(rootView, id);
            if (infoH0 == null) {
                break missingId;
            }

            id = R.id.tv_warn_order_time;
            final AppCompatTextView infoI0 = ViewBindings.findChildViewById(rootView, id);
            if (infoI0 == null) {
                break missingId;
            }

            id = R.id.txt_Discount_Card;
            final AppCompatTextView infoJ0 = ViewBindings.findChildViewById(rootView, id);
            if (infoJ0 == null) {
                break missingId;
            }

            id = R.id.txt_Discount_Coupon;
            final AppCompatTextView infoK0 = ViewBindings.findChildViewById(rootView, id);
            if (infoK0 == null) {
                break missingId;
            }

            id = R.id.txt_OrderFragment_FinalAmount;
            final AppCompatTextView infoL0 = ViewBindings.findChildViewById(rootView, id);
            if (infoL0 == null) {
                break missingId;
            }

            id = R.id.txt_OrderFragment_onSiteText;
            final AppCompatTextView infoM0 = ViewBindings.findChildViewById(rootView, id);
            if (infoM0 == null) {
                break missingId;
            }

            // The last required view; once it is found, no exit through the break remains.
            id = R.id.txt_OrderFragment_TotalAmount;
            final AppCompatTextView infoN0 = ViewBindings.findChildViewById(rootView, id);
            if (infoN0 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast of rootView needs the layout root
            // to be a RelativeLayout, and the arguments must keep the constructor's parameter
            // order.
            return new FormBinding2(
                    (RelativeLayout) rootView,
                    selectAllCheckBox,
                    headerLayout,
                    bodyLayout,
                    confirmButton,
                    cancelButton,
                    resetButton,
                    applyButton,
                    saveButton,
                    deleteButton,
                    editButton,
                    shareButton,
                    doneButton,
                    nextButton,
                    titleText,
                    previousButton,
                    skipButton,
                    footerLayout,
                    subtitleText,
                    optionGroup,
                    optionRowV,
                    optionButtonW,
                    rowX,
                    rowY,
                    rowZ,
                    rowA,
                    rowB,
                    rowC,
                    dividerD,
                    dividerE,
                    dividerF,
                    sectionG,
                    labelH,
                    labelI,
                    panelJ,
                    panelK,
                    inputL,
                    actionM,
                    actionN,
                    inputO,
                    valueP,
                    radioQ,
                    radioR,
                    scrollView,
                    containerT,
                    hintU,
                    checkBoxV,
                    rowW,
                    checkBoxX,
                    rowLayoutY,
                    checkBoxZ,
                    rowA0,
                    checkBoxY0,
                    rowZ0,
                    checkBoxA0,
                    labelB0,
                    buttonC0,
                    buttonD0,
                    buttonE0,
                    buttonF0,
                    topBar,
                    infoH0,
                    infoI0,
                    infoJ0,
                    infoK0,
                    infoL0,
                    infoM0,
                    infoN0
            );
        }
        // Reached only through a break, with id holding the lookup that failed; getResourceName
        // returns the full name in the form package:id/name, which makes the message readable.
        String resourceName = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException, so callers that catch it see that type,
        // not a dedicated exception; the message ends with the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
