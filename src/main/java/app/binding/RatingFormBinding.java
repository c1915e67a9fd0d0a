/*
 * Binds the rating_form layout under a RelativeLayout root. bind resolves seven required views:
 * the content layout, save and cancel buttons, comment input, RatingBar, TopBarLayout and hint
 * text. inflate builds the tree and then delegates to bind. Lookups happen in a fixed order, and
 * the first absent id ends binding with a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class RatingFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatEditText commentInput;

  /**
   * A platform RatingBar rather than an AppCompat widget. The implicit cast in bind accepts it or
   * any subclass under rating_bar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Stores arguments as given. saveButton and cancelButton share a type, so swapping them in the
   * call from bind would compile but invert the two buttons.
   */
  public RatingFormBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatButton saveButton, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatEditText commentInput, @NonNull RatingBar ratingBar,
      @NonNull TopBarLayout topBar, @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.commentInput = commentInput;
    this.ratingBar = ratingBar;
    this.topBar = topBar;
    this.hintText = hintText;
  }

  /**
   * Same object as getRoot, typed as RelativeLayout.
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
  public static RatingFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the form root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the false flag keeps the returned view as the form's
    // own root.
    View root = inflater.inflate(R.layout.rating_form, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingFormBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Seven lookups in one labeled block. Any null breaks out with id still set to that view,
    // skipping the constructor call.
    missingId: {
      id = R.id.rating_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.comment_input;
      AppCompatEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The same top_bar id is used elsewhere, but the search stays inside this rootView, so only
      // the rating form's own bar is found.
      id = R.id.top_bar;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the cast requires a RelativeLayout root.
      return new RatingFormBinding((RelativeLayout) rootView, contentLayout, saveButton,
          cancelButton, commentInput, ratingBar, topBar, hintText);
    }
    // getResourceName turns the failing integer id into its package:type/name form, so a missing
    // hint view is reported by its hint_text entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
