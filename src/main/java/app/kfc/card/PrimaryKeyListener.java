/*
 * Key listener that hands each key event to LoginDialog.isEnterKeyPressed and returns its result,
 * which tells the view whether the event is consumed.
 */
package app.kfc.card;

import android.view.KeyEvent;
import android.view.View;

import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

public final class PrimaryKeyListener implements View.OnKeyListener {
    public PrimaryKeyListener() {
    }

    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return LoginDialog.isEnterKeyPressed(view, keyCode, event);
    }

    public PrimaryKeyListener(int i) {
    }
}
