/*
 * Binds the detail layout, which has a RelativeLayout root. inflate builds the tree and passes it
 * to bind. bind resolves thirty-three required descendants in a fixed order and hands them to the
 * constructor. The binding exposes text views, two editable inputs, a check box, a RecyclerView, a
 * ScrollView and a TopBarLayout as public final fields, so callers look each one up only once. The
 * first absent view ends binding with a NullPointerException carrying its resource name, so bind
 * never returns an instance with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

/**
 * Holds references only. It reads and writes no view state, and the constructor stores its
 * arguments without checking them, so the non-null guarantee comes from bind.
 */
public final class DetailScreenBinding3 implements ViewBinding {
  /**
   * Root of the detail layout. bind casts the incoming view to RelativeLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * bind hands over the RecyclerView as found in the layout; nothing in this class sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Typed as plain View, so any widget under the divider id satisfies bind; no narrowing cast is
   * applied to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * nameInput and emailInput are editable fields. The binding never reads or writes their text, so
   * whatever uses them works through these references.
   */
  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Exposed as the widget itself; its checked state is not read or set here.
   */
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Uses the custom TopBarLayout type. The assignment in bind casts the found view to it, so a
   * different widget under top_bar fails with a ClassCastException instead of binding.
   */
  @NonNull
  public final TopBarLayout topBar;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type; for example,
   * swapping priceText and totalText would still compile but would silently bind each field to the
   * other's view.
   */
  public DetailScreenBinding3(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatButton actionButton,
      @NonNull RelativeLayout headerLayout, @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView quantityText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatTextView emailText, @NonNull AppCompatTextView noteText,
      @NonNull View divider, @NonNull AppCompatTextView versionText,
      @NonNull AppCompatEditText nameInput, @NonNull AppCompatEditText emailInput,
      @NonNull AppCompatImageView photoImage, @NonNull AppCompatTextView statusText,
      @NonNull LinearLayout actionsLayout, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatButton confirmButton,
      @NonNull LinearLayout checkLayout, @NonNull AppCompatCheckBox agreeCheckBox,
      @NonNull LinearLayout summaryLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.noteText = noteText;
    this.divider = divider;
    this.versionText = versionText;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.photoImage = photoImage;
    this.statusText = statusText;
    this.actionsLayout = actionsLayout;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.confirmButton = confirmButton;
    this.checkLayout = checkLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.summaryLayout = summaryLayout;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
  }

  /**
   * Returns the same object as getRoot, typed as RelativeLayout for layout-specific calls without
   * a cast.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is created without container layout params and
   * left unattached.
   */
  @NonNull
  public static DetailScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attaching is done separately below, so
    // the inflater returns the detail root itself.
    View root = inflater.inflate(R.layout.detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding3 bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // All thirty-three lookups share this one labeled block. Any null jumps straight past the
    // return to the exception path, carrying the id assigned just before that lookup.
    missingId: {
      // Lookups run in this fixed order. If both title_text and divider were absent, the break
      // after title_text fires first, so only title_text is reported; divider is never searched.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.total_text;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.email_text;
      AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.note_text;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because this variable is a plain View, the check here only catches absence, never a wrong
      // widget type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.version_text;
      AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.name_input;
      // The implicit cast on this assignment runs before the null test, so a non-EditText view
      // under name_input throws ClassCastException rather than taking the missing-id path; the
      // same holds for every typed lookup here.
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.email_input;
      AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.photo_image;
      AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.check_layout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.agree_checkbox;
      AppCompatCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // top_bar is searched only inside this rootView, so another screen using the same id does
      // not interfere with this lookup.
      TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast ties this binding to a
      // detail layout whose root is a RelativeLayout.
      return new DetailScreenBinding3((RelativeLayout) rootView, titleText, contentLayout,
          subtitleText, actionButton, headerLayout, frameContainer, recyclerView, footerLayout,
          bottomLayout, priceText, quantityText, totalText, dateText, nameText, addressText,
          phoneText, emailText, noteText, divider, versionText, nameInput, emailInput, photoImage,
          statusText, actionsLayout, scrollView, footerText, confirmButton, checkLayout,
          agreeCheckBox, summaryLayout, toolbarLayout, topBar);
    }
    // id still holds the last assigned value, which is the view that broke out of the block.
    // getResourceName turns it into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
