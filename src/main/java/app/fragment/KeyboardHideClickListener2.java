/*
 * Click listener that hides the soft keyboard through the JoinFragment it was built with,
 * whichever view was clicked.
 */
package app.fragment;

import android.view.View;

public final class KeyboardHideClickListener2 implements View.OnClickListener {

    public final JoinFragment host;

    public KeyboardHideClickListener2(JoinFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        host.hideKeyboard();
    }
}
