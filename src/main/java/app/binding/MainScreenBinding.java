/*
 * Binds a screen layout with a RelativeLayout root to thirteen required descendants: three image
 * buttons with their three images, two layouts, a scroll view, three text views and a
 * TopBarLayout. The views are created by inflating the layout or supplied to bind, and bind checks
 * each id in a fixed order before building the object. A missing id stops the checks at that point
 * and throws, naming the id. Once built, the binding only holds the final references, one per
 * field, plus the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Stores the references as given; it does not check them, so views that come from bind are the
   * ones known to be present.
   */
  public MainScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageView backIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout headerLayout,
      @NonNull AppCompatImageButton shareButton, @NonNull AppCompatImageView shareIcon,
      @NonNull AppCompatImageButton menuButton, @NonNull AppCompatImageView menuIcon,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView bodyText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.menuButton = menuButton;
    this.menuIcon = menuIcon;
    this.scrollView = scrollView;
    this.bodyText = bodyText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topBar = topBar;
  }

  /**
   * Typed alias of getRoot, so callers can use RelativeLayout methods directly.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container while
    // leaving the add to the next step. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.nutrient_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.allergy_icon;
      // Each lookup casts its generic result to the field's type, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.allergy_img;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nutrient_icon;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.nutrient_img;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.origin_icon;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.origin_img;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      // The found view must be a TopBarLayout or one of its subclasses; a view of any other class
      // under this id throws ClassCastException here.
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Built only after all thirteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new MainScreenBinding((RelativeLayout) rootView, backButton, backIcon, contentLayout,
          headerLayout, shareButton, shareIcon, menuButton, menuIcon, scrollView, bodyText,
          subtitleText, titleText, topBar);
    }
    // id holds the id from the last lookup before the break, so the message names the first
    // missing view, for example topBarLayout when only the top bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
