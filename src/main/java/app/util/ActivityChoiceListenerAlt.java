/*
 * Dialog button listener that behaves like ActivityChoiceListener: any click passes the stored
 * activity and choice to AppUtils.requestLocationSettings, and the dialog and button index go
 * unused.
 */
package app.util;

import android.content.DialogInterface;

import zaltavia.kore.kg.kfc_korea.activity.BaseFragmentActivity;

public final class ActivityChoiceListenerAlt implements DialogInterface.OnClickListener {

    public final BaseFragmentActivity activity;
    public final int choice;

    public ActivityChoiceListenerAlt(BaseFragmentActivity activity, int choice) {
        this.activity = activity;
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.requestLocationSettings(activity, choice);
    }
}
