/*
 * Binds a list-item layout with a LinearLayout root to a RelativeLayout, a RadioButton and three
 * text views. Inflation and bind lead to one checked path that looks up each child by id. It
 * either returns a complete instance or throws, naming the first id it could not find. The
 * instance holds only these final references.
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

public final class RadioItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  public RadioItemBinding2(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
      @NonNull RadioButton radioButton, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView priceText) {
    this.rootView = rootView;
    this.container = container;
    this.radioButton = radioButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding it is a separate step so that binding
    // always runs on the root itself. Asking to attach with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.findaddress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item_FindAddress;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.radio_findaddress_list;
      // The generic lookup casts to RadioButton, so a view of another class under this id throws
      // ClassCastException rather than taking the break.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txt_findaddress_addr;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.txt_findaddress_addr_doro;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_findaddress_postNo_doro;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Reached only when all five children are found; the cast requires a LinearLayout root.
      return new RadioItemBinding2((LinearLayout) rootView, container, radioButton, subtitleText,
          titleText, priceText);
    }
    // The message uses the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
