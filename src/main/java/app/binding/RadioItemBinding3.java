/*
 * Inflates or wraps the radio_item3 layout and binds its LinearLayout root plus three required
 * descendants: an inner container, a RadioButton and a label. inflate always ends in bind. bind
 * checks the three ids in order and either constructs the binding or throws, naming the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class RadioItemBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Separate from rootView: bind finds it by id among the root's descendants, so it is a nested
   * LinearLayout and never the root itself.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final RadioButton selectRadio;

  @NonNull
  public final AppCompatTextView labelText;

  public RadioItemBinding3(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer,
      @NonNull RadioButton selectRadio, @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.selectRadio = selectRadio;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView; otherwise the parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.radio_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.selectRadio;
      RadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast is checked only at runtime.
      return new RadioItemBinding3((LinearLayout) rootView, itemContainer, selectRadio, labelText);
    }
    // Example: a tree lacking selectRadio throws with that id's name, and labelText is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
