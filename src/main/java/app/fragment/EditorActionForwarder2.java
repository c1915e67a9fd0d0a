/*
 * Passes every editor action from a TextView to the owning MenuSearchFragment's onEditorAction and
 * reports it as handled by returning true, whatever that method does.
 */
package app.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder2 implements TextView.OnEditorActionListener {
    public final MenuSearchFragment owner;

    public EditorActionForwarder2(MenuSearchFragment menuSearchFragment) {
        this.owner = menuSearchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        owner.onEditorAction(textView, actionId, keyEvent);
        return true;
    }
}
