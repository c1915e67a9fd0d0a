/*
 * Touch listener that passes each touch on a view, together with the stored dialog, to
 * AppUtils.onDialogTouchHideKeyboard.
 */
package app.util;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog;

    public DialogTouchListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AppUtils.onDialogTouchHideKeyboard(dialog, view, event);
        // Returning false leaves the event unconsumed, so the view still handles it as usual.
        return false;
    }
}
