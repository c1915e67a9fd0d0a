/*
 * Wraps the view tree of R.layout.term_detail_web_view_fragment, exposing its RelativeLayout root,
 * a TopBarLayout and a WebView. inflate builds the tree and hands it to bind. bind checks
 * topBarLayout and then webview, and throws with the resource name of the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class WebViewBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * TopBarLayout is a custom view class, so bind casts the found view to it; a view of another
   * type under this id would fail that cast.
   */
  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final WebView webView;

  public WebViewBinding3(@NonNull RelativeLayout rootLayout, @NonNull TopBarLayout topBar,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only shapes the root's layout params.
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.term_detail_web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding3 bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      // The top bar is checked first, so when both views are absent the message names
      // topBarLayout, not webview.
      id = R.id.topBarLayout;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WebViewBinding3((RelativeLayout) rootView, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
