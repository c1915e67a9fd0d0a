/*
 * Binds the radio_form layout: a section, an input field, two radio buttons and two labels, under
 * a root LinearLayout. inflate produces the layout and delegates to bind, which resolves six ids
 * in order. The binding is created only when all six exist; otherwise a NullPointerException names
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class RadioFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout section;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  public RadioFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout section,
      @NonNull AppCompatEditText inputField, @NonNull RadioButton optionOne,
      @NonNull RadioButton optionTwo, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo) {
    this.rootView = rootView;
    this.section = section;
    this.inputField = inputField;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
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
  public static RadioFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block, skipping the constructor call and
    // leaving id at the failing id for the throw below.
    missingId: {
      id = R.id.section;
      LinearLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.option_one;
      // findChildViewById's generic return type is inferred from the variable, so a view of
      // another class under this id fails with ClassCastException rather than reaching the null
      // check.
      RadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_two;
      RadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RadioFormBinding((LinearLayout) rootView, section, inputField, optionOne,
          optionTwo, labelOne, labelTwo);
    }
    // Example: if section, input_field and option_one resolve but option_two does not, id is
    // R.id.option_two and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
