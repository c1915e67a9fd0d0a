/*
 * Gives typed access to the views of one inflated card layout, so callers do not repeat id
 * lookups. The inflate methods build the view tree and pass its root to bind. bind looks up eight
 * required descendants by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The root must be a ConstraintLayout and is stored twice, as rootView
 * and as constraintRoot. All fields are final and set once, so a binding stays tied to the single
 * view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class ConstraintCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionButton;

  @NonNull
  public final AppCompatTextView actionSubtitle;

  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  /**
   * Parameters come in a different order from the field declarations, and bind passes them in
   * exactly this order. Several neighbouring parameters share a type, so a swapped argument at a
   * new call site would still compile.
   */
  public ConstraintCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButton, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView actionTitle, @NonNull ConstraintLayout constraintRoot,
      @NonNull AppCompatImageView trailingIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView actionSubtitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionSubtitle = actionSubtitle;
    this.actionTitle = actionTitle;
    this.constraintRoot = constraintRoot;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers can use layout
   * methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent. Attaching is done afterwards by hand, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each id is stored in id before its lookup. When a lookup returns null and breaks out, id
    // still holds the failing one, and lookups stop at the first missing view in the order
    // written.
    missingId: {
      id = R.id.bdg_layout;
      ConstraintLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.check_img;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.desc_txt;
      AppCompatTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      // Uses the root itself rather than a descendant. The cast throws ClassCastException if bind
      // is given a view of another type.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.menu_img;
      AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.menuNotOrderLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.menu_select;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.menu_txt;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.price_txt;
      AppCompatTextView actionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (actionSubtitle == null) {
        break missingId;
      }

      return new ConstraintCardBinding((ConstraintLayout) rootView, actionButton, iconImage,
          actionTitle, constraintRoot, trailingIcon, headerLayout, footerLayout, titleText,
          actionSubtitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
