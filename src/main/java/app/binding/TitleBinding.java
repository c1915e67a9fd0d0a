/*
 * Binds a badge layout that is inflated straight into a caller's parent, so that parent becomes
 * the root. inflate adds the layout's views to parent and then runs bind on parent, which must
 * then contain both ids. bind accepts any View as root and does not cast it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView labelText;

  public TitleBinding(@NonNull View rootView, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the views must be added to it and bound
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate(int, ViewGroup) attaches the inflated views to parent; the
    // returned view is not needed, since binding then searches parent.
    inflater.inflate(R.layout.notification_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layoutBadge;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // rootView is stored uncast, so the root may be any View, including the parent passed in
      // from inflate.
      return new TitleBinding(rootView, containerLayout, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
