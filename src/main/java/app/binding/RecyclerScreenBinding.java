/*
 * Holds typed references to the review_fragment layout's views: a RelativeLayout root holding a
 * text view, a LinearLayout, a button, a RecyclerView and a TopBarLayout. The inflate overloads
 * build the tree and hand it to bind. bind looks up the five children in a fixed order and throws
 * for the first one missing, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Bound from R.id.rcv_ReviewFragment; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TopBarLayout topBar;

  public RecyclerScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView emptyText, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatButton actionButton, @NonNull RecyclerView listView,
      @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.listView = listView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater here; with attachToParent true the root
    // is added to parent before bind, which needs a non-null parent.
    View root = inflater.inflate(R.layout.review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.best_review_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // Same id as PagerScreenBinding2's contentLayout, but this layout must hold a LinearLayout
      // under it or the assignment throws ClassCastException.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.btn_ReviewFragment_More;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.rcv_ReviewFragment;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast needs a RelativeLayout.
      return new RecyclerScreenBinding((RelativeLayout) rootView, emptyText, contentLayout,
          actionButton, listView, topBar);
    }
    // id is the one whose lookup broke out of the block; if no child is found at all it is
    // R.id.best_review_text, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
