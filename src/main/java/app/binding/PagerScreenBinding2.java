/*
 * Holds typed references to the views bound from the renewal_prepaid_card layout: a
 * ConstraintLayout root, a CustomViewPager, image buttons, text views, nested layouts, a
 * TopBarLayout, and one included sub-layout kept as its own ListBinding2. Both inflate overloads
 * build the tree from that layout and pass it to bind. bind looks up each child id in a fixed
 * order, binds the included layout through ListBinding2.bind partway through, and throws for the
 * first id it cannot find. The constructor runs only after every lookup succeeds, so a binding
 * returned by bind has no null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.CustomViewPager;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class PagerScreenBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.balance_layout; field names in this class do not match their ids, so check
   * bind for the id before changing the layout.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Bound from R.id.holder_card_text_layout, a ConstraintLayout checked between the holder_* text
   * views.
   */
  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemPrice;

  /**
   * Bound from R.id.holder_date_text.
   */
  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final AppCompatTextView itemSubtitle;

  @NonNull
  public final AppCompatTextView itemNote;

  /**
   * panelOne, panelTwo and panelThree come from R.id.layoutBarcode, R.id.layout_card_count_text
   * and R.id.layout_card_text, in that order.
   */
  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ConstraintLayout panelThree;

  /**
   * Holds the ListBinding2 built from the view found under R.id.layout_no_card, not that view
   * itself; the included layout's children are reached through this binding.
   */
  @NonNull
  public final ListBinding2 includedBar;

  /**
   * Bound from R.id.layout_no_card_text, the first id checked after the included layout is bound.
   */
  @NonNull
  public final ConstraintLayout footerPanel;

  /**
   * Bound from R.id.my_card_img and typed as CustomViewPager, so that id must name a
   * CustomViewPager in the layout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager pager;

  /**
   * The six image buttons are bound in field order from the prepaid_card_*_bottom_btn ids: charge,
   * gift, gift_history, managing, move_balance and reg.
   */
  @NonNull
  public final AppCompatImageButton prevButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * iconView, headingText and captionText come from the prepaid_membership_current_balance_* ids
   * ending in icon, money and text.
   */
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView headingText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * footerTextOne and footerTextTwo are bound from R.id.tx1 and R.id.tx2, the last two lookups in
   * bind.
   */
  @NonNull
  public final AppCompatTextView footerTextOne;

  @NonNull
  public final AppCompatTextView footerTextTwo;

  /**
   * Assigns each argument to the field of the same name without checks; only bind guarantees that
   * none is null.
   */
  public PagerScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatImageView logoImage,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView priceText, @NonNull ConstraintLayout cartLayout,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView itemPrice,
      @NonNull AppCompatTextView itemCount, @NonNull AppCompatTextView itemSubtitle,
      @NonNull AppCompatTextView itemNote, @NonNull ConstraintLayout panelOne,
      @NonNull ConstraintLayout panelTwo, @NonNull ConstraintLayout panelThree,
      @NonNull ListBinding2 includedBar, @NonNull ConstraintLayout footerPanel,
      @NonNull CustomViewPager pager, @NonNull AppCompatImageButton prevButton,
      @NonNull AppCompatImageButton nextButton, @NonNull AppCompatImageButton playButton,
      @NonNull AppCompatImageButton shareButton, @NonNull AppCompatImageButton menuButton,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView headingText, @NonNull AppCompatTextView captionText,
      @NonNull TopBarLayout topBar, @NonNull AppCompatTextView footerTextOne,
      @NonNull AppCompatTextView footerTextTwo) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.cartLayout = cartLayout;
    this.itemTitle = itemTitle;
    this.itemPrice = itemPrice;
    this.itemCount = itemCount;
    this.itemSubtitle = itemSubtitle;
    this.itemNote = itemNote;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.includedBar = includedBar;
    this.footerPanel = footerPanel;
    this.pager = pager;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.shareButton = shareButton;
    this.menuButton = menuButton;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.headingText = headingText;
    this.captionText = captionText;
    this.topBar = topBar;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container and unattached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true it is added below before
    // bind, so parent must then be non-null.
    View root = inflater.inflate(R.layout.renewal_prepaid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding2 bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block can only
    // end normally through its return.
    missingId: {
      id = R.id.balance_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.barcode_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.barcode_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.barcode_text_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // R.id.bottom_layout is also looked up by RecyclerScreenBinding as a LinearLayout; in this
      // layout the same id must name a ConstraintLayout.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.holder_card_count_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.holder_card_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.holder_card_text_layout;
      ConstraintLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.holder_current_card_count_text;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.holder_current_card_text;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.holder_date_text;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.holder_total_card_count_text;
      AppCompatTextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.holder_total_card_text;
      AppCompatTextView itemNote = ViewBindings.findChildViewById(rootView, id);
      if (itemNote == null) {
        break missingId;
      }

      id = R.id.layoutBarcode;
      ConstraintLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.layout_card_count_text;
      ConstraintLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_text;
      ConstraintLayout panelThree = ViewBindings.findChildViewById(rootView, id);
      if (panelThree == null) {
        break missingId;
      }

      id = R.id.layout_no_card;
      // Looked up as a plain View because it is handed to ListBinding2.bind below rather than
      // stored.
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // The included view is handed to ListBinding2.bind, which does its own lookups. A view
      // missing inside it fails there, before the ids after this one are checked.
      ListBinding2 bindingIncludedBar = ListBinding2.bind(includedBar);

      // Resumes this method's own missingId checks once the included layout is bound.
      id = R.id.layout_no_card_text;
      ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.my_card_img;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.prepaid_card_charge_bottom_btn;
      AppCompatImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.prepaid_card_gift_bottom_btn;
      AppCompatImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prepaid_card_gift_history_bottom_btn;
      AppCompatImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.prepaid_card_managing_bottom_btn;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.prepaid_card_move_balance_bottom_btn;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.prepaid_card_reg_bottom_btn;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.prepaid_membership_current_balance_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.prepaid_membership_current_balance_money;
      AppCompatTextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.prepaid_membership_current_balance_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // R.id.topBarLayout is the same id that ButtonBarBinding2 and RecyclerScreenBinding bind to
      // a TopBarLayout.
      id = R.id.topBarLayout;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tx1;
      AppCompatTextView footerTextOne = ViewBindings.findChildViewById(rootView, id);
      if (footerTextOne == null) {
        break missingId;
      }

      id = R.id.tx2;
      AppCompatTextView footerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (footerTextTwo == null) {
        break missingId;
      }

      // The included layout goes in as bindingIncludedBar, the ListBinding2, not the raw view
      // found earlier. The root cast needs the layout's root to be a ConstraintLayout.
      return new PagerScreenBinding2((ConstraintLayout) rootView, headerLayout, logoImage,
          titleText, footerLayout, contentLayout, subtitleText, priceText, cartLayout, itemTitle,
          itemPrice, itemCount, itemSubtitle, itemNote, panelOne, panelTwo, panelThree,
          bindingIncludedBar, footerPanel, pager, prevButton, nextButton, playButton, shareButton,
          menuButton, closeButton, iconView, headingText, captionText, topBar, footerTextOne,
          footerTextTwo);
    }
    // If only R.id.tx1 were absent, id would hold it here and the message would end with its name
    // in the form package:id/tx1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
