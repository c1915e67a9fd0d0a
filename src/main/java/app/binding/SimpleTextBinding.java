/*
 * Wraps the view tree of R.layout.delivery_price_item, whose root ConstraintLayout is exposed
 * twice, as rootLayout and as containerLayout, along with one required text view. inflate builds
 * the tree and passes it to bind, which either finds tvContent1 or throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the very same object as rootLayout, so a change made through either field shows up
   * through the other.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView messageText;

  public SimpleTextBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatTextView messageText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.messageText = messageText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextBinding bind(@NonNull View rootView) {
    // The root view also serves as the container layout.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    // With only one required child, the error is thrown inline instead of through a labeled block.
    // The cast above runs first, so a root that is not a ConstraintLayout fails with
    // ClassCastException before this lookup.
    int id = R.id.tvContent1;
    AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
    if (messageText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SimpleTextBinding((ConstraintLayout) rootView, containerLayout, messageText);
  }
}
