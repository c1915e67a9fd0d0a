/*
 * Binds the input_form layout. bind finds a label, an editable field, a submit button and a
 * TopBarLayout under a LinearLayout root and hands them to the constructor. The inflate overloads
 * build that tree first and delegate to bind. If any of the four views is absent, binding throws
 * before an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TopBarLayout topBar;

  public InputFormBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView label,
      @NonNull AppCompatEditText inputField, @NonNull AppCompatButton submitButton,
      @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.label = label;
    this.inputField = inputField;
    this.submitButton = submitButton;
    this.topBar = topBar;
  }

  /**
   * Same object as getRoot, but typed as LinearLayout.
   */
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
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the form's own root, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.input_form, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Lookups run label, input_field, submit_button, then top_bar; the first absent one is
    // reported and later ones are not searched.
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The assignment casts to TopBarLayout, so a different widget under top_bar throws
      // ClassCastException instead of being bound.
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires input_form to have a LinearLayout root.
      return new InputFormBinding((LinearLayout) rootView, label, inputField, submitButton, topBar);
    }
    // For example, if submit_button is absent, the message ends with that entry's full resource
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
