/*
 * Every public method funnels into show, which skips finishing activities, prunes stale entries
 * from the static list, shows the popup and records it by weak reference, so the list keeps no
 * popup alive. The overloads only fill in defaults such as a null icon, the OK and CANCEL labels
 * and null listeners. dismissDialogs closes whatever recorded popup is still showing and empties
 * the list.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.model.PopupDialog;

/**
 * Shows the app's popups. Each method builds one PopupDialog kind, shows it and returns it, or
 * returns null when the activity is already finishing. Every shown popup is remembered until
 * dismissDialogs closes it.
 */
public final class DialogUtils {
    /**
     * Default labels for the overloads that take no button text.
     */
    public static final String OK = "확인";
    public static final String CANCEL = "취소";

    /**
     * Static and shared by all screens; entries whose popup was collected or is no longer showing
     * are dropped on the next show.
     */
    private static final ArrayList<WeakReference<PopupDialog>> shown = new ArrayList<>();

    private DialogUtils() {
    }

    /** One button, as BTN1. */
    public static PopupDialog showAlert(Context context, String message) {
        // The null listener goes to PopupDialog as is; what the button does then is decided there.
        return showAlert(context, null, message, OK, null);
    }

    public static PopupDialog showAlert(Context context, String message, View.OnClickListener listener) {
        return showAlert(context, null, message, OK, listener);
    }

    public static PopupDialog showAlert(Context context, Integer iconRes, String message, View.OnClickListener listener) {
        return showAlert(context, iconRes, message, OK, listener);
    }

    public static PopupDialog showAlert(Context context, Integer iconRes, String message, String buttonText, View.OnClickListener listener) {
        // All one-button overloads end here, with a new PopupDialog built on the same context that
        // show checks.
        return show(context, new PopupDialog(context, iconRes, message, buttonText, listener));
    }

    /** Two buttons, as BTN2: the left one cancels, the right one confirms. */
    public static PopupDialog showConfirmDialog(Context context, String message, View.OnClickListener positiveListener) {
        // Only the confirm side gets a listener; CANCEL gets null.
        return showConfirmDialog(context, null, message, CANCEL, OK, null, positiveListener);
    }

    public static PopupDialog showConfirmDialog(Context context, String message, View.OnClickListener negativeListener, View.OnClickListener positiveListener) {
        return showConfirmDialog(context, null, message, CANCEL, OK, negativeListener, positiveListener);
    }

    public static PopupDialog showConfirmDialog(Context context, Integer iconRes, String message, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        return show(context, new PopupDialog(context, iconRes, message, leftText, rightText, leftListener, rightListener));
    }

    /** Three buttons, as USER_CONFIRM. */
    public static PopupDialog showConfirmDialog(Context context, String title, String leftText, String rightText, String thirdText, View.OnClickListener leftListener, View.OnClickListener rightListener, View.OnClickListener thirdListener) {
        // Unlike the two-button overloads, the first string here is a title and there is no
        // message.
        return show(context, new PopupDialog(context, title, leftText, rightText, thirdText, leftListener, rightListener, thirdListener));
    }

    /** A caller's layout between the buttons, as CUSTOMVIEW. */
    public static PopupDialog showCustomDialog(Context context, int layoutResId, PopupDialog.ViewCallback viewCallback, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener, View.OnClickListener closeListener) {
        return show(context, new PopupDialog(context, layoutResId, viewCallback, leftText, rightText, leftListener, rightListener, closeListener));
    }

    /** rightButton true puts the one text and listener on the right button, false on the left. */
    public static PopupDialog showCustomDialog(Context context, int layoutResId, PopupDialog.ViewCallback viewCallback, String buttonText, View.OnClickListener listener, View.OnClickListener closeListener, boolean rightButton) {
        return show(context, new PopupDialog(context, layoutResId, viewCallback, buttonText, listener, closeListener, rightButton));
    }

    /** A titled layout with one confirm button, as CHANGE. */
    public static PopupDialog showLayoutDialog(Context context, String title, int layoutResId, PopupDialog.ViewCallback viewCallback, String confirmText, View.OnClickListener confirmListener, View.OnClickListener closeListener) {
        // Order differs from this method's parameters: confirmListener is passed before
        // confirmText.
        return show(context, new PopupDialog(context, title, layoutResId, viewCallback, confirmListener, confirmText, closeListener));
    }

    /** A zoomable image under a title bar, as ORIGIN. */
    public static PopupDialog showImageDialog(Context context, String imageUrl, String title) {
        // No buttons or listeners are passed, only the URL and title.
        return show(context, new PopupDialog(context, imageUrl, title));
    }

    /** A banner image from the server with up to two buttons, as BANNER_ADS. */
    public static PopupDialog showImagePopup(Context context, String imageUrl, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener, View.OnClickListener closeListener) {
        return show(context, new PopupDialog(context, imageUrl, leftText, rightText, leftListener, rightListener, closeListener));
    }

    /** A prepaid card's barcode and balance, as BARCODE. */
    public static PopupDialog showCardDialog(Context context, String title, String buttonText, View.OnClickListener listener, String cardNo, String pin, String amount) {
        return show(context, new PopupDialog(context, title, buttonText, listener, cardNo, pin, amount));
    }

    /** The offer to take a bigger menu instead, as UPGRADE. */
    public static PopupDialog showUpsellDialog(Context context, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener, String diffPrice, String menuName, String menuDesc, String imageUrl, ArrayList<String> badges) {
        return show(context, new PopupDialog(context, leftText, rightText, leftListener, rightListener, diffPrice, menuName, menuDesc, imageUrl, badges));
    }

    /**
     * Loops over a copy, so a dismiss that leads to show changing the list cannot break the loop;
     * collected or hidden popups are skipped.
     */
    public static void dismissDialogs() {
        for (WeakReference<PopupDialog> ref : new ArrayList<>(shown)) {
            PopupDialog dialog = ref.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        shown.clear();
    }

    private static PopupDialog show(Context context, PopupDialog dialog) {
        // A Context that is not an Activity, such as the application context, skips this check; a
        // finishing activity gets null, so callers must check the result.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        // Pruning before each add keeps the list to visible popups plus the new one, however many
        // popups the app shows.
        shown.removeIf(ref -> ref.get() == null || !ref.get().isShowing());
        // show runs before add, so a popup whose show throws is never recorded.
        dialog.show();
        shown.add(new WeakReference<>(dialog));
        return dialog;
    }
}
