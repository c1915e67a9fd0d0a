/*
 * Inflates or wraps the checkable_card layout, whose root is a LinearLayout, and exposes ten
 * required descendants: a check box, layouts, a card, an image, two dividers and three text views.
 * inflate creates the tree and always ends in bind, so both paths share the same lookup and the
 * same failure behaviour. bind checks the ids one after another and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 * Nothing is cached or shared between instances; each call produces a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class CheckableCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox selectBox;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView thumbImage;

  /**
   * Bound from id cardTitleText. In the same way priceText comes from cardPriceText, not from ids
   * matching the field names.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as plain View, so any widget carrying the topDivider id satisfies the lookup;
   * bottomDivider works the same way.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  public CheckableCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox selectBox, @NonNull RelativeLayout cardLayout,
      @NonNull CardView cardView, @NonNull AppCompatImageView thumbImage,
      @NonNull AppCompatTextView titleText, @NonNull View topDivider,
      @NonNull RelativeLayout detailLayout, @NonNull View bottomDivider,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.selectBox = selectBox;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.detailLayout = detailLayout;
    this.bottomDivider = bottomDivider;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for the root. Attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.checkable_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.selectBox;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; each null check here relies on that.
      AppCompatCheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cardPriceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new CheckableCardBinding((LinearLayout) rootView, selectBox, cardLayout, cardView,
          thumbImage, titleText, topDivider, detailLayout, bottomDivider, priceText,
          statusText);
    }
    // Only the first missing id in lookup order is reported. With both cardView and statusText
    // absent, the message names cardView and statusText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
