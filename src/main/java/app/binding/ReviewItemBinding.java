/*
 * Holds typed references to the review_item layout's root LinearLayout and 33 required
 * descendants: buttons, a favorite toggle, a card, images, a rating bar and many text views.
 * inflate builds the view tree and passes its root to bind, which finds each child by id in a
 * fixed order and hands them to the constructor in that same order. The holder is created only
 * when every lookup succeeds; the first absent id raises an exception that names it. The fields
 * are public and final, so each reference stays fixed for the life of the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing this
 * layout's children.
 */
public final class ReviewItemBinding implements ViewBinding {
  /**
   * The root is cast from the view handed to bind rather than looked up by id, so it is not among
   * the checked ids.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A framework ToggleButton, so unlike the AppCompatButton fields it carries a checked state
   * inherited from CompoundButton.
   */
  @NonNull
  public final ToggleButton favoriteToggle;

  /**
   * Comes from the androidx CardView library, not AppCompat; it is a FrameLayout subclass.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatTextView ratingLabelText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatButton reportButton;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Arguments arrive by position from bind, and many share a type, such as the sixteen
   * AppCompatTextView slots. Swapping two of them still compiles but wires fields to the wrong
   * views. When adding or removing a view, keep the field list, this parameter list and the bind
   * call in the same order.
   */
  public ReviewItemBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageView imageIcon,
      @NonNull AppCompatButton button, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatButton secondaryButton,
      @NonNull LinearLayout contentLayout, @NonNull ToggleButton favoriteToggle,
      @NonNull CardView cardView, @NonNull AppCompatImageView thumbnailImage,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatImageView badgeImage, @NonNull RelativeLayout footerLayout,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView statusText,
      @NonNull RelativeLayout actionLayout, @NonNull AppCompatButton shareButton,
      @NonNull AppCompatTextView ratingLabelText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatButton reportButton, @NonNull AppCompatTextView authorText,
      @NonNull LinearLayout reviewLayout, @NonNull AppCompatTextView summaryText,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView distanceText,
      @NonNull AppCompatTextView tagText, @NonNull AppCompatTextView extraText) {
    this.rootLayout = rootLayout;
    this.imageIcon = imageIcon;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.favoriteToggle = favoriteToggle;
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.actionLayout = actionLayout;
    this.shareButton = shareButton;
    this.ratingLabelText = ratingLabelText;
    this.descriptionText = descriptionText;
    this.reportButton = reportButton;
    this.authorText = authorText;
    this.reviewLayout = reviewLayout;
    this.summaryText = summaryText;
    this.ratingBar = ratingBar;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.timeText = timeText;
    this.locationText = locationText;
    this.distanceText = distanceText;
    this.tagText = tagText;
    this.extraText = extraText;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so callers can use LinearLayout
   * methods without a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent, the inflater creates no layout params from the root's layout_width and
   * layout_height, so whatever container later adds this root decides its size.
   */
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the review_item root instead of the parent,
    // while the parent still supplies layout params. Attaching happens below only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // This order decides which id is reported when several are absent: the earliest in the
      // sequence wins.
      id = R.id.imageIcon;
      // ViewBindings.findChildViewById searches only the root's descendants, so an id placed on
      // the root itself would be reported as missing.
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.button;
      // The result is cast to the declared type at assignment, so a view that has this id but a
      // different class throws ClassCastException rather than the missing-view error.
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.favoriteToggle;
      ToggleButton favoriteToggle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteToggle == null) {
        break missingId;
      }

      // Example: if only cardView is absent, the seven lookups above succeed, id is set to
      // R.id.cardView, and the break leaves the block. The message then names id/cardView, and the
      // later children are never searched.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.ratingLabelText;
      AppCompatTextView ratingLabelText = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.reportButton;
      AppCompatButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.authorText;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.summaryText;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      AppCompatTextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.tagText;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.extraText;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null, so every constructor argument is
      // non-null as the annotations require. The root cast still throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ReviewItemBinding((LinearLayout) rootView, imageIcon, button, titleText,
          subtitleText, secondaryButton, contentLayout, favoriteToggle, cardView, thumbnailImage,
          infoLayout, priceText, badgeImage, footerLayout, nameText, dateText, countText,
          statusText, actionLayout, shareButton, ratingLabelText, descriptionText, reportButton,
          authorText, reviewLayout, summaryText, ratingBar, headerLayout, bottomLayout, timeText,
          locationText, distanceText, tagText, extraText);
    }
    // id still holds the last value assigned before the break, which is the child that was not
    // found. getResourceName resolves it to a package:id/name string, and the error is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
