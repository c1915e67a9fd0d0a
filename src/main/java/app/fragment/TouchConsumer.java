/*
 * onTouch returns true for every event, so the view's own touch handling never runs; the int
 * constructor ignores its value.
 */
package app.fragment;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event
public final class TouchConsumer implements View.OnTouchListener {
    public TouchConsumer() {}

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    public TouchConsumer(int i) {}
}
