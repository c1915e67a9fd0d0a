/*
 * Binds the form_screen_viewpager layout, a LinearLayout root with header, body, tab, content and
 * footer sections, a ViewPager, three image buttons, labels and a TopBarLayout. The child found
 * under R.id.pager_header is not kept as a plain view but handed to ListBinding2.bind, so this
 * binding exposes a nested binding for that part. inflate creates the layout and calls bind, which
 * performs the lookups in a fixed order and throws on the first missing ID. The constructor
 * receives everything by position in that same order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class ViewPagerScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout bodyContainer;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final AppCompatTextView tabTitle;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  /**
   * Holds the ListBinding2 produced from the R.id.pager_header view, not the view itself.
   */
  @NonNull
  public final ListBinding2 pagerHeader;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView leftLabel;

  @NonNull
  public final AppCompatTextView rightLabel;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton moreButton;

  /**
   * Bound from R.id.top_bar0, the same ID that form_screen uses for its TopBarLayout.
   */
  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Stores each argument into the field of the same name. Several parameters share a type (text
   * views, LinearLayouts, image buttons), so swapping two still compiles but wires the wrong
   * views.
   */
  public ViewPagerScreenBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout headerContainer, @NonNull RelativeLayout bodyContainer,
      @NonNull LinearLayout tabContainer, @NonNull AppCompatTextView tabTitle,
      @NonNull LinearLayout contentContainer, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel, @NonNull ListBinding2 pagerHeader,
      @NonNull ViewPager viewPager, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView leftLabel, @NonNull AppCompatTextView rightLabel,
      @NonNull LinearLayout footerContainer, @NonNull AppCompatImageButton backButton,
      @NonNull AppCompatImageButton nextButton, @NonNull AppCompatImageButton moreButton,
      @NonNull TopBarLayout topBarLayout, @NonNull AppCompatTextView footerText) {
    this.rootLayout = rootLayout;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.tabContainer = tabContainer;
    this.tabTitle = tabTitle;
    this.contentContainer = contentContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.pagerHeader = pagerHeader;
    this.viewPager = viewPager;
    this.icon = icon;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.footerContainer = footerContainer;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.moreButton = moreButton;
    this.topBarLayout = topBarLayout;
    this.footerText = footerText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns the same LinearLayout as getRootLayout, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. With attachToParent set to true, addView
    // below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.form_screen_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerScreenBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // A break carries the failing ID to the throw and skips every later lookup. For example, if
    // next_button is missing, more_button, top_bar0 and footer_text are never looked up, and the
    // message names next_button. A view of the wrong type throws ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.body_container;
      RelativeLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_title;
      AppCompatTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.first_label;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.pager_header;
      // Fetched as a plain View because it is passed to ListBinding2 next rather than stored
      // directly.
      View pagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so ListBinding2.bind is called on the header even when
      // a later child such as view_pager turns out to be missing and bind then throws.
      ListBinding2 binding_pagerHeader = ListBinding2.bind(pagerHeader);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Looked up under R.id.icon as an AppCompatImageView.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_label;
      AppCompatTextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.right_label;
      AppCompatTextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      AppCompatImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // Shares R.id.top_bar0 with form_screen; the view must be a TopBarLayout.
      id = R.id.top_bar0;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast requires form_screen_viewpager's root to be a LinearLayout. The nested
      // ListBinding2 is passed in place of the raw header view.
      return new ViewPagerScreenBinding((LinearLayout) rootView, headerContainer, bodyContainer,
          tabContainer, tabTitle, contentContainer, firstLabel, secondLabel, binding_pagerHeader,
          viewPager, icon, leftLabel, rightLabel, footerContainer, backButton, nextButton,
          moreButton, topBarLayout, footerText);
    }
    // getResourceName gives the package:type/entry form, so a missing footer text yields "Missing
    // required view with ID: <package>:id/footer_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
