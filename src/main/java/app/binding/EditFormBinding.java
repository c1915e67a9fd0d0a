/*
 * Wraps one inflated edit_form layout, exposing its root LinearLayout and nine views below it as
 * final fields. Both inflate overloads end in bind. bind looks up each child by ID, stops at the
 * first one that is missing, and builds the instance only after every lookup succeeds, so every
 * field of a constructed binding refers to a real view. Callers place or show the tree through
 * getRoot and reach single widgets through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Filled from the view with ID margin_layout, not from an ID matching this field's name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout relativePanel;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final AppCompatButton firstButton;

  /**
   * Filled from the view with ID modify_button.
   */
  @NonNull
  public final AppCompatButton secondButton;

  /**
   * Stores the references as given and checks nothing, so any caller other than bind must itself
   * pass views that belong to one edit_form tree.
   */
  public EditFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton imageButton, @NonNull AppCompatCheckBox checkBox,
      @NonNull AppCompatEditText editText, @NonNull AppCompatTextView textView,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout relativePanel,
      @NonNull TopBarLayout topBar, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.checkBox = checkBox;
    this.editText = editText;
    this.textView = textView;
    this.contentLayout = contentLayout;
    this.relativePanel = relativePanel;
    this.topBar = topBar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because LayoutInflater returns the parent rather than the layout
    // root when it attaches, and bind needs the root. parent still supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.edit_form, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Lookups run in a fixed order and the first null leaves this block. For example, if check_box
    // is absent, edit_text onward are never searched and the error names check_box.
    missingId: {
      id = R.id.image_button;
      AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.margin_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.relative_panel;
      RelativeLayout relativePanel = ViewBindings.findChildViewById(rootView, id);
      if (relativePanel == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.first_button;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.modify_button;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EditFormBinding((LinearLayout) rootView, imageButton, checkBox, editText, textView,
          contentLayout, relativePanel, topBar, firstButton, secondButton);
    }
    // Reached only through a break. Turns the failed numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
