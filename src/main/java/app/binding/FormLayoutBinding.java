/*
 * Holds typed references to the views of the form layout, one final field per view, so callers
 * avoid repeated id lookups. Either inflate overload reads the layout resource and passes the root
 * to bind. bind looks up sixteen child views by id in a fixed order and throws as soon as one is
 * absent. The constructor only stores what bind found, and getRoot returns the same view bind was
 * given, so nothing is looked up again after the binding exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.CustomViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is what getRoot returns and what inflate
   * adds to a parent.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout groupLayoutA;

  @NonNull
  public final LinearLayout groupLayoutB;

  @NonNull
  public final LinearLayout groupLayoutC;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * Performs no checks of its own; it relies on the caller passing views from one inflated tree,
   * which bind ensures by finding them all under the same root.
   */
  public FormLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatCheckBox firstCheckBox, @NonNull AppCompatCheckBox secondCheckBox,
      @NonNull LinearLayout sectionLayout, @NonNull LinearLayout detailLayout,
      @NonNull LinearLayout actionLayout, @NonNull CustomViewPager pager,
      @NonNull AppCompatButton submitButton, @NonNull LinearLayout groupLayoutA,
      @NonNull LinearLayout groupLayoutB, @NonNull LinearLayout groupLayoutC,
      @NonNull AppCompatEditText inputField, @NonNull AppCompatTextView labelView,
      @NonNull AppCompatTextView hintView) {
    this.rootLayout = rootLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleView = titleView;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.sectionLayout = sectionLayout;
    this.detailLayout = detailLayout;
    this.actionLayout = actionLayout;
    this.pager = pager;
    this.submitButton = submitButton;
    this.groupLayoutA = groupLayoutA;
    this.groupLayoutB = groupLayoutB;
    this.groupLayoutC = groupLayoutC;
    this.inputField = inputField;
    this.labelView = labelView;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is left detached and its layout params
    // are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: the parent still supplies layout params
    // for the root, and attaching by hand below keeps the inflater's return value as the new root
    // rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_form, parent, false);
    if (attachToParent) {
      // Only reached when the caller asked to attach, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the error
    // path below; reaching the return inside it leaves the method normally.
    missingId: {
      id = R.id.Form_FirstLayout;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id, so every lookup is confined to this one tree.
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.Picker_Footer_SecondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.byCompany_pickerTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.byPerson_Button;
      AppCompatCheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.ByCompany_Button;
      AppCompatCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.Picker_Header_Layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.Picker_Header_SubLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.HeaderLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // CustomViewPager is the app's own type; the view under this id must be that class or a
      // subclass, otherwise the assignment throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.image_viewPager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.Submit_Button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.Edit_LinearED;
      LinearLayout groupLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (groupLayoutA == null) {
        break missingId;
      }

      id = R.id.LinearLayout_web;
      LinearLayout groupLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (groupLayoutB == null) {
        break missingId;
      }

      id = R.id.Edit_LinearLayout;
      LinearLayout groupLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (groupLayoutC == null) {
        break missingId;
      }

      id = R.id.Input_EditText_id;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.MainTitle_Text;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.Form_SubTitle_Text;
      AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all sixteen lookups have succeeded.
      return new FormLayoutBinding((LinearLayout) rootView, firstLayout, secondLayout, titleView,
          firstCheckBox, secondCheckBox, sectionLayout, detailLayout, actionLayout, pager,
          submitButton, groupLayoutA, groupLayoutB, groupLayoutC, inputField, labelView, hintView);
    }
    // Example: if the Submit_Button view is absent, the nine earlier checks pass, id still holds
    // that value when the break happens, and getResourceName turns it into a full name of the form
    // package:id/Submit_Button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch ends in an exception rather than a partly filled binding, so every
    // @NonNull field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
