/*
 * A Handler bound to a given looper. The Context constructor picks that context's main looper, so
 * anything posted runs on the UI thread.
 */
package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs a request's callbacks and dialogs on the UI thread.
 */
public class MainHandler extends Handler {

    public Context context;

    public MainHandler(Context context) {
        super(context.getMainLooper());
        this.context = context;
    }

    /**
     * With this constructor, context stays null.
     */
    public MainHandler(Looper looper) {
        super(looper);
    }
}
