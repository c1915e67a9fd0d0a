/*
 * Binds the list_item layout: a divider, two icons, three titles and a button, under a root
 * LinearLayout. inflate creates the view tree, optionally attaches it, and passes the root to
 * bind. bind resolves seven ids in a fixed order and builds the binding only when each is present;
 * otherwise it throws with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id separator.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleTwo;

  /**
   * Filled from the view with id item_button.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView titleThree;

  public ListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatTextView titleOne,
      @NonNull AppCompatTextView titleTwo, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatTextView titleThree) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconOne = iconOne;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.actionButton = actionButton;
    this.iconTwo = iconTwo;
    this.titleThree = titleThree;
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
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent without
    // adding it. The addView below attaches, and a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with one
    // break, keeping id at the value that failed.
    missingId: {
      id = R.id.separator;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_one;
      AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.title_one;
      AppCompatTextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_two;
      AppCompatTextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.item_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon_two;
      AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.title_three;
      AppCompatTextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ListItemBinding((LinearLayout) rootView, divider, iconOne, titleOne, titleTwo,
          actionButton, iconTwo, titleThree);
    }
    // Example: if separator through item_button are found and icon_two is missing, id equals
    // R.id.icon_two. getResourceName then returns its full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
