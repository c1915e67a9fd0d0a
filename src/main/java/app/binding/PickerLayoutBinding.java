/*
 * Gives typed access to the picker layout: a ConstraintLayout root and nine child views, among
 * them two NumberPicker views, two text views and two buttons. Inflation always ends in bind,
 * which finds each child by id in the listed order and throws on the first one missing. The
 * binding is constructed only when all nine are found. Fields are final and set once, so a binding
 * stays tied to the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickerLayoutBinding implements ViewBinding {
  /**
   * The same object as the view handed to bind, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final NumberPicker secondNumberPicker;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  public PickerLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageButton imageButton, @NonNull NumberPicker numberPicker,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull NumberPicker secondNumberPicker, @NonNull AppCompatButton confirmButton,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView) {
    this.rootLayout = rootLayout;
    this.imageButton = imageButton;
    this.numberPicker = numberPicker;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.secondNumberPicker = secondNumberPicker;
    this.confirmButton = confirmButton;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root; the parent,
    // when given, only supplies its layout params.
    View root = inflater.inflate(R.layout.picker_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation, so the binding still wraps the
      // inflated root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found. When several views are absent, the order below decides which one gets reported.
    missingId: {
      id = R.id.ImageButton_picker;
      AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.NumberPicker_picker;
      // NumberPicker is a framework widget rather than an AppCompat one; the view declared under
      // this id must be a NumberPicker or a subclass for the assignment to succeed.
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.Picker_ContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Picker_Footer_FirstLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.SecondNumberPicker_picker;
      NumberPicker secondNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberPicker == null) {
        break missingId;
      }

      id = R.id.confirm_pickerButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.Picker_Header_FirstLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.Picker_Header_FirstTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.Picker_Header_SecondTitle;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException after every lookup has passed.
      return new PickerLayoutBinding((ConstraintLayout) rootView, imageButton, numberPicker,
          contentLayout, footerLayout, secondNumberPicker, confirmButton, headerLayout, titleView,
          subtitleView);
    }
    // If only Picker_Header_SecondTitle is missing, the eight earlier checks pass, id ends as that
    // id, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
