/*
 * Key listener that forwards every key event to PasswordFragment.isSpaceKey and returns its
 * result; both constructors do nothing.
 */
package app.fragment;

import android.view.KeyEvent;
import android.view.View;

public final class SpaceKeyListener implements View.OnKeyListener {
    public SpaceKeyListener() {}

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return PasswordFragment.isSpaceKey(view, keyCode, keyEvent);
    }

    public SpaceKeyListener(int ignored) {}
}
