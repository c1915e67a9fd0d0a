/*
 * Gives typed access to the views of one inflated layout with a RelativeLayout root and fifteen
 * required descendants, among them text views, an edit text, an image button, a ScrollView and a
 * TopBarLayout. inflate creates the view tree and hands its root to bind. bind looks each child up
 * by id in a fixed order, stops at the first missing one and throws with its resource name. It
 * only collects references; text, listeners and visibility are left to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class RelativeFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView fieldLabel;

  @NonNull
  public final ScrollView listScroll;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  @NonNull
  public final AppCompatTextView secondaryValue;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView tertiaryLabel;

  @NonNull
  public final AppCompatTextView tertiaryValue;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Arguments are taken in this parameter order, which differs from the field declarations. Ten of
   * them are AppCompatTextView, so a swapped argument compiles and silently points a field at the
   * wrong view; bind passes them in exactly this order.
   */
  public RelativeFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView emptyText, @NonNull LinearLayout detailsLayout,
      @NonNull AppCompatTextView fieldLabel, @NonNull AppCompatTextView secondaryLabel,
      @NonNull AppCompatTextView secondaryValue, @NonNull AppCompatTextView tertiaryLabel,
      @NonNull AppCompatTextView tertiaryValue, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatEditText searchInput,
      @NonNull AppCompatImageButton clearButton, @NonNull ScrollView listScroll,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatButton actionButton,
      @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.clearButton = clearButton;
    this.detailsLayout = detailsLayout;
    this.emptyText = emptyText;
    this.fieldLabel = fieldLabel;
    this.listScroll = listScroll;
    this.searchInput = searchInput;
    this.secondaryLabel = secondaryLabel;
    this.secondaryValue = secondaryValue;
    this.statusText = statusText;
    this.tertiaryLabel = tertiaryLabel;
    this.tertiaryValue = tertiaryValue;
    this.topBar = topBar;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as RelativeLayout for callers that need its layout methods.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RelativeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-attribute context; the inflater never attaches. A true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_address_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is assigned before every lookup, so after a break it holds the failing id. The order of
    // the lookups below decides which missing view is reported first.
    missingId: {
      id = R.id.audo_find_shop_text;
      // findChildViewById searches the root's descendants, not the root itself, and the generic
      // result is cast to the declared type on assignment. A view of another class under the id
      // throws ClassCastException rather than breaking out.
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.auto_delivery_shop_text_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.desc1_text;
      AppCompatTextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }

      id = R.id.desc2_text;
      AppCompatTextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.desc3_text;
      AppCompatTextView secondaryValue = ViewBindings.findChildViewById(rootView, id);
      if (secondaryValue == null) {
        break missingId;
      }

      id = R.id.desc4_text;
      AppCompatTextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.desc5_text;
      AppCompatTextView tertiaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryValue == null) {
        break missingId;
      }

      id = R.id.desc6_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.edt_CheckAddress_MainAddress;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.edt_CheckAddress_SubAddress;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.scrollview_checkaddress;
      ScrollView listScroll = ViewBindings.findChildViewById(rootView, id);
      if (listScroll == null) {
        break missingId;
      }

      id = R.id.shop_store_time;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.store_order_btn;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      // The custom TopBarLayout class is only looked up and cast here; nothing in the binding
      // calls it.
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fifteen lookups succeed, so a root of the
      // wrong type is detected last.
      return new RelativeFormBinding((RelativeLayout) rootView, emptyText, detailsLayout,
          fieldLabel, secondaryLabel, secondaryValue, tertiaryLabel, tertiaryValue, statusText,
          titleText, searchInput, clearButton, listScroll, valueText, actionButton, topBar);
    }
    // Reached only through a break, so id is the first missing view. Its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
