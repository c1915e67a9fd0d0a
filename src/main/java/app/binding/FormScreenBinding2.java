/*
 * Gives typed access to the views of one inflated form layout, whose root must be a LinearLayout.
 * Nineteen required descendants are bound, among them buttons, text views, edit texts, a
 * RecyclerView, a ScrollView and a TopBarLayout. inflate creates the view tree and hands its root
 * to bind. bind looks each child up in a fixed order and stops at the first one that is missing,
 * throwing with that view's resource name. The binding only holds references: it sets no text,
 * listeners, adapter or layout manager, so that setup is left to the code that uses it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class FormScreenBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView fieldLabel;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatEditText noteInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ScrollView scrollArea;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * The parameter order differs from the field declaration order, and bind passes arguments in
   * exactly this order. Many adjacent parameters share a type (AppCompatTextView,
   * AppCompatEditText, AppCompatButton), so a misplaced argument compiles and quietly binds the
   * wrong view to a field.
   */
  public FormScreenBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatButton backButton,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView balanceText,
      @NonNull AppCompatEditText emailInput, @NonNull AppCompatEditText nameInput,
      @NonNull AppCompatEditText noteInput, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatEditText phoneInput, @NonNull AppCompatTextView fieldLabel,
      @NonNull AppCompatButton cancelButton, @NonNull RecyclerView itemList,
      @NonNull ScrollView scrollArea, @NonNull AppCompatTextView hintText,
      @NonNull TopBarLayout topBar, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView summaryText, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatButton saveButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.balanceText = balanceText;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.fieldLabel = fieldLabel;
    this.hintText = hintText;
    this.itemList = itemList;
    this.nameInput = nameInput;
    this.nextButton = nextButton;
    this.noteInput = noteInput;
    this.phoneInput = phoneInput;
    this.priceText = priceText;
    this.saveButton = saveButton;
    this.scrollArea = scrollArea;
    this.summaryText = summaryText;
    this.topBar = topBar;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as LinearLayout so no cast is needed at call sites.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FormScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container for the root, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is never done by the inflater. When attachToParent is true, the root is added with addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.userinfo_change_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScreenBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is updated before each lookup, so a break leaves the failing id in place for the message
    // after the block. The order of the lookups decides which id is reported when several views
    // are missing.
    missingId: {
      id = R.id.btnCombine;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of a different class under that id throws ClassCastException instead of breaking out.
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.combineSmsLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guide_fail_tv;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.input_email;
      AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.input_id_nickNm;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.input_phone_auth_number_edittext;
      AppCompatEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.input_phone_number_edittext;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_auth_time;
      AppCompatTextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }

      id = R.id.phone_req_auth_btn;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // itemList is bound without an adapter or layout manager; the caller must supply both before
      // the list shows anything.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      // The custom TopBarLayout class is only looked up and cast here; the binding calls nothing
      // on it.
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_userBirthDayYn;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.update_ok_btn;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.userBirthDayYn;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userId;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.userinfoYn_btn;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all children were found. A root of another
      // type therefore fails only after every lookup has succeeded.
      return new FormScreenBinding2((LinearLayout) rootView, backButton, contentLayout,
          balanceText, emailInput, nameInput, noteInput, errorText, phoneInput, fieldLabel,
          cancelButton, itemList, scrollArea, hintText, topBar, priceText, summaryText,
          nextButton, titleText, totalText, saveButton);
    }
    // Reached only by a break, so id is the first missing view's id. getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
