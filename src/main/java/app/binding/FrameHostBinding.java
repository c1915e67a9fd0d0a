/*
 * Binds the layout_frame layout: a ConstraintLayout root holding one FrameLayout found under
 * R.id.fragment_container. inflate creates the layout and passes the root to bind, which throws if
 * that single child is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class FrameHostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout hostFrame;

  public FrameHostBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout hostFrame) {
    this.rootLayout = rootLayout;
    this.hostFrame = hostFrame;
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
  public static FrameHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachToParent set to true requires
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameHostBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the same ID serves for the lookup and for the
    // error message.
    FrameLayout hostFrame = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
    if (hostFrame == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FrameHostBinding((ConstraintLayout) rootView, hostFrame);
  }
}
