/*
 * Click listener that hides the keyboard of the JoinFragment passed in, whichever view was
 * clicked.
 */
package app.fragment;

import android.view.View;

public final class KeyboardHideClickListener implements View.OnClickListener {
    public final JoinFragment owner;

    public KeyboardHideClickListener(JoinFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.hideKeyboard();
    }
}
