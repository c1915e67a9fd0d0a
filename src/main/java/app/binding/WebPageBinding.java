package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to a layout holding a WebView and its title views. Construction succeeds only when
 * all five children exist.
 */
public final class WebPageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView titleIconView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView titleTextTitle;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final WebView webView;

    public WebPageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView titleIconView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView titleTextTitle, @NonNull AppCompatTextView titleTextView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleIconView = titleIconView;
        this.titleText = titleText;
        this.titleTextTitle = titleTextTitle;
        this.titleTextView = titleTextView;
        this.webView = webView;
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id in i, so the exception below reports the first child
        // that was not found.
        int i = 2131362030;
        AppCompatImageView titleIconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362030);
        if (titleIconView != null) {
            i = 2131363120;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363120);
            if (titleText != null) {
                i = 2131363123;
                AppCompatTextView titleTextTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363123);
                if (titleTextTitle != null) {
                    i = 2131363244;
                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363244);
                    if (titleTextView != null) {
                        i = 2131363529;
                        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, 2131363529);
                        if (webView != null) {
                            // Unchecked cast: the root must be a LinearLayout or this throws
                            // ClassCastException.
                            return new WebPageBinding((LinearLayout) rootView, titleIconView, titleText, titleTextTitle, titleTextView, webView);
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. Later children are never searched once one is missing.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation. Attaching, if asked, happens separately so bind always
        // sees the detached root first.
        View root = inflater.inflate(2131558432, parent, false);
        // Requires parent to be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Same instance as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
