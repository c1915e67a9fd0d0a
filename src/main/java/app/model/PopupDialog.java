/*
 * Builds and shows one of the popup kinds named by PopupType inside a translucent, title-less
 * dialog. Each constructor fills some of the public fields and sets type. onCreate then dims the
 * window, picks the layout for that type and calls setupViews, which looks up that layout's views,
 * fills them from the fields and wires the buttons. Most button handlers dismiss first and then
 * forward the click to the caller's listener, read from its field at click time. Custom layouts
 * are inflated into a container and handed to a ViewCallback, and the banner kind loads its image
 * asynchronously through BannerTarget.
 */
package app.model;

import app.adapter.ShopConditionAdapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.AppLogger;
import app.util.AppUtils;
import app.util.Code128Encoder;
import app.kfc.card.Flip3DAnimation;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopConditionListData;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kg.kfc_korea.ui.photoview.PhotoView;

public class PopupDialog extends Dialog {
    public Context context;
    /**
     * Set by the constructor, or forced to CUSTOMVIEW by setViewCallback. onCreate maps it to a
     * layout and setupViews to a branch, so both must see the same value.
     */
    public PopupType type;
    /**
     * Null leaves the ivIcon view as the layout declares it; a non-null id makes it visible and
     * loads that drawable.
     */
    public Integer iconResId = null;
    public String titleText;
    public String confirmText;

    public String leftText, rightText, thirdText;
    public String barcodePartOne, barcodePartTwo, barcodeDisplay;
    /**
     * bannerUrl feeds loadBannerImage. priceText goes through AppUtils.formatThousands before the
     * upgrade_price suffix is added, and upgradeImageUrl is loaded into the upgrade image view.
     */
    public String bannerUrl, priceText, upgradeInfoOneText, upgradeInfoTwoText, upgradeImageUrl;
    public ArrayList<String> badges;
    public String originImageUrl, originLabel;
    /**
     * timeBase and timeLimit are "yyyyMMddHHmmss" strings that bound the TIME_PICKER range.
     * selectedTime holds the month-day label of the hour currently picked, and setupViews
     * overwrites initialTime with the first hour's label.
     */
    public String timeLimit, timeBase, initialTime, selectedTime;
    public int cupCount;
    public int minTime, maxTime;
    /**
     * dfeeBase feeds the first label of DFEE_DETAIL and DFEE_LIST; dfeeDays feeds the second label
     * of DFEE_DETAIL.
     */
    public int dfeeBase, dfeeExtra, dfeeDays;

    /**
     * Bound only in TIME_PICKER; their values index the string and minute arrays built there.
     */
    public NumberPicker hourPicker, minutePicker;

    /**
     * Each listener is called after its button's handler has dismissed the dialog; the CUSTOMVIEW,
     * BANNER_ADS and DFEE_MIN_PAY left buttons dismiss only while cancelable. extraListener serves
     * the close button or, with hideButtons, a tap on the root.
     */
    public View.OnClickListener confirmListener, leftListener, rightListener, extraListener, thirdListener;

    public TextView titleView;
    public ImageView iconView;
    public Button confirmButton, thirdButton;
    public ImageView flipImage;
    public AppCompatButton leftButton, rightButton;
    public AppCompatImageButton closeButton;
    public AppCompatImageView badgeLeft, badgeRight, upgradeImage;
    public AppCompatTextView upgradePrice;
    public AppCompatTextView upgradeInfoOne;
    public AppCompatTextView upgradeInfoTwo;
    public ImageView barcodeImage;
    /**
     * dfeeLabel and dfeeValue are reused for the two text views of DFEE_DETAIL, DFEE_LIST and
     * CUP_DETAIL.
     */
    public TextView barcodeText, barcodeSubText, timeText, dfeeLabel, dfeeValue;
    public int layoutResId;
    public ViewCallback viewCallback;
    /**
     * cancelable is read only by the left-button handlers of CUSTOMVIEW, BANNER_ADS and
     * DFEE_MIN_PAY. Only the eight-argument CUSTOMVIEW constructor sets it to false, and it does
     * not affect the back key.
     */
    public boolean fullScreen, cancelable = true;
    public boolean active = true;

    public RecyclerView conditionList;
    /**
     * The dialog's own list. The DFEE_LIST constructor copies the caller's elements in, so later
     * adds or removes on the caller's list do not reach the adapter.
     */
    public ArrayList<ShopConditionListData> conditionItems = new ArrayList<>();
    public String listMessage;


    public enum PopupType {
        BTN1, BTN2, BARCODE, CHECK, CUSTOMVIEW, UPGRADE, CHANGE, ORIGIN, BANNER_ADS, DFEE_MIN_PAY, DFEE_DETAIL, USER_CONFIRM, TIME_PICKER, CUP_DETAIL, DFEE_LIST;

        /**
         * Returns a fresh array of all fifteen constants in declaration order, the same contents
         * as values().
         */
        public static PopupType[] allTypes() {
            return new PopupType[]{BTN1, BTN2, BARCODE, CHECK, CUSTOMVIEW, UPGRADE, CHANGE, ORIGIN, BANNER_ADS, DFEE_MIN_PAY, DFEE_DETAIL, USER_CONFIRM, TIME_PICKER, CUP_DETAIL, DFEE_LIST};
        }
    }

    /**
     * Tracks which half-turn the listener in startFlipAnimation sets up next; it is toggled on
     * each repeat.
     */
    public boolean flipped = false;
    public Flip3DAnimation flipAnimation;
    /**
     * Read only in the CUSTOMVIEW branch of setupViews.
     */
    public boolean hideButtons = false;

    /**
     * Builds a fresh LayoutParams carrying only FLAG_DIM_BEHIND and a dim amount, then applies it
     * to the window. true gives an amount of 0, so nothing is visibly dimmed; false gives 0.8.
     * onCreate calls it with false before the content view is set.
     */
    public void setDimBackground(boolean value) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        if (value) {
            layoutParams.dimAmount = 0f;
        } else {
            layoutParams.dimAmount = 0.8f;
        }
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Also switches type to CUSTOMVIEW, so calling it before the dialog is first shown changes the
     * layout chosen in onCreate. The callback is invoked from setupViews with the inflated custom
     * view.
     */
    public void setViewCallback(ViewCallback viewCallback) {
        this.viewCallback = viewCallback;
        this.type = PopupType.CUSTOMVIEW;
    }

    /**
     * Every constructor uses the translucent no-title theme. BTN1 shows a single confirm button on
     * right_button, and since onCreate has no case for it, it uses the common dialog layout.
     */
    public PopupDialog(Context context, Integer iconResId, String titleText, String confirmText, View.OnClickListener confirmListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.iconResId = iconResId;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.type = PopupType.BTN1;
    }

    /**
     * BTN2 with an icon: left and right buttons, both always shown, each dismissing before its
     * listener runs.
     */
    public PopupDialog(Context context, Integer iconResId, String titleText, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.iconResId = iconResId;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.type = PopupType.BTN2;
    }

    /**
     * BTN2 without an icon. fullScreen makes onCreate add flags that show the window over the lock
     * screen, dismiss the keyguard and turn the screen on; onStop clears them.
     */
    public PopupDialog(Context context, boolean fullScreen, String titleText, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.type = PopupType.BTN2;
        this.fullScreen = fullScreen;
    }

    /**
     * The barcode encodes barcodePartOne followed by barcodePartTwo, but only barcodePartOne is
     * printed, in dashed groups. That part must have at least 12 characters or the dash inserts
     * throw during onCreate. barcodeDisplay goes through AppUtils.formatThousands for the
     * sub-label.
     */
    public PopupDialog(Context context, String titleText, String confirmText, View.OnClickListener confirmListener, String barcodePartOne, String barcodePartTwo, String barcodeDisplay) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.barcodePartOne = barcodePartOne;
        this.barcodePartTwo = barcodePartTwo;
        this.barcodeDisplay = barcodeDisplay;
        this.type = PopupType.BARCODE;
    }

    /**
     * CUSTOMVIEW with up to two buttons. Each button appears only if its text is non-empty, and
     * extraListener is tied to the close button.
     */
    public PopupDialog(Context context, int layoutResId, ViewCallback viewCallback, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener, View.OnClickListener extraListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.viewCallback = viewCallback;
        this.layoutResId = layoutResId;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.type = PopupType.CUSTOMVIEW;
        this.extraListener = extraListener;
    }

    /**
     * One-button CUSTOMVIEW. With button true the text and listener go to the right button;
     * otherwise they go to the left one, whose handler dismisses only while cancelable.
     */
    public PopupDialog(Context context, int layoutResId, ViewCallback viewCallback, String rightText, View.OnClickListener rightListener, View.OnClickListener extraListener, boolean button) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.viewCallback = viewCallback;
        this.layoutResId = layoutResId;
        if (button) {
            this.rightText = rightText;
            this.rightListener = rightListener;
        } else {
            this.leftText = rightText;
            this.leftListener = rightListener;
        }
        this.type = PopupType.CUSTOMVIEW;
        this.extraListener = extraListener;
    }

    /**
     * As the previous constructor, plus cancelable. false keeps the dialog open when the left
     * button is tapped, so it matters only when button is false; the right handler always
     * dismisses.
     */
    public PopupDialog(Context context, int layoutResId, ViewCallback viewCallback, String rightText, View.OnClickListener rightListener, View.OnClickListener extraListener, boolean button, boolean cancelable) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.viewCallback = viewCallback;
        this.layoutResId = layoutResId;
        if (button) {
            this.rightText = rightText;
            this.rightListener = rightListener;
        } else {
            this.leftText = rightText;
            this.leftListener = rightListener;
        }
        this.type = PopupType.CUSTOMVIEW;
        this.extraListener = extraListener;
        this.cancelable = cancelable;
    }

    /**
     * BANNER_ADS: the image at bannerImageUrl is fetched once the image view has been posted. Its
     * buttons follow the same non-empty-text rule as CUSTOMVIEW.
     */
    public PopupDialog(Context context, String bannerImageUrl, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener, View.OnClickListener extraListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.bannerUrl = bannerImageUrl;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.type = PopupType.BANNER_ADS;
        this.extraListener = extraListener;
    }

    /**
     * CUSTOMVIEW without button texts. hideButtons true hides the close button and bottom bar, and
     * lets a tap on the root dismiss the dialog and call extraListener.
     */
    public PopupDialog(Context context, int layoutResId, ViewCallback viewCallback, boolean hideButtons) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.viewCallback = viewCallback;
        this.layoutResId = layoutResId;
        this.type = PopupType.CUSTOMVIEW;
        this.hideButtons = hideButtons;
    }

    /**
     * UPGRADE leaves the context field unassigned; its setupViews branch uses getContext()
     * instead. badges must be non-null, since setupViews iterates over it.
     */
    public PopupDialog(Context context, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener, String priceText, String upgradeInfoOneText, String upgradeInfoTwoText, String upgradeImageUrl, ArrayList<String> badges) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.priceText = priceText;
        this.upgradeInfoOneText = upgradeInfoOneText;
        this.upgradeInfoTwoText = upgradeInfoTwoText;
        this.upgradeImageUrl = upgradeImageUrl;
        this.badges = badges;
        this.type = PopupType.UPGRADE;
    }

    /**
     * CHANGE: a titled popup whose body is the inflated layoutResId. One select button calls
     * confirmListener and a close button calls extraListener.
     */
    public PopupDialog(Context context, String titleText, int layoutResId, ViewCallback viewCallback, View.OnClickListener confirmListener, String confirmText, View.OnClickListener extraListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.layoutResId = layoutResId;
        this.titleText = titleText;
        this.viewCallback = viewCallback;
        this.confirmListener = confirmListener;
        this.extraListener = extraListener;
        this.confirmText = confirmText;
        this.type = PopupType.CHANGE;
    }

    /**
     * ORIGIN: a zoomable image under a top bar whose title view shows originLabel.
     */
    public PopupDialog(Context context, String originImageUrl, String originLabel) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.originImageUrl = originImageUrl;
        this.originLabel = originLabel;
        this.type = PopupType.ORIGIN;
    }

    /**
     * DFEE_MIN_PAY: a title plus left and right buttons, each shown only when its text is
     * non-empty.
     */
    public PopupDialog(Context context, String titleText, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.type = PopupType.DFEE_MIN_PAY;
    }

    /**
     * DFEE_DETAIL: setupViews formats dfeeBase and dfeeDays into the two labels.
     */
    public PopupDialog(Context context, int dfeeBase, int dfeeExtra, int dfeeDays) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.dfeeBase = dfeeBase;
        this.dfeeExtra = dfeeExtra;
        this.dfeeDays = dfeeDays;
        this.type = PopupType.DFEE_DETAIL;
    }

    /**
     * DFEE_LIST: copies the items into conditionItems for the list adapter; a null list throws
     * here in addAll.
     */
    public PopupDialog(Context context, int dfeeBase, String listMessage, ArrayList<ShopConditionListData> conditionItems) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.dfeeBase = dfeeBase;
        this.listMessage = listMessage;
        this.conditionItems.clear();
        this.conditionItems.addAll(conditionItems);
        this.type = PopupType.DFEE_LIST;
    }

    /**
     * CUP_DETAIL: cup is formatted into the first label.
     */
    public PopupDialog(Context context, int cup) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        cupCount = cup;
        this.type = PopupType.CUP_DETAIL;
    }

    /**
     * USER_CONFIRM: three buttons, the third bound to go_private_text, each dismissing before its
     * listener runs.
     */
    public PopupDialog(Context context, String titleText, String leftText, String rightText, String thirdText, View.OnClickListener leftListener, View.OnClickListener rightListener, View.OnClickListener thirdListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.thirdText = thirdText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.thirdListener = thirdListener;
        type = PopupType.USER_CONFIRM;
    }

    /**
     * TIME_PICKER: confirmListener is stored as rightListener, which the confirm button calls with
     * the chosen time set as the view's tag.
     */
    public PopupDialog(Context context, String titleText, String timeBase, String timeLimit, String initialTime, View.OnClickListener confirmListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.titleText = titleText;
        this.timeBase = timeBase;
        this.timeLimit = timeLimit;
        this.initialTime = initialTime;
        this.rightListener = confirmListener;
        this.type = PopupType.TIME_PICKER;
    }


    /**
     * Closes on the back key whatever cancelable holds, and without calling extraListener. Any
     * exception thrown by dismiss is swallowed.
     */
    @Override
    public void onBackPressed() {
        try {
            dismiss();
        } catch (Exception ex) {

        }
    }

    /**
     * Uses the window token of the currently focused view, so it does nothing while no view in the
     * dialog has focus.
     */
    public final void hideKeyboard() {
        InputMethodManager imm;

        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (null != getCurrentFocus() && null != getCurrentFocus().getWindowToken()) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Hides the keyboard on the first touch of a gesture. It returns false so the touched view
     * still handles the event normally.
     */
    public final boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
        }

        return false;
    }


    /**
     * Walks the view tree depth first. Every view that is not an EditText, ViewGroups included,
     * gets a touch listener that hides the keyboard, replacing any touch listener it had.
     * EditTexts are skipped so tapping a field keeps the keyboard open. Each visited view is
     * logged.
     */
    public final void attachTouchListeners(View view) {
        AppLogger logger = AppLogger.INSTANCE;
        logger.log("view = " + view);
        if (!(view instanceof EditText)) {
            logger.log("view setOnTouchListener = " + view);
            view.setOnTouchListener((v, event) -> hideKeyboardOnTouch(v, event));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                attachTouchListeners(childView);
            }
        }
    }

    /**
     * Called from onCreate after setContentView, since every findViewById here searches the layout
     * chosen for type. ivIcon must exist in that layout whenever iconResId is set; tvContent may
     * be absent and is skipped when null.
     */
    public final void setupViews() {
        iconView = findViewById(R.id.ivIcon);
        titleView = findViewById(R.id.tvContent);

        if (iconResId != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(ContextCompat.getDrawable(context, iconResId));
        }

        if (titleView != null) {
            titleView.setText(titleText);
        }
        switch (type) {
            // Dismissal comes first. If it throws, the trace is printed and confirmListener still
            // runs.
            case BTN1:
                rightButton = findViewById(R.id.right_button);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(confirmText);

                View.OnClickListener confirmClick1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (confirmListener != null) {
                            confirmListener.onClick(v);
                        }
                    }
                };

                rightButton.setOnClickListener(confirmClick1);

                break;
            // Both buttons are made visible and given their texts even when a text is null, in
            // which case the button shows empty.
            case BTN2:

                leftButton = findViewById(R.id.left_button);
                rightButton = findViewById(R.id.right_button);

                leftButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);

                leftButton.setText(leftText);
                rightButton.setText(rightText);

                View.OnClickListener leftClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // The listener is read from the field when the button is clicked, so
                        // assigning leftListener after the dialog is shown still takes effect.
                        if (PopupDialog.this.leftListener != null) {
                            PopupDialog.this.leftListener.onClick(v);
                        }
                    }
                };


                View.OnClickListener rightClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (PopupDialog.this.rightListener != null) {
                            PopupDialog.this.rightListener.onClick(v);
                        }
                    }
                };

                leftButton.setOnClickListener(leftClick);
                rightButton.setOnClickListener(rightClick);
                break;

            // Builds an hour picker running from timeBase's hour to timeLimit's hour and a minute
            // picker of six ten-minute slots. Any parse or index failure in the try block jumps to
            // the catch, which wires a confirm button that sets no time tag.
            case TIME_PICKER:
                rightButton = findViewById(R.id.right_button);

                timeText = findViewById(R.id.txNextRight);
                hourPicker = findViewById(R.id.hourPicker);
                minutePicker = findViewById(R.id.minusPicker);

                try {
                    // Both bounds are cut to the hour as "yyyyMMddHH". Keeping the limit as a
                    // number lets later checks compare hours numerically.
                    String minimumStrValue = AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "yyyyMMddHH", timeLimit);
                    String selectedStrValue = AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "yyyyMMddHH", timeBase);

                    // Numeric form of the limit hour. Hour entries at or above it are the ones
                    // where the limit's minutes cap the minute slot.
                    long minLong = Long.parseLong(minimumStrValue);

                    // Indexes 0 to 5 map to the labels "00" to "50" in minute; the listeners and
                    // the confirm tag read those labels by index.
                    minutePicker.setMinValue(0);
                    minutePicker.setMaxValue(5);

                    String[] minute = {"00", "10", "20", "30", "40", "50"};

                    // Rebuilds the same labels. Index 0 becomes "0"+"0" and the others become
                    // i*10, so the array still reads "00", "10" … "50".
                    for (int i = 0; i < minute.length; i++) {
                        String temp = String.valueOf(i * 10);
                        if (i * 10 == 0) {
                            temp = "0" + String.valueOf(i);
                        }
                        minute[i] = temp;
                    }


                    minutePicker.setDisplayedValues(minute);

                    // Both bounds are parsed with this one format, in the device's default time
                    // zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
                    Date firstDate = dateFormat.parse(timeLimit);
                    Date secondDate = dateFormat.parse(timeBase);
                    // timeBase floored to its hour by padding the hour string with "0000".
                    Date selectedDate = dateFormat.parse(selectedStrValue + "0000");


                    // Whole hours from the floored base to the limit, truncated. A base of 09:35
                    // and a limit of 13:20 give 4h20m, so hour is 4 and the arrays get five
                    // entries.
                    long diff = firstDate.getTime() - selectedDate.getTime();
                    long hour = diff / (60 * 60 * 1000);
                    // string holds "yyyyMMddHH" values for the tag and the limit checks;
                    // hourString holds the "HH" labels shown in the picker. Both are indexed by
                    // the hour picker's value.
                    String string[] = new String[(int) hour + 1];
                    String[] hourString = new String[(int) hour + 1];

                    Calendar cal = Calendar.getInstance(Locale.KOREA);

                    // Starts at timeBase itself and steps in whole hours. Since only the hour is
                    // kept, the example yields 09, 10, 11, 12 and 13.
                    cal.setTime(secondDate);

                    string[0] = AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "yyyyMMddHH", dateFormat.format(cal.getTime()));
                    hourString[0] = AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "HH", dateFormat.format(cal.getTime()));


                    for (int i = 1; i <= hour; i++) {
                        cal.add(Calendar.HOUR_OF_DAY, 1);
                        string[i] = AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "yyyyMMddHH", dateFormat.format(cal.getTime()));
                        hourString[i] = AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "HH", dateFormat.format(cal.getTime()));
                    }

                    // Range 0 to hour, one position per entry.
                    hourPicker.setMaxValue((int) hour);
                    hourPicker.setMinValue(0);

                    hourPicker.setDisplayedValues(hourString);
                    // Month-day label of the first hour. The hour listener compares against
                    // selectedTime, so the label only changes when the date does.
                    selectedTime = AppUtils.formatEnglishDateTime("yyyyMMddHH", "MM월 dd일", string[0]);
                    initialTime = selectedTime;


                    String minuteMinute = AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "mm", dateFormat.format(secondDate));
                    // Rounds timeBase's minutes up to a ten-minute slot. 35 gives tens 3 and units
                    // 5, so slot 4 ("40"). 30 stays at slot 3. 55 moves the hour picker to its
                    // second entry and the minute slot to "00".
                    int buffer = Integer.parseInt(minuteMinute) / 10;
                    int buffer2 = Integer.parseInt(minuteMinute) % 10;
                    if (buffer2 > 0) {
                        // Rounding up past the last ten-minute slot moves to the next hour at 00
                        if (buffer >= 5) {
                            buffer = -1;
                            hourPicker.setValue(1);
                        }
                        buffer = buffer + 1;
                        minutePicker.setValue(buffer);
                    } else {
                        minutePicker.setValue(buffer);
                    }

                    hourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                            // The date label follows the hour picker. It is rewritten only
                            // when the date changes, e.g. moving from 23 to 00.
                            String string2 = AppUtils.formatEnglishDateTime("yyyyMMddHH", "MM월 dd일", string[newVal]);

                            if (!selectedTime.equals(string2)) {
                                selectedTime = string2;
                                timeText.setText(string2);
                            }
                            // At or past the limit's hour, a minute slot beyond the limit's
                            // minutes snaps back to "00", as in the minute listener.
                            if (Long.parseLong(string[newVal]) >= minLong) {
                                long min = Long.parseLong(AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "mm", timeLimit));
                                if (Long.parseLong(minute[minutePicker.getValue()]) > min) {
                                    minutePicker.setValue(0);
                                }
                            }
                        }
                    });

                    minutePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                            // Only when the chosen hour is at or past the limit's hour, a minute
                            // slot beyond the limit's minutes snaps back to "00". With a 13:20
                            // limit, picking 30 at hour 13 resets to 00. The hour listener
                            // applies the same check when the hour changes.
                            long l = Long.parseLong(string[hourPicker.getValue()]);
                            if (l >= minLong) {
                                //최대 시간의 첫자리 0제거
                                String minutes = AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", "mm", timeLimit);
                                long min = Long.parseLong(minutes);
                                if (Long.parseLong(minute[newVal]) > min) {
                                    minutePicker.setValue(0);
                                }
                            }
                        }
                    });

                    // Reads both picker values at click time, after any snap-back applied by the
                    // listeners.
                    rightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try {
                                dismiss();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            if (PopupDialog.this.rightListener != null) {
                                // The tag is the hour entry plus the minute label plus "00",
                                // giving "yyyyMMddHHmm00", the same format as timeBase. An hour
                                // entry ending in 13 with slot "20" gives a tag ending in 132000.
                                // The tag is set only when rightListener exists.
                                v.setTag(string[hourPicker.getValue()] + minute[minutePicker.getValue()] + "00");
                                PopupDialog.this.rightListener.onClick(v);
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();

                    // Used when setup failed: dismisses without the try guard and calls
                    // rightListener without setting a tag.
                    View.OnClickListener rightClick1 = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();

                            if (PopupDialog.this.rightListener != null) {
                                PopupDialog.this.rightListener.onClick(v);
                            }
                        }
                    };
                    rightButton.setOnClickListener(rightClick1);
                }

                hourPicker.setWrapSelectorWheel(false);          //시간 최대 범위선택에서 첫날짜의 첫번째요소 선택 시 넘어가기 제거
                minutePicker.setWrapSelectorWheel(false);        //분 최대 범위선택에서 첫날짜의 첫번째요소 선택 시 넘어가기 제거

                // The close button dismisses and forwards to extraListener. The TIME_PICKER
                // constructor leaves that field null, so it forwards only if a caller assigns it.
                closeButton = findViewById(R.id.dialog_close);

                View.OnClickListener extraClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();

                        if (PopupDialog.this.extraListener != null) {
                            PopupDialog.this.extraListener.onClick(v);
                        }
                    }
                };

                closeButton.setOnClickListener(extraClick);
                if (titleText != null && !titleText.equals("")) {
                }
                // By now initialTime holds the label computed in the try block, or the
                // constructor's value if setup failed before that point.
                if (initialTime != null && !initialTime.equals("")) {
                    timeText.setText(initialTime);
                }


                break;

            case BARCODE:
                confirmButton = findViewById(R.id.btnTop);
                confirmButton.setText(confirmText);
                Button closeView = findViewById(R.id.ivClose);
                flipImage = findViewById(R.id.barcode_popop_current_balance_icon);
                barcodeImage = findViewById(R.id.barcode_popop_barcode_img);
                barcodeText = findViewById(R.id.barcode_popop_barcode_text);
                // The encoder renders the combined parts into barcodeImage, and invalidate makes
                // the view redraw.
                Code128Encoder encoder = new Code128Encoder();
                barcodeSubText = findViewById(R.id.barcode_popop_current_balance_money);
                encoder.showBarcode(barcodeImage, barcodePartOne + barcodePartTwo);
                barcodeImage.invalidate();
                StringBuffer sb = new StringBuffer(barcodePartOne);
                // The inserts run in sequence, and each index counts the dashes already added:
                // "1234567812345678" becomes "1234-5678-1234-5678".
                sb.insert(4, "-");
                sb.insert(9, "-");
                sb.insert(14, "-");
                barcodeText.setText(sb);

                barcodeSubText.setText(AppUtils.formatThousands(barcodeDisplay));

                View.OnClickListener confirmClick2 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (confirmListener != null) {
                            confirmListener.onClick(v);
                        }
                    }
                };
                confirmButton.setOnClickListener(confirmClick2);
                // The close view shares the confirm handler, so closing also calls
                // confirmListener.
                closeView.setOnClickListener(confirmClick2);

                break;

            case CHECK:
                // One confirm button on btnTop, with the same dismiss-then-forward handler as
                // BARCODE.
                confirmButton = findViewById(R.id.btnTop);
                confirmButton.setText(confirmText);
                View.OnClickListener confirmClick3 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (confirmListener != null) {
                            confirmListener.onClick(v);
                        }
                    }
                };
                confirmButton.setOnClickListener(confirmClick3);
                break;

            // Every view below is looked up without a null check, so the upgrade layout must
            // contain all of them.
            case UPGRADE:
                upgradePrice = findViewById(R.id.upgrade_price_txt);
                upgradeImage = findViewById(R.id.upgrade_menu_img);
                upgradeInfoOne = findViewById(R.id.upgrade_name_txt);
                upgradeInfoTwo = findViewById(R.id.upgrade_desc_txt);
                badgeLeft = findViewById(R.id.bdg_img1);
                badgeRight = findViewById(R.id.bdg_img2);
                closeButton = findViewById(R.id.ivClose);
                leftButton = findViewById(R.id.left_button);
                rightButton = findViewById(R.id.right_button);

                leftButton.setText(leftText);
                rightButton.setText(rightText);

                // Two known badges in the list fill both badge views; a single one fills badgeLeft.
                // Unknown values change nothing, and a null list throws here.
                for (String badge : badges) {
                    // The pair checks look at the whole list, not at the loop element, so they win
                    // in this order and each iteration repeats them. ["best","new","rcmd"] ends
                    // with best on the left and new on the right.
                    if (badges.contains("best") && badges.contains("new")) {
                        badgeLeft.setImageResource(R.drawable.icon_upgrade_best);
                        badgeRight.setImageResource(R.drawable.icon_upgrade_new);
                    } else if (badges.contains("best") && badges.contains("rcmd")) {
                        badgeRight.setImageResource(R.drawable.icon_upgrade_best);
                        badgeLeft.setImageResource(R.drawable.icon_upgrade_only);
                    } else if (badges.contains("new") && badges.contains("rcmd")) {
                        badgeLeft.setImageResource(R.drawable.icon_upgrade_new);
                        badgeRight.setImageResource(R.drawable.icon_upgrade_only);
                    } else {
                        if (badge.equals("new")) {
                            badgeLeft.setImageResource(R.drawable.icon_upgrade_new);
                        } else if (badge.equals("best")) {
                            badgeLeft.setImageResource(R.drawable.icon_upgrade_best);
                        } else if (badge.equals("rcmd")) {
                            badgeLeft.setImageResource(R.drawable.icon_upgrade_only);
                        }
                    }
                }

                // Closing the upgrade popup calls neither listener.
                closeButton.setOnClickListener(view -> dismiss());

                View.OnClickListener leftClick2 = view -> {
                    try {
                        dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (PopupDialog.this.leftListener != null) {
                        PopupDialog.this.leftListener.onClick(view);
                    }
                };

                View.OnClickListener rightClick2 = view -> {
                    try {
                        dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (PopupDialog.this.rightListener != null) {
                        PopupDialog.this.rightListener.onClick(view);
                    }
                };

                leftButton.setOnClickListener(leftClick2);
                rightButton.setOnClickListener(rightClick2);

                // The label is the formatted price followed by the upgrade_price string. The red
                // span covers everything before the label's last "만", so that character must
                // appear; an index of -1 makes setSpan throw.
                String priceLabel = AppUtils.formatThousands(priceText).concat(getContext().getString(R.string.upgrade_price));
                SpannableString spannableString = new SpannableString(priceLabel);
                int priceTextSplitIndex = priceLabel.lastIndexOf("만");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EB0028")), 0, priceTextSplitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                upgradePrice.setText(spannableString);
                upgradeInfoOne.setText(upgradeInfoOneText);
                upgradeInfoTwo.setText(upgradeInfoTwoText);

                AppUtils.loadImage(getContext(), upgradeImageUrl, upgradeImage);
                break;

            case CUSTOMVIEW:
                // Container that receives the inflated custom layout.
                ConstraintLayout customView = findViewById(R.id.dialog_content_customview);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so the layout attributes of its XML root are not
                // applied. The explicit MATCH_PARENT params below make it fill the container.
                View view = inflater.inflate(layoutResId, null);

                customView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


                // The callback runs after the view is attached and before the button setup below.
                // It can therefore find views in the custom layout, and it can also set leftText,
                // rightText or listeners on the dialog to change the buttons.
                if (viewCallback != null) {
                    viewCallback.onViewReady(view, this);
                }

                AppUtils.setupDialogHideKeyboard(this, customView.getRootView());

                // A null or empty text leaves the button as the layout declares it, with no click
                // handler.
                if (leftText != null && !leftText.equals("")) {
                    leftButton = findViewById(R.id.left_button);
                    leftButton.setText(leftText);
                    leftButton.setVisibility(View.VISIBLE);

                    View.OnClickListener leftClick3 = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (cancelable) {
                                    dismiss();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            if (PopupDialog.this.leftListener != null) {
                                PopupDialog.this.leftListener.onClick(v);
                            }
                        }
                    };
                    leftButton.setOnClickListener(leftClick3);
                }

                if (rightText != null && !rightText.equals("")) {
                    rightButton = findViewById(R.id.right_button);
                    rightButton.setText(rightText);
                    rightButton.setVisibility(View.VISIBLE);

                    View.OnClickListener rightClick3 = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                dismiss();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            if (PopupDialog.this.rightListener != null) {
                                PopupDialog.this.rightListener.onClick(v);
                            }
                        }
                    };
                    rightButton.setOnClickListener(rightClick3);
                }

                closeButton = findViewById(R.id.dialog_close);

                View.OnClickListener extraClick1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();

                        if (PopupDialog.this.extraListener != null) {
                            PopupDialog.this.extraListener.onClick(v);
                        }
                    }
                };

                closeButton.setOnClickListener(extraClick1);

                // Hides the close button and bottom bar and drops the container's minimum height
                // to 0 so it wraps its content. A tap that reaches layoutRoot then dismisses the
                // dialog and calls extraListener.
                if (hideButtons) {
                    closeButton.setVisibility(View.GONE);
                    findViewById(R.id.lin_CustomDialog_BottomView).setVisibility(View.GONE);

                    customView.setMinHeight(0);
                    findViewById(R.id.layoutRoot).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();

                            if (PopupDialog.this.extraListener != null) {
                                PopupDialog.this.extraListener.onClick(v);
                            }
                        }
                    });
                }
                break;

            // Same inflate-and-callback steps as CUSTOMVIEW, but into the change layout. The title
            // and select text are set after the callback, so changes the callback makes to those
            // fields still show.
            case CHANGE:
                titleView = findViewById(R.id.title_txt);
                confirmButton = findViewById(R.id.select_btn);
                closeButton = findViewById(R.id.ivClose);

                LayoutInflater inflater1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout customView2 = findViewById(R.id.dialog_content_customview);
                View view2 = inflater1.inflate(layoutResId, null);
                customView2.addView(view2, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                if (viewCallback != null) {
                    viewCallback.onViewReady(view2, this);
                }

                View.OnClickListener confirmClick5 = view3 -> {
                    try {
                        dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (confirmListener != null) {
                        confirmListener.onClick(view3);
                    }
                };

                confirmButton.setOnClickListener(confirmClick5);
                closeButton.setOnClickListener(view3 -> {
                    dismiss();

                    if (PopupDialog.this.extraListener != null) {
                        PopupDialog.this.extraListener.onClick(view3);
                    }
                });
                titleView.setText(titleText);
                confirmButton.setText(confirmText);
                break;

            // The top bar's left button closes the popup and its right button does nothing. The
            // photo view allows zooming up to five times.
            case ORIGIN:
                TopBarLayout topBarLayout = findViewById(R.id.topBarLayout);
                topBarLayout.setLayout_Close(getContext().getString(R.string.txt_origin));
                topBarLayout.setTopBarEventListner(new TopBarLayout.TopBarEventListener() {
                    @Override
                    public void onLeftButtonClick() {
                        dismiss();
                    }

                    @Override
                    public void onRightButtonClick() {

                    }
                });

                PhotoView originImage = findViewById(R.id.photo_view);

                AppCompatTextView topBarTitle = findViewById(R.id.title_txt);
                topBarTitle.setText(originLabel);

                originImage.setMaximumScale(5.0f);
                AppUtils.loadImageSized(getContext(), originImageUrl, originImage);
                break;

            case BANNER_ADS:
                ImageView imageView = findViewById(R.id.img_MainBanner);
                // Posted so the load starts once the image view is attached. BannerTarget reveals
                // the bottom view when the bitmap arrives and dismisses the dialog if loading
                // fails.
                imageView.post(() -> loadBannerImage(imageView));

                // Same rules as CUSTOMVIEW. The left handler dismisses only while cancelable,
                // which stays true for BANNER_ADS unless a caller changes the field.
                if (leftText != null && !leftText.equals("")) {
                    leftButton = findViewById(R.id.left_button);
                    leftButton.setText(leftText);
                    leftButton.setVisibility(View.VISIBLE);

                    View.OnClickListener leftClick4 = v -> {
                        try {
                            if (cancelable) {
                                dismiss();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (PopupDialog.this.leftListener != null) {
                            PopupDialog.this.leftListener.onClick(v);
                        }
                    };
                    leftButton.setOnClickListener(leftClick4);
                }

                if (rightText != null && !rightText.equals("")) {
                    rightButton = findViewById(R.id.right_button);
                    rightButton.setText(rightText);
                    rightButton.setVisibility(View.VISIBLE);

                    View.OnClickListener rightClick4 = v -> {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (PopupDialog.this.rightListener != null) {
                            PopupDialog.this.rightListener.onClick(v);
                        }
                    };
                    rightButton.setOnClickListener(rightClick4);
                }

                break;

            // The title and each button are set only for non-empty texts, so an empty value keeps
            // whatever the layout shows.
            case DFEE_MIN_PAY:
                leftButton = findViewById(R.id.left_button);
                rightButton = findViewById(R.id.right_button);
                titleView = findViewById(R.id.tvContent);


                if (titleText != null && !titleText.equals("")) {
                    titleView.setText(titleText);
                }

                if (leftText != null && !leftText.equals("")) {
                    leftButton = findViewById(R.id.left_button);
                    leftButton.setText(leftText);
                    leftButton.setVisibility(View.VISIBLE);

                    View.OnClickListener leftClick5 = v -> {
                        try {
                            if (cancelable) {
                                dismiss();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (PopupDialog.this.leftListener != null) {
                            PopupDialog.this.leftListener.onClick(v);
                        }
                    };
                    leftButton.setOnClickListener(leftClick5);
                }

                if (rightText != null && !rightText.equals("")) {
                    rightButton = findViewById(R.id.right_button);
                    rightButton.setText(rightText);
                    rightButton.setVisibility(View.VISIBLE);

                    View.OnClickListener rightClick5 = v -> {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (PopupDialog.this.rightListener != null) {
                            PopupDialog.this.rightListener.onClick(v);
                        }
                    };
                    rightButton.setOnClickListener(rightClick5);
                }

                break;

            case DFEE_DETAIL:
                dfeeLabel = findViewById(R.id.tvContent1);
                dfeeValue = findViewById(R.id.tvContent2);
                // The only button here just dismisses the dialog.
                leftButton = findViewById(R.id.left_button);

                // The format strings take dfeeBase and dfeeDays as arguments and are formatted
                // with the default locale.
                dfeeLabel.setText(String.format(context.getResources().getString(R.string.delivery_detail_text_1), dfeeBase));
                dfeeValue.setText(String.format(context.getResources().getString(R.string.delivery_detail_text_2), dfeeDays));

                leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                break;
            case DFEE_LIST:
                dfeeLabel = findViewById(R.id.tvContent1);
                dfeeValue = findViewById(R.id.tvContent2);
                leftButton = findViewById(R.id.left_button);

                dfeeLabel.setText(String.format(context.getResources().getString(R.string.delivery_detail_text_1), dfeeBase));
                // Cleared first, so a null or empty listMessage leaves the label blank.
                dfeeValue.setText("");
                if (!TextUtils.isEmpty(listMessage)) dfeeValue.setText(listMessage);

                conditionList = findViewById(R.id.tvContentList);
                // A vertical list over conditionItems; the adapter receives the dialog's own list.
                conditionList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                ShopConditionAdapter adapter = new ShopConditionAdapter(context, conditionItems);
                conditionList.setAdapter(adapter);

                leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                break;

            case CUP_DETAIL:
                dfeeLabel = findViewById(R.id.tvContent1);
                dfeeValue = findViewById(R.id.tvContent2);
                leftButton = findViewById(R.id.left_button);

                // Only the first label is filled, and the button just dismisses the dialog.
                dfeeLabel.setText(String.format(context.getResources().getString(R.string.cup_detail_text_1), cupCount));

                leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                break;

            case USER_CONFIRM:
                // All three buttons dismiss first and then forward to leftListener, rightListener
                // or thirdListener.
                leftButton = findViewById(R.id.left_button);
                rightButton = findViewById(R.id.right_button);
                thirdButton = findViewById(R.id.go_private_text);

                leftButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                leftButton.setText(leftText);
                rightButton.setText(rightText);
                thirdButton.setText(thirdText);

                View.OnClickListener leftClick6 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (PopupDialog.this.leftListener != null) {
                            PopupDialog.this.leftListener.onClick(v);
                        }
                    }
                };

                View.OnClickListener rightClick6 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (PopupDialog.this.rightListener != null) {
                            PopupDialog.this.rightListener.onClick(v);
                        }
                    }
                };


                View.OnClickListener thirdClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (PopupDialog.this.thirdListener != null) {
                            PopupDialog.this.thirdListener.onClick(v);
                        }
                    }
                };

                leftButton.setOnClickListener(leftClick6);
                rightButton.setOnClickListener(rightClick6);
                thirdButton.setOnClickListener(thirdClick);
                break;

            default:
                break;
        }
    }

    /**
     * Requests the banner as a Bitmap, caching both the source data and the decoded result on
     * disk. The result goes to a new BannerTarget bound to this dialog and image view.
     */
    public final void loadBannerImage(ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(bannerUrl)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new BannerTarget(this, imageView));
    }


    /**
     * Runs when the dialog is first shown, so fields set after construction but before show are
     * used. It dims the background at 0.8, adds the lock-screen flags when fullScreen is set, sets
     * the layout for type and then fills it through setupViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDimBackground(false);
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }

        // BTN1 and BTN2 have no case here and take the common layout from the default branch.
        switch (type) {
            case BARCODE:
                setContentView(R.layout.custom_barcode_popup_dialog);
                break;
            case CHECK:
                setContentView(R.layout.custom_check_popup_dialog);
                break;
            case CUSTOMVIEW:
                setContentView(R.layout.custom_customized_dialog_new);
                break;
            case UPGRADE:
                setContentView(R.layout.custom_upgrade_popup_dialog);
                break;
            case CHANGE:
                setContentView(R.layout.custom_change_popup_dialog);
                break;
            case ORIGIN:
                setContentView(R.layout.cutsom_origin_popup_dialog);
                break;
            case BANNER_ADS:
                setContentView(R.layout.customdialog_mainbanner);
                break;
            case DFEE_MIN_PAY:
                setContentView(R.layout.custom_dfee_min_pay_dialog);
                break;
            case DFEE_DETAIL:
                setContentView(R.layout.custom_dfee_detail_dialog);
                break;
            case DFEE_LIST:
                setContentView(R.layout.custom_dfee_detail_list_dialog);
                break;
            case CUP_DETAIL:
                setContentView(R.layout.custom_cup_detail_dialog);
                break;
            case USER_CONFIRM:
                setContentView(R.layout.custom_user_confirm_dialog);
                break;
            case TIME_PICKER:
                setContentView(R.layout.custom_time_picker_dialog);
                break;
            default:
                setContentView(R.layout.custom_common_dialog);
                break;
        }
        // Must follow setContentView, because setupViews looks up views in that layout.
        setupViews();
    }

    /**
     * Clears the flags that onCreate added for fullScreen, so the window stops requesting those
     * lock-screen behaviours.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (fullScreen) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        }
    }

    /**
     * Called once, with the inflated custom layout and this dialog, by the CUSTOMVIEW and CHANGE
     * branches of setupViews.
     */
    public interface ViewCallback {
        void onViewReady(View view, PopupDialog dialog);
    }

    /**
     * Works only after the BARCODE branch has bound flipImage, and after layout. The pivot is half
     * the view's current width and height, which is 0 before the view is measured.
     */
    public void startFlipAnimation() {
        final float centerX = flipImage.getWidth() * 0.5f;
        final float centerY = flipImage.getHeight() * 0.5f;
        // Any running flip is cancelled before the field is replaced, so only one animation drives
        // flipped.
        if (flipAnimation != null) {
            flipAnimation.cancel();
        }
        flipped = true;
        flipAnimation = new Flip3DAnimation(0, -90f, centerX, centerY, 50f, false);
        flipAnimation.setDuration(400);
        // Repeats every 400 ms without end, and the listener rewrites the degrees on each repeat.
        // The first pass runs from 0 to -90; after that the passes alternate between -90 to 0 and
        // 0 to 90.
        flipAnimation.setRepeatCount(Flip3DAnimation.INFINITE);
        Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
                flipAnimation.setDegrees(flipped ? -90f : 0, flipped ? 0 : 90f);
                flipped = !flipped;
            }
        };

        flipAnimation.setAnimationListener(animationListener);
        flipImage.startAnimation(flipAnimation);
    }
}
