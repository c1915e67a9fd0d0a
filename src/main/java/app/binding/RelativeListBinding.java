/*
 * Binds a layout whose RelativeLayout root holds a RecyclerView, a text view, a button and a
 * TopBarLayout. inflate creates the view tree and hands it to bind. bind finds each of the four
 * children by id in order and throws with the resource name of the first one missing. The list
 * gets no adapter or layout manager here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class RelativeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * The parameter order differs from the field order; bind passes the four children in exactly
   * this order.
   */
  public RelativeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemList, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatButton actionButton, @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.itemList = itemList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RelativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually when asked, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.move_balance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so a break carries the missing view's id down to the message.
    missingId: {
      id = R.id.move_balance_card_view;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.move_balance_Nocard;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast fails with ClassCastException otherwise,
      // after all four children were found.
      return new RelativeListBinding((RelativeLayout) rootView, itemList, headerText, actionButton,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
