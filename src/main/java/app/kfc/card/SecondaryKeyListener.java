/*
 * Key listener that passes each key event to LoginDialog.isEnterKeyReleased; a true result marks
 * the event consumed for the view.
 */
package app.kfc.card;

import android.view.KeyEvent;
import android.view.View;

import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

public final class SecondaryKeyListener implements View.OnKeyListener {
	public SecondaryKeyListener() {
	}

	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		return LoginDialog.isEnterKeyReleased(view, keyCode, event);
	}

	public SecondaryKeyListener(int i) {
	}
}
