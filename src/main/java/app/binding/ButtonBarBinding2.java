/*
 * Holds typed references to the views of the join_done_fragment layout, whose root is a
 * LinearLayout holding a button, a text view and a TopBarLayout. Both inflate overloads build the
 * tree from that layout and hand it to bind. bind looks up each child by id in a fixed order. It
 * either returns a binding with every field set or throws for the first id it cannot find, so
 * callers can read the public fields without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class ButtonBarBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Stores the views as given without checks; bind is the path that makes sure each one was found
   * under the root.
   */
  public ButtonBarBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatTextView titleText, @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and the view
    // is then added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.join_done_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBarBinding2 bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.go_login_btn;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.reg_id;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ButtonBarBinding2((LinearLayout) rootView, actionButton, titleText, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
