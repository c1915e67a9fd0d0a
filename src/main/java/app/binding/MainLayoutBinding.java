/*
 * Wraps the view tree of R.layout.cart_item2 in an object with thirty-five typed final fields for
 * its child views, plus the root ConstraintLayout. inflate builds the tree and passes it to bind;
 * callers holding an existing tree call bind directly. bind checks each id in a fixed sequence,
 * stops at the first one missing and throws with its resource name; otherwise it passes every view
 * to the constructor in one call. The field names do not echo the ids they hold, so use bind as
 * the only reliable map from a field to its view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

/**
 * Instances are immutable holders; every field refers to a view inside the tree whose root is
 * rootLayout.
 */
public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds R.id.btn_delete, declared as an image view even though its id carries a button prefix.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * imageButton, textView, contentLayout, titleText and subtitleText hold chicken_btn,
   * chicken_change, chicken_layout, chicken_price and chicken_txt, in that order.
   */
  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * labelText holds count_txt and valueText holds count_txt2.
   */
  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * actionButton, captionText, footerLayout, detailText and summaryText hold drink_btn,
   * drink_change, drink_layout, drink_price and drink_txt, in that order.
   */
  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * closeButton, recyclerList and emptyText hold ingrdAdd_btn, ingrdAdd_listView and
   * ingrdAdd_name.
   */
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Holds ingrd_layout and is the only RelativeLayout in this binding, so bind expects exactly
   * that type for this id.
   */
  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * headerLayout holds layout_delete; bodyLayout holds menu_const.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * logoImage, hintText, panelLayout and badgeText hold menu_img, menu_name, menuNotOrderLayout
   * and menu_price.
   */
  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final AppCompatTextView badgeText;

  /**
   * menuButton holds minus_btn and shareButton holds plus_btn, so the names do not describe what
   * these two ids are.
   */
  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  /**
   * Holds qtt_layout.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * backButton, statusText, infoLayout, priceText and dateText hold side_btn, side_change,
   * side_layout, side_price and side_txt, in that order.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * timeText holds total_txt, countText holds tvAmt and totalText holds txDim.
   */
  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * The parameter order must match the argument order in bind. Many neighbouring parameters share
   * the type AppCompatTextView, so swapping two of them still compiles and would silently bind the
   * wrong views.
   */
  public MainLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatCheckBox checkBox,
      @NonNull AppCompatImageButton imageButton, @NonNull AppCompatTextView textView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatImageButton actionButton,
      @NonNull AppCompatTextView captionText, @NonNull ConstraintLayout footerLayout,
      @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView summaryText,
      @NonNull AppCompatImageButton closeButton, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatTextView emptyText, @NonNull RelativeLayout overlayLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatTextView hintText,
      @NonNull ConstraintLayout panelLayout, @NonNull AppCompatTextView badgeText,
      @NonNull AppCompatImageButton menuButton, @NonNull AppCompatImageButton shareButton,
      @NonNull ConstraintLayout toolbarLayout, @NonNull AppCompatImageButton backButton,
      @NonNull AppCompatTextView statusText, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView totalText) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.checkBox = checkBox;
    this.imageButton = imageButton;
    this.textView = textView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.closeButton = closeButton;
    this.recyclerList = recyclerList;
    this.emptyText = emptyText;
    this.overlayLayout = overlayLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.logoImage = logoImage;
    this.hintText = hintText;
    this.panelLayout = panelLayout;
    this.badgeText = badgeText;
    this.menuButton = menuButton;
    this.shareButton = shareButton;
    this.toolbarLayout = toolbarLayout;
    this.backButton = backButton;
    this.statusText = statusText;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
    this.totalText = totalText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns the same ConstraintLayout as getRootLayout, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from any container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply the root's layout
    // params, which the one-argument overload cannot provide. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cart_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      // The labeled block relies on each lookup assigning id before the check. After a break, id
      // names the failed view: if cart_check is absent, the error reports cart_check, even when
      // later ids such as menu_img are also missing.
      id = R.id.btn_delete;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.cart_check;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.chicken_btn;
      AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.chicken_change;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.chicken_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.chicken_price;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.chicken_txt;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.count_txt;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.count_txt2;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.drink_btn;
      AppCompatImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.drink_change;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.drink_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.drink_price;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.drink_txt;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // The lookup order here, not the field declaration order, decides which missing id is
      // reported first; the two orders happen to match in this class.
      id = R.id.ingrdAdd_btn;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ingrdAdd_listView;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.ingrdAdd_name;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.ingrd_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.menu_const;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.menu_img;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.menu_name;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.menuNotOrderLayout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.menu_price;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.qtt_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.side_btn;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.side_change;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.side_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.side_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.side_txt;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.total_txt;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.txDim;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Runs only after all thirty-five lookups succeed. The cast needs the root itself to be a
      // ConstraintLayout; otherwise it throws ClassCastException instead of the missing-view
      // error.
      return new MainLayoutBinding((ConstraintLayout) rootView, imageView, checkBox, imageButton,
          textView, contentLayout, titleText, subtitleText, labelText, valueText, actionButton,
          captionText, footerLayout, detailText, summaryText, closeButton, recyclerList, emptyText,
          overlayLayout, headerLayout, bodyLayout, logoImage, hintText, panelLayout, badgeText,
          menuButton, shareButton, toolbarLayout, backButton, statusText, infoLayout, priceText,
          dateText, timeText, countText, totalText);
    }
    // getResourceName converts the numeric id left by the failed lookup into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
