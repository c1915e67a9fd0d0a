/*
 * Lets one callbacks object serve many views. Each listener instance carries a fixed sourceId, and
 * every click forwards that id with the view, so the receiver can tell which bound view was
 * clicked.
 */
package app.listener;

import android.view.View;

/**
 * The click callback of the data-binding classes (MainPageBindingImpl, DialogBindingImpl,
 * OrderOptionsBinding): a click on a bound view reports the source id it was made with.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ActionClickCallbacks callbacks;
    public final int sourceId;

    public ActionClickListener(ActionClickCallbacks callbacks, int sourceId) {
        this.callbacks = callbacks;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        callbacks.onActionClick(sourceId, v);
    }

    public interface ActionClickCallbacks {
        void onActionClick(int sourceId, View v);
    }
}
