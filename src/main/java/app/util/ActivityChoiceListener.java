/*
 * Dialog button listener that, on any press, asks AppUtils to open location settings for the
 * stored activity and choice, ignoring the dialog and which button was pressed.
 */
package app.util;

import android.content.DialogInterface;

import zaltavia.kore.kg.kfc_korea.activity.BaseFragmentActivity;

public final class ActivityChoiceListener implements DialogInterface.OnClickListener {

    public final BaseFragmentActivity activity;
    public final int choice;

    public ActivityChoiceListener(BaseFragmentActivity activity, int choice) {
        this.activity = activity;
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.requestLocationSettings(activity, choice);
    }
}
