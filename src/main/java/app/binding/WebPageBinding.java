/*
 * View binding for the activity_shop_map layout, rooted at a LinearLayout, that exposes an image
 * view, three text views and a WebView. bind looks them up in a fixed order and records each id in
 * i before its lookup, so the NullPointerException names the first missing view. inflate creates
 * the tree without attaching it, adds it to the parent on request and then binds.
 */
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
import zaltavia.kore.kfc_korea.R;

public final class WebPageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    /**
     * Holds the view with id btn_back.
     */
    @NonNull
    public final AppCompatImageView titleIconView;
    /**
     * Holds shop_address.
     */
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Holds shop_name.
     */
    @NonNull
    public final AppCompatTextView titleTextTitle;
    /**
     * Holds the view with id title.
     */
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
        // The lookups run in the order btn_back, shop_address, shop_name, title, webview. If all
        // but webview exist, i ends as webview and that name is reported.
        int i = R.id.btn_back;
        AppCompatImageView titleIconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (titleIconView != null) {
            i = R.id.shop_address;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.shop_address);
            if (titleText != null) {
                i = R.id.shop_name;
                AppCompatTextView titleTextTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.shop_name);
                if (titleTextTitle != null) {
                    i = R.id.title;
                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (titleTextView != null) {
                        i = R.id.webview;
                        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
                        if (webView != null) {
                            // The three text views share a type, so their positions in this call
                            // alone decide which id goes to titleText, titleTextTitle and
                            // titleTextView.
                            return new WebPageBinding((LinearLayout) rootView, titleIconView, titleText, titleTextTitle, titleTextView, webView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_shop_map, parent, false);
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
