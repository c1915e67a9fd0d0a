/*
 * Binds the image_row layout: a divider, a container and two icon-and-title pairs, together with
 * the root LinearLayout. inflate builds the layout and passes its root to bind, which checks five
 * ids in order and throws with the resource name of the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class ImageRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatTextView titleLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatTextView titleRight;

  public ImageRowBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout container, @NonNull AppCompatImageView iconLeft,
      @NonNull AppCompatTextView titleLeft, @NonNull AppCompatImageView iconRight,
      @NonNull AppCompatTextView titleRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.container = container;
    this.iconLeft = iconLeft;
    this.titleLeft = titleLeft;
    this.iconRight = iconRight;
    this.titleRight = titleRight;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment is left to the addView below. That call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw after this block; reaching the return means all
    // five ids resolved.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout rather than a looked-up child, so there is
      // no id check here. A root of another type fails with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.icon_left;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.title_left;
      AppCompatTextView titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.title_right;
      AppCompatTextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      return new ImageRowBinding((LinearLayout) rootView, divider, container, iconLeft, titleLeft,
          iconRight, titleRight);
    }
    // Example: if divider and icon_left are found but title_left is not, id is R.id.title_left
    // here and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
