/*
 * Holds typed references to the terms screen's root and its 23 named views. inflateWithParent
 * inflates the layout and passes its root to bind. bind looks up every view by id in a fixed
 * order, and either builds the binding in one constructor call or throws for the first view it
 * cannot find. Once the binding is built, every field is final and non-null, so callers never need
 * to check them. The binding keeps no state beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

/**
 * Binding for layout join_term_fragment, the terms consent screen: a check box and
 * a row layout per term, the buttons that open each term, and the next button (button7).
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The button fields match the layout's ids one to one, and each holds the view that bind found
   * under that id.
   */
  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final AppCompatButton button7;

  /**
   * The checked state lives in the views themselves. The binding keeps no copy, so reading a box
   * always gives its current state.
   */
  @NonNull
  public final AppCompatCheckBox checkBox1;

  @NonNull
  public final AppCompatCheckBox checkBox2;

  @NonNull
  public final AppCompatCheckBox checkBox3;

  @NonNull
  public final AppCompatCheckBox checkBox5;

  @NonNull
  public final AppCompatCheckBox checkBox6;

  @NonNull
  public final AppCompatCheckBox checkBox7;

  @NonNull
  public final AppCompatCheckBox checkBox8;

  @NonNull
  public final AppCompatCheckBox checkBox9;

  @NonNull
  public final AppCompatCheckBox checkBox10;

  @NonNull
  public final AppCompatCheckBox checkBox11;

  /**
   * The row layouts are plain containers found the same way; their order here matches the
   * constructor's parameters.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  /**
   * Does no lookups or checks. It relies on its caller to pass the views of this layout in
   * parameter order, which bind does.
   */
  public SettingsBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatButton button1,
      @NonNull AppCompatButton button2,
      @NonNull AppCompatButton button4,
      @NonNull AppCompatButton button5,
      @NonNull AppCompatButton button6,
      @NonNull AppCompatButton button7,
      @NonNull AppCompatCheckBox checkBox1,
      @NonNull AppCompatCheckBox checkBox2,
      @NonNull AppCompatCheckBox checkBox3,
      @NonNull AppCompatCheckBox checkBox5,
      @NonNull AppCompatCheckBox checkBox6,
      @NonNull AppCompatCheckBox checkBox7,
      @NonNull AppCompatCheckBox checkBox8,
      @NonNull AppCompatCheckBox checkBox9,
      @NonNull AppCompatCheckBox checkBox10,
      @NonNull AppCompatCheckBox checkBox11,
      @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout5,
      @NonNull LinearLayout layout6,
      @NonNull LinearLayout layout7,
      @NonNull LinearLayout layout8) {
    this.rootLayout = rootLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SettingsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind always receives the layout's own root, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.join_term_fragment, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the view is already in the parent even if bind then throws. A
      // parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the failing id is still known after a break.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, never rootView itself, so an id set on the
      // root would not be found here.
      id = R.id.button1;
      // The result's type comes from this variable; a view of another class under this id would
      // fail here with a ClassCastException.
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button4;
      AppCompatButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      AppCompatButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      AppCompatButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      AppCompatButton button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      // The check boxes are looked up the same way. Each step overwrites id, so id always names
      // the last id tried.
      id = R.id.checkBox1;
      AppCompatCheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      AppCompatCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      AppCompatCheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      AppCompatCheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      AppCompatCheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.checkBox7;
      AppCompatCheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.checkBox8;
      AppCompatCheckBox checkBox8 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox8 == null) {
        break missingId;
      }

      id = R.id.checkBox9;
      AppCompatCheckBox checkBox9 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox9 == null) {
        break missingId;
      }

      id = R.id.checkBox10;
      AppCompatCheckBox checkBox10 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox10 == null) {
        break missingId;
      }

      id = R.id.checkBox11;
      AppCompatCheckBox checkBox11 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox11 == null) {
        break missingId;
      }

      // The row layouts come last, so a missing layout is reported only after all buttons and
      // check boxes were found.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      // Passing this check means all 23 views exist, so the constructor is called with none of
      // them null.
      id = R.id.layout8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match the rootLayout field. It is not checked first, so
      // another root class fails this cast.
      return new SettingsBinding((LinearLayout) rootView, button1, button2, button4, button5,
          button6, button7, checkBox1, checkBox2, checkBox3, checkBox5, checkBox6, checkBox7,
          checkBox8, checkBox9, checkBox10, checkBox11, layout1, layout2, layout3, layout5,
          layout6, layout7, layout8);
    }
    // Only the first missing view is reported. If checkBox2 and layout8 were both absent, the
    // message would name checkBox2, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch by type must expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
