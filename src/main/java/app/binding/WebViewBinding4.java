/*
 * Binds the common_web_view_fragment layout, a RelativeLayout root holding a TopBarLayout and a
 * WebView, found by the top_bar and webview ids. Inflating always goes through bind, which checks
 * the top bar first and the web view second and throws, naming whichever is absent first. The
 * binding only stores these references and does not configure the WebView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class WebViewBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final WebView webView;

    /**
     * Stores both views without checks; bind is the path that ensures neither is null.
     */
    public WebViewBinding4(@NonNull RelativeLayout rootView, @NonNull TopBarLayout topBar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.webView = webView;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params; with attachToParent set to true it must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.common_web_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding4 bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the exception below.
        int id;
        missingId: {
            // If both views are missing, only top_bar is reported, because the lookup stops at the
            // first failure.
            id = R.id.top_bar;
            TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, after both lookups
            // have succeeded.
            return new WebViewBinding4((RelativeLayout) rootView, topBar, webView);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
