package app.fragment;

import android.view.View;

/**
 * Click listener that consumes clicks without effect.
 */
public final class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener() {
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public NoOpClickListener(int i) {
    }

    @Override
    public final void onClick(View v) {
        // no op...
    }
}
