/*
 * Answers each key event with whatever JoinFragment.isSpaceKey returns for the same view, key code
 * and event; neither constructor stores anything.
 */
package app.fragment;

import android.view.KeyEvent;
import android.view.View;

/** Forwards key events to {@link JoinFragment#isSpaceKey}. */
public final class KeyEventForwarder implements View.OnKeyListener {
    public KeyEventForwarder() {}

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return JoinFragment.isSpaceKey(v, keyCode, event);
    }

    public KeyEventForwarder(int i) {}
}
