/*
 * Passes every editor action from a TextView on to the owning AddressSearchFragment's
 * onEditorAction.
 */
package app.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    public final AddressSearchFragment owner;

    public EditorActionForwarder(AddressSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        owner.onEditorAction(view, actionId, event);
        // Always reports the action as handled, whatever the fragment did.
        return true;
    }
}
