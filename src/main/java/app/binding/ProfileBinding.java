/*
 * Provides typed references for the profile layout: a ConstraintLayout root and eleven child
 * views, among them image views, buttons and text views. inflate reads the layout resource and
 * delegates to bind. bind looks up each child by id in a fixed order and throws naming the first
 * absent one; otherwise it builds the binding from those lookups. Several ids here are also looked
 * up by the picker layout's binding, which causes no clash because each lookup searches only
 * beneath the root passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this exact object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatTextView emailView;

  @NonNull
  public final AppCompatTextView phoneView;

  /**
   * Stores each argument unchanged. Callers other than bind must pass views from one tree, or
   * getRoot and the child fields would describe different hierarchies.
   */
  public ProfileBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView logoView,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatImageButton menuButton,
      @NonNull ConstraintLayout panelLayout, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton, @NonNull AppCompatTextView nameView,
      @NonNull AppCompatImageView avatarView, @NonNull AppCompatTextView emailView,
      @NonNull AppCompatTextView phoneView) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.logoView = logoView;
    this.cardLayout = cardLayout;
    this.menuButton = menuButton;
    this.panelLayout = panelLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.emailView = emailView;
    this.phoneView = phoneView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // Each lookup assigns id before searching, so a break carries the missing view's id to the
    // error path below the block.
    missingId: {
      id = R.id.bottom_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.bottom_logo;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // PickerLayoutBinding also looks up ImageButton_picker; a match here can only come from this
      // root's own tree.
      id = R.id.ImageButton_picker;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // Picker_Footer_FirstLayout is shared with the picker binding as well, and is bound here as
      // a ConstraintLayout, so the view declared under it in this layout must be one.
      id = R.id.Picker_Footer_FirstLayout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.faq_NoticeButton_id;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // confirm_pickerButton is also the picker binding's button id; it resolves within this root
      // only.
      id = R.id.confirm_pickerButton;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Bound as an image view; the view declared under this id must be an AppCompatImageView or a
      // subclass, otherwise the assignment throws ClassCastException.
      id = R.id.helppoint_arrow_id;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.txt_profileEmail;
      AppCompatTextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.Fax_No_Tit_text;
      AppCompatTextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // only after all eleven checks pass.
      return new ProfileBinding((ConstraintLayout) rootView, iconView, logoView, cardLayout,
          menuButton, panelLayout, firstButton, secondButton, nameView, avatarView, emailView,
          phoneView);
    }
    // Example: with bottom_logo absent, the first check passes, the second breaks with id set to
    // bottom_logo, and the message reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
