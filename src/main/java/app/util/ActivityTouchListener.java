/*
 * Passes each touch to AppUtils.onActivityTouchHideKeyboard with the owning activity; returning
 * false leaves the touch unconsumed, so the view still handles it.
 */
package app.util;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class ActivityTouchListener implements View.OnTouchListener {

    public final Activity activity;

    public ActivityTouchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AppUtils.onActivityTouchHideKeyboard(activity, view, event);
        return false;
    }
}
