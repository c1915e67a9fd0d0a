/*
 * Forwards every key event from the view it is attached to to JoinFragment.handleKey, returning
 * that result as whether the key was consumed.
 */
package app.fragment;

import android.view.KeyEvent;
import android.view.View;

public final class KeyDelegateListener implements View.OnKeyListener {
    public KeyDelegateListener() {
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return JoinFragment.handleKey(view, i, keyEvent);
    }

    public KeyDelegateListener(int i) {
    }
}
