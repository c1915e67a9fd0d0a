/*
 * Wraps one inflated top_bar_panel layout whose root is a RelativeLayout, exposing six
 * RelativeLayout panels and a TopBarLayout. inflate creates the tree and bind resolves the seven
 * children by ID, throwing on the first one not found, so a constructed binding holds all seven.
 * Unlike the other bindings in this package, the root and getRoot are typed RelativeLayout, so
 * bind's cast requires that root type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class TopBarPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * firstPanel through sixthPanel are filled from first_item_panel through sixth_item_panel, in
   * that order.
   */
  @NonNull
  public final RelativeLayout firstPanel;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final RelativeLayout thirdPanel;

  @NonNull
  public final RelativeLayout fourthPanel;

  @NonNull
  public final RelativeLayout fifthPanel;

  @NonNull
  public final RelativeLayout sixthPanel;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Stores the references without checking them. bind is the path that ensures all come from one
   * top_bar_panel tree.
   */
  public TopBarPanelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout firstPanel,
      @NonNull RelativeLayout secondPanel, @NonNull RelativeLayout thirdPanel,
      @NonNull RelativeLayout fourthPanel, @NonNull RelativeLayout fifthPanel,
      @NonNull RelativeLayout sixthPanel, @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.sixthPanel = sixthPanel;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent; attaching
    // happens by hand afterwards.
    View root = inflater.inflate(R.layout.top_bar_panel, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarPanelBinding bind(@NonNull View rootView) {
    int id;
    // The first missing panel or top_bar breaks out and skips the remaining lookups. For example,
    // a missing third_item_panel leaves fourth_item_panel onward unsearched.
    missingId: {
      id = R.id.first_item_panel;
      RelativeLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = R.id.second_item_panel;
      RelativeLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = R.id.third_item_panel;
      RelativeLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
      if (thirdPanel == null) {
        break missingId;
      }

      id = R.id.fourth_item_panel;
      RelativeLayout fourthPanel = ViewBindings.findChildViewById(rootView, id);
      if (fourthPanel == null) {
        break missingId;
      }

      id = R.id.fifth_item_panel;
      RelativeLayout fifthPanel = ViewBindings.findChildViewById(rootView, id);
      if (fifthPanel == null) {
        break missingId;
      }

      id = R.id.sixth_item_panel;
      RelativeLayout sixthPanel = ViewBindings.findChildViewById(rootView, id);
      if (sixthPanel == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new TopBarPanelBinding((RelativeLayout) rootView, firstPanel, secondPanel, thirdPanel,
          fourthPanel, fifthPanel, sixthPanel, topBar);
    }
    // Reached only through a break. id still holds the failed lookup, which is named in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
