/*
 * Passes every checked-state change of a compound button to its WithdrawFragment host, which then
 * recomputes whether submitting is allowed.
 */
package app.fragment;

import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final WithdrawFragment host;

    public SwitchCheckListener(WithdrawFragment host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        host.updateSubmitEnabled();
    }
}
