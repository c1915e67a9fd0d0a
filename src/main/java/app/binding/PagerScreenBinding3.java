/*
 * Binds the pager_screen3 layout to eighteen typed child view references plus its RelativeLayout
 * root. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing view to bind, and every path ends in bind. Bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. The result is a holder of final fields tied to
 * one view tree, so a newly inflated tree needs a new bind call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.CircleIndicator;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kg.kfc_korea.ui.WrapContentHeightViewPager;

public final class PagerScreenBinding3 implements ViewBinding {

  /**
   * The same object passed to bind, cast to RelativeLayout; getRoot returns it so callers need no
   * cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as CircleIndicator, so the view with this id in the layout must be of that class, or
   * bind fails at the assignment.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * The six numbered image views are looked up in numeric order, and each one must exist for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Found by ids of the same names; bind checks them after the three linear layouts.
   */
  @NonNull
  public final AppCompatImageView netherland1;

  @NonNull
  public final AppCompatImageView netherland2;

  @NonNull
  public final AppCompatImageView netherland3;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout pinkLayout;

  /**
   * Typed as TopBarLayout; bind checks it second to last, just before the pager.
   */
  @NonNull
  public final TopBarLayout screenBar;

  /**
   * Checked last in bind, so it is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Parameters come in the order bind passes them. Nine share AppCompatImageView and three share
   * LinearLayout, so swapping two arguments of one type still compiles but stores the wrong views.
   */
  public PagerScreenBinding3(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull CircleIndicator indicator,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatImageView netherland1,
      @NonNull AppCompatImageView netherland2, @NonNull AppCompatImageView netherland3,
      @NonNull RelativeLayout parentLayout, @NonNull LinearLayout pinkLayout,
      @NonNull TopBarLayout screenBar, @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.netherland1 = netherland1;
    this.netherland2 = netherland2;
    this.netherland3 = netherland3;
    this.parentLayout = parentLayout;
    this.pinkLayout = pinkLayout;
    this.screenBar = screenBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root have nothing to build params
    // from and are dropped, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToRoot were true, the inflater would return parent instead of the new view, and
    // bind would then cast and search the wrong view. Passing false and calling addView below
    // keeps root as the inflated view.
    View root = inflater.inflate(R.layout.pager_screen3, parent, false);
    // True requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding3 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first miss ends the block. For example, if both
    // indicator and viewPager are absent, the check for indicator breaks out first, so the
    // exception names indicator.
    missingId: {
      id = R.id.contentLayout;
      // The result type comes from the variable. A view with this id but a different class throws
      // ClassCastException here rather than the NullPointerException below.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.netherland1;
      AppCompatImageView netherland1 = ViewBindings.findChildViewById(rootView, id);
      if (netherland1 == null) {
        break missingId;
      }

      id = R.id.netherland2;
      AppCompatImageView netherland2 = ViewBindings.findChildViewById(rootView, id);
      if (netherland2 == null) {
        break missingId;
      }

      id = R.id.netherland3;
      AppCompatImageView netherland3 = ViewBindings.findChildViewById(rootView, id);
      if (netherland3 == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.pinkLayout;
      LinearLayout pinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinkLayout == null) {
        break missingId;
      }

      id = R.id.screenBar;
      TopBarLayout screenBar = ViewBindings.findChildViewById(rootView, id);
      if (screenBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned a view. The root cast throws if the
      // layout's root is not a RelativeLayout.
      return new PagerScreenBinding3((RelativeLayout) rootView, contentLayout, indicator, imageView1,
          imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout1, linearLayout2,
          linearLayout3, netherland1, netherland2, netherland3, parentLayout, pinkLayout, screenBar,
          viewPager);
    }
    // Turns the numeric id into its full package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
