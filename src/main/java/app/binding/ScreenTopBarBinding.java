package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import s2.b_2;
import s2.c_2;

/** View binding for {@code screen_top_bar.xml}. */
public final class ScreenTopBarBinding implements b_2 {
    @O_2
    public final LinearLayout contentLayout;
    @O_2
    public final TopBarLayout topBar;

    @O_2
    public final RelativeLayout rootLayout;

    /**
     * The constructor only stores its arguments; bind is the path that checks each view exists
     * before calling it.
     */
    public ScreenTopBarBinding(
            @O_2 final RelativeLayout rootLayout,
            @O_2 final LinearLayout contentLayout,
            @O_2 final TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
    }

    @O_2
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @O_2
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @O_2
    public static ScreenTopBarBinding inflate(@O_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @O_2
    public static ScreenTopBarBinding inflate(
            @O_2 final LayoutInflater inflater,
            @Q_2 final ViewGroup parent,
            final boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it, and
        // attachment waits for the flag. With attachToParent true, parent must be non-null or
        // addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.screen_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static ScreenTopBarBinding bind(@O_2 final View rootView) {
        // Lookups run in field order and the first missing id throws, naming that id's resource
        // name. A view of another type fails the cast with ClassCastException instead.
        final LinearLayout contentLayout = (LinearLayout) c_2.a(rootView, R.id.contentLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.contentLayout));
        }
        final TopBarLayout topBar = (TopBarLayout) c_2.a(rootView, R.id.topBar);
        if (topBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topBar));
        }
        return new ScreenTopBarBinding((RelativeLayout) rootView, contentLayout, topBar);
    }
}
