/*
 * Dialog click listener whose onClick does nothing; both constructors build the same stateless
 * object.
 */
package app.util;

import android.content.DialogInterface;

public final class EmptyChoiceListener implements DialogInterface.OnClickListener {
    public EmptyChoiceListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }

    public EmptyChoiceListener(int i) {
    }
}
