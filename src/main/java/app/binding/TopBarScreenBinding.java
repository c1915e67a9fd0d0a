/*
 * Declares the data-binding holder for the top_bar_screen layout, with public final references to
 * its views. These include back and icon images, many text views, nested ConstraintLayouts, six
 * divider views, a ScrollView, a FrameLayout and a TopBarLayout top bar. This holder performs no
 * lookups of its own: every inflate and bind overload forwards to ViewDataBinding with
 * R.layout.top_bar_screen, and the instance returned receives the views through the constructor.
 * Overloads without a component argument use DataBindingUtil's default component, and the
 * deprecated overloads take one explicitly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

/**
 * Abstract, so it cannot be created with new; the inflate and bind methods below return a concrete
 * instance.
 */
public abstract class TopBarScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final AppCompatTextView promoText;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final ConstraintLayout sheetLayout;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The six dividers are held as plain View, so only View methods, such as visibility changes,
   * apply without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A ScrollView accepts a single direct child, so content added through this reference must go
   * inside that child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout infoPanelLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final AppCompatTextView headingText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView optionText;

  @NonNull
  public final AppCompatTextView valueOneText;

  @NonNull
  public final AppCompatTextView valueTwoText;

  @NonNull
  public final AppCompatTextView valueThreeText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Parameters arrive by position and many share a type, so their order must match the field list.
   * _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding, where the
   * count sets how many observable fields the base class tracks.
   */
  public TopBarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatTextView titleText, AppCompatTextView subtitleText,
      LinearLayout contentLayout, AppCompatButton submitButton, ConstraintLayout panelLayout,
      ConstraintLayout listLayout, ConstraintLayout footerLayout, ConstraintLayout cartLayout,
      AppCompatTextView countText, ConstraintLayout rowLayout, AppCompatTextView promoText,
      ConstraintLayout tabLayout, ConstraintLayout couponLayout, ConstraintLayout bannerLayout,
      AppCompatTextView noticeText, ConstraintLayout sheetLayout, ConstraintLayout dialogLayout,
      AppCompatTextView labelText, AppCompatTextView valueText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix,
      AppCompatTextView hintText, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
      ConstraintLayout bottomLayout, ScrollView scrollView, ConstraintLayout sideLayout,
      ConstraintLayout bodyLayout, ConstraintLayout infoPanelLayout,
      ConstraintLayout summaryLayout, ConstraintLayout detailLayout,
      ConstraintLayout extraLayout, TopBarLayout topBar, AppCompatTextView headingText,
      AppCompatTextView bodyText, AppCompatTextView captionText, AppCompatTextView buttonText,
      AppCompatTextView optionText, AppCompatTextView valueOneText,
      AppCompatTextView valueTwoText, AppCompatTextView valueThreeText,
      AppCompatTextView footerText, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.panelLayout = panelLayout;
    this.listLayout = listLayout;
    this.footerLayout = footerLayout;
    this.cartLayout = cartLayout;
    this.countText = countText;
    this.rowLayout = rowLayout;
    this.promoText = promoText;
    this.tabLayout = tabLayout;
    this.couponLayout = couponLayout;
    this.bannerLayout = bannerLayout;
    this.noticeText = noticeText;
    this.sheetLayout = sheetLayout;
    this.dialogLayout = dialogLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.hintText = hintText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.sideLayout = sideLayout;
    this.bodyLayout = bodyLayout;
    this.infoPanelLayout = infoPanelLayout;
    this.summaryLayout = summaryLayout;
    this.detailLayout = detailLayout;
    this.extraLayout = extraLayout;
    this.topBar = topBar;
    this.headingText = headingText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.buttonText = buttonText;
    this.optionText = optionText;
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.footerText = footerText;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static TopBarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless
    // setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned detached and without layout
    // params derived from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_bar_screen, null, false, component);
  }

  @NonNull
  public static TopBarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent through, so attaching is left to inflateInternal, which returns the
    // binding rather than the parent either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_bar_screen, parent, attachToParent, component);
  }

  public static TopBarScreenBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBarScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for top_bar_screen. The arguments are given
    // component first and then view, the reverse of this method's order.
    return ViewDataBinding.bind(component, view, R.layout.top_bar_screen);
  }
}
