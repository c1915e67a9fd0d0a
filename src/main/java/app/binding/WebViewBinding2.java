/*
 * Holds typed references to the activity_common_webview layout: a LinearLayout root with an image
 * view, a RelativeLayout, a text view and a WebView. inflate builds the tree and passes it to
 * bind. bind checks the four children in order and throws for the first missing id. The binding
 * only gathers the views and configures none of them, including the WebView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.btn_back as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * Bound from R.id.webview; bind does not load content or change settings on it.
   */
  @NonNull
  public final WebView webView;

  public WebViewBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatTextView captionText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.captionText = captionText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root; the only add is the one below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding2 bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.txTitle;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All four ids were found to reach this line; the cast needs a LinearLayout root.
      return new WebViewBinding2((LinearLayout) rootView, iconImage, headerLayout, captionText,
          webView);
    }
    // id holds the last id assigned before the break; for example, it is R.id.txTitle when the
    // RelativeLayout lookup succeeded but the text view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
