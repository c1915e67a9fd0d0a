/*
 * View click listener that calls AppUtils.requestDefaultLocationSettings with the context given at
 * construction, whichever view was clicked.
 */
package app.util;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {

    public final Context context;

    public ContextClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.requestDefaultLocationSettings(context);
    }
}
