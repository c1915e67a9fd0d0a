/*
 * Wraps the view tree of R.layout.membership_accumulate_fragment in an object whose typed final
 * fields point at nine of its child views. Callers can let inflate build the tree and pass it on
 * to bind, or hand an existing tree straight to bind. bind looks up each required id in a fixed
 * order. It either returns a finished binding or throws, naming the first id it could not find.
 * Apart from those view references the object holds no state, and both root getters return the
 * same LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public final class ButtonListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The button fields follow the lookup order in bind, not the numeric suffixes of their ids:
   * firstButton holds btn_MembershipAccumulate_Period_1, secondButton holds ..._Period_12,
   * thirdButton holds ..._Period_3 and fourthButton holds ..._Period_6.
   */
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final AppCompatButton fourthButton;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  public ButtonListBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton, @NonNull AppCompatButton thirdButton,
      @NonNull AppCompatButton fourthButton, @NonNull LinearLayout listContainer,
      @NonNull RecyclerView itemList, @NonNull RelativeLayout emptyLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView bodyText) {
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.listContainer = listContainer;
    this.itemList = itemList;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Satisfies ViewBinding with the same LinearLayout that getRootLayout returns, only typed as
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root by itself; parent only supplies
    // layout params here, and attachment happens through addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.membership_accumulate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      // The lookups run in this order, so when several views are absent the message names only the
      // earliest. For example, with both ..._Period_3 and lin_MembershipAccumulate_Haslist
      // missing, it reports btn_MembershipAccumulate_Period_3.
      id = R.id.btn_MembershipAccumulate_Period_1;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.btn_MembershipAccumulate_Period_12;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.btn_MembershipAccumulate_Period_3;
      AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.btn_MembershipAccumulate_Period_6;
      AppCompatButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.lin_MembershipAccumulate_Haslist;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.rcv_Membership_Accumulate;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.rel_MembershipAccumulate_Nolist;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.txt_kernel_expiredate;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_kernel_vaildDay;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new ButtonListBinding((LinearLayout) rootView, firstButton, secondButton, thirdButton,
          fourthButton, listContainer, itemList, emptyLayout, titleText, bodyText);
    }
    // This is reached only through a break, with id still holding the failed lookup;
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
