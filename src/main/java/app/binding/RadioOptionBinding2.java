/*
 * Binds the list_with_mark layout, a LinearLayout root containing a RadioButton, a RelativeLayout
 * container and two text views. The inflate overloads build that layout and pass its root to bind.
 * bind fetches the four children in order and either returns the binding or throws, naming the
 * first ID it could not find. All references are fixed at construction and exposed as public final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class RadioOptionBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Looked up under R.id.radio_button.
   */
  @NonNull
  public final RadioButton optionButton;

  /**
   * Looked up under R.id.layout.
   */
  @NonNull
  public final RelativeLayout optionContainer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Looked up under R.id.subTitle.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  public RadioOptionBinding2(@NonNull LinearLayout rootLayout, @NonNull RadioButton optionButton,
      @NonNull RelativeLayout optionContainer, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.optionButton = optionButton;
    this.optionContainer = optionContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RadioOptionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioOptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. attachToParent set to true
    // then adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_with_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionBinding2 bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is radio_button, layout, title, subTitle. When several are missing, only
    // the earliest is reported; for example, missing title and subTitle gives an error naming
    // title.
    missingId: {
      id = R.id.radio_button;
      RadioButton optionButton = ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires list_with_mark's root to be a LinearLayout, else ClassCastException.
      return new RadioOptionBinding2((LinearLayout) rootView, optionButton, optionContainer,
          titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
