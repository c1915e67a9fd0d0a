/*
 * Inflates or wraps the main_screen3 layout and binds nineteen required descendants of its
 * LinearLayout root. Besides stock layouts, text views, an image and a button, these include
 * CustomViewPager and TopBarLayout widgets. Construction runs inflate, then bind, then the
 * constructor; bind is also the entry point when the tree already exists. Each id is checked in
 * declaration order, and the first missing one aborts with a NullPointerException carrying its
 * resource name. All twenty fields are final and non-null, so callers can use any of them as soon
 * as they have a binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.CustomViewPager;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class MainScreenBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from id headerContainer, not headerLayout; headerLayout is the id that ListScreenBinding
   * and ButtonPanelBinding look up.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final LinearLayout sectionOneLayout;

  @NonNull
  public final LinearLayout sectionTwoLayout;

  @NonNull
  public final LinearLayout sectionThreeLayout;

  /**
   * The lookup result is cast to CustomViewPager. If the view with this id is some other class,
   * bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomViewPager bannerPager;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout footerLayoutOne;

  @NonNull
  public final LinearLayout footerLayoutTwo;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final LinearLayout bottomLayoutOne;

  @NonNull
  public final LinearLayout bottomLayoutTwo;

  /**
   * Same typing rule as bannerPager: the topBar id must resolve to a TopBarLayout or a subclass.
   */
  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final AppCompatTextView bottomText;

  /**
   * bind calls this constructor positionally with its locals. Many parameters share a type (for
   * example the LinearLayout pairs), so swapping two of them still compiles but puts views in the
   * wrong fields.
   */
  public MainScreenBinding2(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatTextView headerTitle,
      @NonNull LinearLayout menuLayout, @NonNull AppCompatTextView headerSubtitle,
      @NonNull AppCompatTextView infoText, @NonNull LinearLayout sectionOneLayout,
      @NonNull LinearLayout sectionTwoLayout, @NonNull LinearLayout sectionThreeLayout,
      @NonNull CustomViewPager bannerPager, @NonNull AppCompatButton submitButton,
      @NonNull LinearLayout footerLayoutOne,
      @NonNull LinearLayout footerLayoutTwo, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView noteText,
      @NonNull LinearLayout bottomLayoutOne, @NonNull LinearLayout bottomLayoutTwo,
      @NonNull TopBarLayout topBar, @NonNull AppCompatTextView bottomText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.menuLayout = menuLayout;
    this.headerSubtitle = headerSubtitle;
    this.infoText = infoText;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.bannerPager = bannerPager;
    this.submitButton = submitButton;
    this.footerLayoutOne = footerLayoutOne;
    this.footerLayoutTwo = footerLayoutTwo;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.noteText = noteText;
    this.bottomLayoutOne = bottomLayoutOne;
    this.bottomLayoutTwo = bottomLayoutTwo;
    this.topBar = topBar;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attaching is explicit below, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.main_screen3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The nineteen lookups run in this order. Example: a tree that has everything except noteText
    // and topBar reports noteText, because it is checked first.
    missingId: {
      id = R.id.headerContainer;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      AppCompatTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.infoText;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.sectionOneLayout;
      LinearLayout sectionOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneLayout == null) {
        break missingId;
      }

      id = R.id.sectionTwoLayout;
      LinearLayout sectionTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoLayout == null) {
        break missingId;
      }

      id = R.id.sectionThreeLayout;
      LinearLayout sectionThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeLayout == null) {
        break missingId;
      }

      id = R.id.bannerPager;
      CustomViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.footerLayoutOne;
      LinearLayout footerLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutOne == null) {
        break missingId;
      }

      id = R.id.footerLayoutTwo;
      LinearLayout footerLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutTwo == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.bottomLayoutOne;
      LinearLayout bottomLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutOne == null) {
        break missingId;
      }

      id = R.id.bottomLayoutTwo;
      LinearLayout bottomLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutTwo == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.bottomText;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Reached only when every local is non-null; the cast requires a LinearLayout root.
      return new MainScreenBinding2((LinearLayout) rootView, headerLayout, headerTitle,
          menuLayout, headerSubtitle, infoText, sectionOneLayout, sectionTwoLayout,
          sectionThreeLayout, bannerPager, submitButton, footerLayoutOne,
          footerLayoutTwo, iconImage, captionText, noteText, bottomLayoutOne,
          bottomLayoutTwo, topBar, bottomText);
    }
    // Runs only after a break. Every break follows an assignment to id, so id always names the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
