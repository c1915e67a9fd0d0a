/*
 * Forwards every touch on a view to the owning PopupDialog's hideKeyboardOnTouch, then returns
 * false so the touch is not consumed and normal view handling continues.
 */
package app.model;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final PopupDialog owner;

    public TouchListener(PopupDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        owner.hideKeyboardOnTouch(view, motionEvent);
        return false;
    }
}
