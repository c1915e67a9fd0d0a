/*
 * Exposes the views of a list screen that has a top bar: a RelativeLayout root and sixteen child
 * views, including a RecyclerView, a TopBarLayout, buttons, image views, a check box and a plain
 * View. Either inflate overload loads the layout resource and passes its root to bind. bind
 * resolves the children in a fixed order, stops and throws on the first id it cannot find, and
 * otherwise hands all of them to the constructor. The fields are final, so the binding stays fixed
 * to the tree bound at creation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopBarListBinding implements ViewBinding {
  /**
   * The root is itself a RelativeLayout; it is a different view from overlayLayout, which is a
   * RelativeLayout found among the children.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Declared as a plain View, so any class of view under this id is accepted and its lookup cannot
   * fail because of type.
   */
  @NonNull
  public final View dividerView;

  /**
   * Assigns the arguments as given without checks; bind is the path that guarantees all sixteen
   * children belong to the root passed alongside them.
   */
  public TopBarListBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatButton button,
      @NonNull LinearLayout listLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatCheckBox checkBox,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatImageView closeImage, @NonNull RelativeLayout overlayLayout,
      @NonNull AppCompatButton actionButton, @NonNull TopBarLayout topBar,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.listLayout = listLayout;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.closeImage = closeImage;
    this.overlayLayout = overlayLayout;
    this.actionButton = actionButton;
    this.topBar = topBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopBarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; the parent, when present,
    // only provides layout params for it.
    View root = inflater.inflate(R.layout.top_bar_list, parent, false);
    if (attachToParent) {
      // Manual attach happens only on request and after inflation, so the binding wraps the
      // inflated root rather than the parent; a non-null parent is required here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // Breaking out of this block skips the constructor; id then holds whichever id was set last,
    // which is the view that was not found.
    missingId: {
      id = R.id.ActionButton_cart;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.LinearLayout_top_bar;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.Header_Layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ImageView_cart;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.CheckBox_cart;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.top_bar_List_Recycler;
      // bind only finds this RecyclerView; nothing here gives it an adapter or layout manager, so
      // the caller must set those.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Content_Layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_Layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.LinearLayout_ProductBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ImageView_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.RelativeLayout_Box;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.ToCartButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // TopBarLayout is the app's own type; the view under this id must be that class or a
      // subclass, or the assignment throws ClassCastException instead of taking the missing-view
      // path.
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txt_listTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.SubTitle_Text;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.dividerView_top;
      // Because the type is plain View, this check fails only when the id is absent, never because
      // of the view's class.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; it runs only after all
      // sixteen lookups have succeeded.
      return new TopBarListBinding((RelativeLayout) rootView, button, listLayout, headerLayout,
          imageView, checkBox, recyclerView, contentLayout, footerLayout, bottomLayout, closeImage,
          overlayLayout, actionButton, topBar, titleView, subtitleView, dividerView);
    }
    // If the RecyclerView id is missing, the five earlier lookups succeed, the sixth breaks with
    // id set to top_bar_List_Recycler, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field, so code using a
    // TopBarListBinding can read every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
