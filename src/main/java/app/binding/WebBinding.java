/*
 * View binding for the layout_find_address_webview_fragment layout that exposes its LinearLayout
 * root and the WebView with id find_address_webview. inflate builds the tree without attaching it
 * and passes it to bind, which throws a NullPointerException naming that id when the WebView is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class WebBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final WebView webView;

    public WebBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static WebBinding bind(@NonNull View rootView) {
        // Only one child is required, so its id is named directly in the message instead of being
        // tracked in a variable.
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.find_address_webview);
        if (webView != null) {
            return new WebBinding((LinearLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(R.id.find_address_webview);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.layout_find_address_webview_fragment, parent, false);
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

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
