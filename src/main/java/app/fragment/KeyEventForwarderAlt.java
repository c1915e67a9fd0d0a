/*
 * Key listener whose onKey result is JoinFragment.isSpaceKeyForPassword for the same view, key
 * code and event; no state is kept.
 */
package app.fragment;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventForwarderAlt implements View.OnKeyListener {
    public KeyEventForwarderAlt() {}

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return JoinFragment.isSpaceKeyForPassword(v, keyCode, event);
    }

    public KeyEventForwarderAlt(int i) {}
}
