/*
 * Binds the switch_settings layout to thirty typed child views plus its LinearLayout root. Those
 * children are nine SwitchCustomWidth switches, a button, three image views, nine linear layouts,
 * seven text views and a TopBarLayout. Callers inflate through either inflate overload or pass an
 * existing view to bind. Every path ends in bind, which finds each child by id in one fixed order
 * and throws at the first that is absent. A returned binding therefore holds every view as final
 * fields tied to that one view tree.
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
import zaltavia.kore.kg.kfc_korea.ui.SwitchCustomWidth;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class SwitchSettingsBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * One of nine SwitchCustomWidth fields. Bind requires each of them, including preferSwitch1b,
   * which is checked right after preferSwitch1.
   */
  @NonNull
  public final SwitchCustomWidth preferSwitch1;

  @NonNull
  public final SwitchCustomWidth preferSwitch1b;

  @NonNull
  public final SwitchCustomWidth preferSwitch2;

  /**
   * Despite its name, this is an AppCompatButton, and bind looks it up between preferSwitch2 and
   * preferSwitch3.
   */
  @NonNull
  public final AppCompatButton preferTextView1;

  @NonNull
  public final SwitchCustomWidth preferSwitch3;

  @NonNull
  public final SwitchCustomWidth preferSwitch4;

  @NonNull
  public final SwitchCustomWidth preferSwitch5;

  @NonNull
  public final SwitchCustomWidth preferSwitch6;

  @NonNull
  public final SwitchCustomWidth preferSwitch7;

  @NonNull
  public final SwitchCustomWidth preferSwitch8;

  /**
   * The two preferTextIcon fields are image views, not text views, and are checked right after the
   * last switch.
   */
  @NonNull
  public final AppCompatImageView preferTextIcon10;

  @NonNull
  public final AppCompatImageView preferTextIcon11;

  /**
   * Held as a LinearLayout, so it has no setText, and any text it shows sits in views inside it.
   */
  @NonNull
  public final LinearLayout preferTextView10;

  @NonNull
  public final LinearLayout preferTextView12;

  @NonNull
  public final LinearLayout preferTextView13;

  @NonNull
  public final LinearLayout preferTextView14;

  /**
   * Part of the nine preferTextView LinearLayouts, whose ids are checked in the order 10, 12, 13,
   * 14, 2, 3, 4, 5, 8.
   */
  @NonNull
  public final LinearLayout preferTextView2;

  @NonNull
  public final LinearLayout preferTextView3;

  @NonNull
  public final LinearLayout preferTextView4;

  @NonNull
  public final LinearLayout preferTextView5;

  @NonNull
  public final LinearLayout preferTextView8;

  /**
   * An AppCompatImageView, checked after the last preferTextView layout and before result.
   */
  @NonNull
  public final AppCompatImageView preferTextViewVis10;

  /**
   * A text view looked up by the id result, just before screenBar.
   */
  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final TopBarLayout screenBar;

  /**
   * The six numbered text views are checked last, in the order 1, 10, 2, 3, 4, 8 rather than
   * numeric order.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView8;

  /**
   * Takes views in exactly the order bind passes them. Nine parameters share SwitchCustomWidth,
   * nine share LinearLayout and seven share AppCompatTextView, so a swapped pair of the same type
   * compiles silently and binds the wrong view to a field.
   */
  public SwitchSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCustomWidth preferSwitch1, @NonNull SwitchCustomWidth preferSwitch1b,
      @NonNull SwitchCustomWidth preferSwitch2, @NonNull AppCompatButton preferTextView1,
      @NonNull SwitchCustomWidth preferSwitch3, @NonNull SwitchCustomWidth preferSwitch4,
      @NonNull SwitchCustomWidth preferSwitch5, @NonNull SwitchCustomWidth preferSwitch6,
      @NonNull SwitchCustomWidth preferSwitch7, @NonNull SwitchCustomWidth preferSwitch8,
      @NonNull AppCompatImageView preferTextIcon10, @NonNull AppCompatImageView preferTextIcon11,
      @NonNull LinearLayout preferTextView10, @NonNull LinearLayout preferTextView12,
      @NonNull LinearLayout preferTextView13, @NonNull LinearLayout preferTextView14,
      @NonNull LinearLayout preferTextView2, @NonNull LinearLayout preferTextView3,
      @NonNull LinearLayout preferTextView4, @NonNull LinearLayout preferTextView5,
      @NonNull LinearLayout preferTextView8, @NonNull AppCompatImageView preferTextViewVis10,
      @NonNull AppCompatTextView result, @NonNull TopBarLayout screenBar,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView10,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView8) {
    // Stores references only; the NonNull annotations are not enforced here, so bind's checks are
    // what ensure every field is set.
    this.rootView = rootView;
    this.preferSwitch1 = preferSwitch1;
    this.preferSwitch1b = preferSwitch1b;
    this.preferSwitch2 = preferSwitch2;
    this.preferTextView1 = preferTextView1;
    this.preferSwitch3 = preferSwitch3;
    this.preferSwitch4 = preferSwitch4;
    this.preferSwitch5 = preferSwitch5;
    this.preferSwitch6 = preferSwitch6;
    this.preferSwitch7 = preferSwitch7;
    this.preferSwitch8 = preferSwitch8;
    this.preferTextIcon10 = preferTextIcon10;
    this.preferTextIcon11 = preferTextIcon11;
    this.preferTextView10 = preferTextView10;
    this.preferTextView12 = preferTextView12;
    this.preferTextView13 = preferTextView13;
    this.preferTextView14 = preferTextView14;
    this.preferTextView2 = preferTextView2;
    this.preferTextView3 = preferTextView3;
    this.preferTextView4 = preferTextView4;
    this.preferTextView5 = preferTextView5;
    this.preferTextView8 = preferTextView8;
    this.preferTextViewVis10 = preferTextViewVis10;
    this.result = result;
    this.screenBar = screenBar;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and drops the layout_ attributes on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root rather than parent, so bind can cast it to
    // LinearLayout and search inside it.
    View root = inflater.inflate(R.layout.switch_settings, parent, false);
    // True with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss breaks out with id holding the view just tried. For example, if textView10 and
    // textView2 are both absent, textView10 is checked first, so the exception names textView10.
    missingId: {
      id = R.id.preferSwitch1;
      // The variable's type fixes the expected class. A view with this id but a different class
      // throws ClassCastException at this assignment instead of being reported as missing.
      SwitchCustomWidth preferSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch1 == null) {
        break missingId;
      }

      id = R.id.preferSwitch1b;
      SwitchCustomWidth preferSwitch1b = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch1b == null) {
        break missingId;
      }

      id = R.id.preferSwitch2;
      SwitchCustomWidth preferSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch2 == null) {
        break missingId;
      }

      id = R.id.preferTextView1;
      // Assigned to an AppCompatButton, so the layout must declare this id on a button-compatible
      // view.
      AppCompatButton preferTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView1 == null) {
        break missingId;
      }

      id = R.id.preferSwitch3;
      SwitchCustomWidth preferSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch3 == null) {
        break missingId;
      }

      id = R.id.preferSwitch4;
      SwitchCustomWidth preferSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch4 == null) {
        break missingId;
      }

      id = R.id.preferSwitch5;
      SwitchCustomWidth preferSwitch5 = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch5 == null) {
        break missingId;
      }

      id = R.id.preferSwitch6;
      SwitchCustomWidth preferSwitch6 = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch6 == null) {
        break missingId;
      }

      id = R.id.preferSwitch7;
      SwitchCustomWidth preferSwitch7 = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch7 == null) {
        break missingId;
      }

      id = R.id.preferSwitch8;
      SwitchCustomWidth preferSwitch8 = ViewBindings.findChildViewById(rootView, id);
      if (preferSwitch8 == null) {
        break missingId;
      }

      id = R.id.preferTextIcon10;
      AppCompatImageView preferTextIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextIcon10 == null) {
        break missingId;
      }

      id = R.id.preferTextIcon11;
      AppCompatImageView preferTextIcon11 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextIcon11 == null) {
        break missingId;
      }

      id = R.id.preferTextView10;
      LinearLayout preferTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView10 == null) {
        break missingId;
      }

      id = R.id.preferTextView12;
      LinearLayout preferTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView12 == null) {
        break missingId;
      }

      id = R.id.preferTextView13;
      LinearLayout preferTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView13 == null) {
        break missingId;
      }

      id = R.id.preferTextView14;
      LinearLayout preferTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView14 == null) {
        break missingId;
      }

      id = R.id.preferTextView2;
      LinearLayout preferTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView2 == null) {
        break missingId;
      }

      id = R.id.preferTextView3;
      LinearLayout preferTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView3 == null) {
        break missingId;
      }

      id = R.id.preferTextView4;
      LinearLayout preferTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView4 == null) {
        break missingId;
      }

      id = R.id.preferTextView5;
      LinearLayout preferTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView5 == null) {
        break missingId;
      }

      id = R.id.preferTextView8;
      LinearLayout preferTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextView8 == null) {
        break missingId;
      }

      id = R.id.preferTextViewVis10;
      // Checked after all nine LinearLayout lookups, so it is reported only when those were found.
      AppCompatImageView preferTextViewVis10 = ViewBindings.findChildViewById(rootView, id);
      if (preferTextViewVis10 == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.screenBar;
      // TopBarLayout is checked between result and the six text views.
      TopBarLayout screenBar = ViewBindings.findChildViewById(rootView, id);
      if (screenBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned a view. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new SwitchSettingsBinding((LinearLayout) rootView, preferSwitch1, preferSwitch1b,
          preferSwitch2, preferTextView1, preferSwitch3, preferSwitch4, preferSwitch5, preferSwitch6,
          preferSwitch7, preferSwitch8, preferTextIcon10, preferTextIcon11, preferTextView10,
          preferTextView12, preferTextView13, preferTextView14, preferTextView2, preferTextView3,
          preferTextView4, preferTextView5, preferTextView8, preferTextViewVis10, result, screenBar,
          textView1, textView10, textView2, textView3, textView4, textView8);
    }
    // Resolves the int id to its full package:type/entry resource name so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
