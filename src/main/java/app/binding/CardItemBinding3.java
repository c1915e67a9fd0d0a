/*
 * Wraps the card_item layout as a view binding. inflate builds the view tree and hands its root to
 * bind. bind looks up ten required child views by id and passes them, with the LinearLayout root,
 * to the constructor. Callers then reach each child through the public final fields instead of
 * repeated lookups. If any child is missing, binding stops with an exception naming that resource
 * id, so bind never returns an instance with a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

/**
 * Instances are fixed holders: every field is set once in the constructor. When built through
 * bind, each field refers to a view inside the tree rooted at rootView.
 */
public final class CardItemBinding3 implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a card_item
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final AppCompatTextView countText;

  public CardItemBinding3(@NonNull LinearLayout rootView, @NonNull RelativeLayout headerLayout,
      @NonNull CardView card, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView thumbImage,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView dateText,
      @NonNull RelativeLayout footerLayout, @NonNull LinearLayout actionsLayout,
      @NonNull AppCompatTextView countText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.card = card;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.thumbImage = thumbImage;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.actionsLayout = actionsLayout;
    this.countText = countText;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers can use layout-specific
   * methods without a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the layout's own root. With true it would return the parent, which bind cannot
    // use.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding3 bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Each lookup below sets id before searching, so when a break leaves the block, id names
    // exactly the view that was absent. Only a full pass through all ten checks reaches the
    // return.
    missingId: {
      id = R.id.card_header_layout;
      // findChildViewById searches the root's descendants and yields null when the id is absent or
      // the root is not a ViewGroup.
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.card_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.card_subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.card_date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.card_footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.card_actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast relies on card_item having a
      // LinearLayout root.
      return new CardItemBinding3((LinearLayout) rootView, headerLayout, card, iconImage, titleText,
          thumbImage, subtitleText, dateText, footerLayout, actionsLayout, countText);
    }
    // getResourceName turns the integer id into its full package:type/name string for the message.
    // For example, a missing title view is reported by its card_title_text entry rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
