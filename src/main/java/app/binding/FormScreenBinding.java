/*
 * Binds the form_screen layout, whose root is a RelativeLayout, to twenty-six typed child
 * references: text views, edit texts, buttons, an image, ConstraintLayout sections, guidelines and
 * a TopBarLayout. inflate creates the layout and hands the root to bind. bind looks up each child
 * in a fixed order, stops at the first one it cannot find and throws with that ID's resource name.
 * The constructor takes the root and the children by position, so its parameter order and the
 * final constructor call in bind have to agree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class FormScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Found under R.id.button0, not R.id.button. It is a ConstraintLayout, not a button widget.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final AppCompatTextView contents;

  /**
   * Guidelines are looked up and required like any other child, so removing one from the XML makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageView image1;

  /**
   * Bound from R.id.input; the field name and the ID name differ.
   */
  @NonNull
  public final AppCompatTextView input1;

  @NonNull
  public final Guideline guideline9;

  /**
   * Bound from R.id.point0, not R.id.contents0. That ID fills the field called name instead.
   */
  @NonNull
  public final AppCompatTextView contents0;

  /**
   * Bound from R.id.point8.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * point1 through point6 come from R.id.point1 to R.id.point6 but have different view types: an
   * image button, a button, a ConstraintLayout and three edit texts.
   */
  @NonNull
  public final AppCompatImageButton point1;

  @NonNull
  public final AppCompatButton point2;

  @NonNull
  public final ConstraintLayout point3;

  @NonNull
  public final AppCompatEditText point4;

  @NonNull
  public final AppCompatEditText point5;

  @NonNull
  public final AppCompatEditText point6;

  @NonNull
  public final Guideline guideline;

  /**
   * Bound from R.id.top_bar0, the same ID that ViewPagerScreenBinding binds.
   */
  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Stores each argument into the field of the same name. Many parameters share a type, including
   * ten Guidelines and six text views, so swapping two of them still compiles but wires the wrong
   * views.
   */
  public FormScreenBinding(@NonNull RelativeLayout rootLayout, @NonNull ConstraintLayout button,
      @NonNull AppCompatTextView header, @NonNull AppCompatTextView point,
      @NonNull AppCompatTextView contents, @NonNull Guideline guideline10,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull AppCompatImageView image1,
      @NonNull AppCompatTextView input1, @NonNull Guideline guideline9,
      @NonNull AppCompatTextView contents0, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageButton point1,
      @NonNull AppCompatButton point2, @NonNull ConstraintLayout point3,
      @NonNull AppCompatEditText point4, @NonNull AppCompatEditText point5,
      @NonNull AppCompatEditText point6, @NonNull Guideline guideline,
      @NonNull TopBarLayout topBarLayout) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.header = header;
    this.point = point;
    this.contents = contents;
    this.guideline10 = guideline10;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.image1 = image1;
    this.input1 = input1;
    this.guideline9 = guideline9;
    this.contents0 = contents0;
    this.layout = layout;
    this.name = name;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point6 = point6;
    this.guideline = guideline;
    this.topBarLayout = topBarLayout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns the same RelativeLayout as getRootLayout, typed as View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is done separately below, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.form_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup assigns its result to a typed local, so a view found under an ID but of another
    // type throws ClassCastException at that assignment. If guideline5 is absent, the break after
    // its lookup carries id equal to R.id.guideline5 to the throw, and none of the later lookups
    // run.
    missingId: {
      id = R.id.button0;
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.point;
      AppCompatTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.contents;
      AppCompatTextView contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatTextView input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // From here the local names stop following the IDs: point0 fills contents0, point8 fills
      // layout, and contents0 fills name.
      id = R.id.point0;
      AppCompatTextView contents0 = ViewBindings.findChildViewById(rootView, id);
      if (contents0 == null) {
        break missingId;
      }

      id = R.id.point8;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.contents0;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point1;
      AppCompatImageButton point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      AppCompatButton point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ConstraintLayout point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      AppCompatEditText point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point5;
      AppCompatEditText point5 = ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.point6;
      AppCompatEditText point6 = ViewBindings.findChildViewById(rootView, id);
      if (point6 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The view at this ID must be a TopBarLayout, otherwise the assignment throws
      // ClassCastException instead of reporting a missing ID.
      id = R.id.top_bar0;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root cast requires form_screen's root to be a RelativeLayout. The arguments follow the
      // constructor's positional order.
      return new FormScreenBinding((RelativeLayout) rootView, button, header, point, contents,
          guideline10, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7,
          guideline8, image1, input1, guideline9, contents0, layout, name, point1, point2, point3,
          point4, point5, point6, guideline, topBarLayout);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
