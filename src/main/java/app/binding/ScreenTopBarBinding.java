/*
 * Binds screen_top_bar: a RelativeLayout root with a content layout and the app's TopBarLayout
 * view below it. Both inflate overloads inflate detached, optionally add the root to a parent, and
 * call bind. bind resolves the two views by ID and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for {@code screen_top_bar.xml}. */
public final class ScreenTopBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * A TopBarLayout from the app's ui package; the cast in bind needs the layout to inflate that
     * class or a subclass.
     */
    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final RelativeLayout rootLayout;

    public ScreenTopBarBinding(
            @NonNull final RelativeLayout rootLayout,
            @NonNull final LinearLayout contentLayout,
            @NonNull final TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ScreenTopBarBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenTopBarBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // A parent, if any, supplies layout params only. attachToParent true with a null parent
        // fails at addView below.
        final View root = inflater.inflate(R.layout.screen_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenTopBarBinding bind(@NonNull final View rootView) {
        // contentLayout is looked up before topBar, so when both are missing the exception names
        // contentLayout.
        final LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.contentLayout));
        }
        // SearchScreenBinding reads the same topBar ID.
        final TopBarLayout topBar = (TopBarLayout) ViewBindings.findChildViewById(rootView, R.id.topBar);
        if (topBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topBar));
        }
        // The root cast comes last, after both lookups succeed.
        return new ScreenTopBarBinding((RelativeLayout) rootView, contentLayout, topBar);
    }
}
