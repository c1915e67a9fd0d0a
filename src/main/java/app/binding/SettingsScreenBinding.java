/*
 * Holds typed references to the 22 required children of layout renewal_login_fragment under a
 * ConstraintLayout root. bind resolves them one by one in a single deeply nested chain and builds
 * the binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing id. Both inflate overloads create that layout and pass its root to bind, so
 * every instance they return has been checked in full. The fields are final and set once, so the
 * binding always points at the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class SettingsScreenBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root view itself; getRoot returns it, and it is what callers add to a parent or set as
     * content.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bound to the view with id bottom_view; it is looked up as a plain View, so any widget type
     * there passes.
     */
    @androidx.annotation.NonNull
    public final View overlayView;
    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
    @androidx.annotation.NonNull
    public final LinearLayout linearContainer;
    /**
     * Bound to id close_btn.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageButton backButton;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Bound to id id_delete_btn.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageButton closeButton;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeContainer;
    @androidx.annotation.NonNull
    public final AppCompatImageView iconImage;
    /**
     * Bound to id login_auto_check_box, with agreeLabel bound to login_auto_text_view.
     */
    @androidx.annotation.NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @androidx.annotation.NonNull
    public final AppCompatTextView agreeLabel;
    @androidx.annotation.NonNull
    public final AppCompatButton confirmButton;
    @androidx.annotation.NonNull
    public final AppCompatEditText inputEdit;
    /**
     * Bound to id login_id_save_check_box, with optionLabel bound to login_id_save_text_view.
     */
    @androidx.annotation.NonNull
    public final AppCompatCheckBox optionCheckBox;
    @androidx.annotation.NonNull
    public final AppCompatTextView optionLabel;
    @androidx.annotation.NonNull
    public final AppCompatTextView helperLabel;
    @androidx.annotation.NonNull
    public final AppCompatButton cancelButton;
    /**
     * Bound to id login_pw_edit_text.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText searchEdit;
    @androidx.annotation.NonNull
    public final RelativeLayout footerContainer;
    /**
     * Bound to id pw_delete_btn.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageButton menuButton;
    @androidx.annotation.NonNull
    public final TopBarLayout topBar;
    /**
     * Bound to id top_view and looked up as a plain View, like overlayView.
     */
    @androidx.annotation.NonNull
    public final View dividerView;

    /**
     * The parameter order is the one bind passes its locals in. Adding a view means changing the
     * field list, this signature and the final call in bind together, or arguments land in the
     * wrong fields.
     */
    public SettingsScreenBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull View overlayView, @androidx.annotation.NonNull FrameLayout frameContainer, @androidx.annotation.NonNull LinearLayout linearContainer, @androidx.annotation.NonNull AppCompatImageButton backButton, @androidx.annotation.NonNull AppCompatTextView titleText, @androidx.annotation.NonNull AppCompatTextView subtitleText, @androidx.annotation.NonNull AppCompatImageButton closeButton, @androidx.annotation.NonNull RelativeLayout relativeContainer, @androidx.annotation.NonNull AppCompatImageView iconImage, @androidx.annotation.NonNull AppCompatCheckBox agreeCheckBox, @androidx.annotation.NonNull AppCompatTextView agreeLabel, @androidx.annotation.NonNull AppCompatButton confirmButton, @androidx.annotation.NonNull AppCompatEditText inputEdit, @androidx.annotation.NonNull AppCompatCheckBox optionCheckBox, @androidx.annotation.NonNull AppCompatTextView optionLabel,  @androidx.annotation.NonNull AppCompatTextView helperLabel, @androidx.annotation.NonNull AppCompatButton cancelButton, @androidx.annotation.NonNull AppCompatEditText searchEdit,  @androidx.annotation.NonNull RelativeLayout footerContainer, @androidx.annotation.NonNull AppCompatImageButton menuButton,  @androidx.annotation.NonNull TopBarLayout topBar, @androidx.annotation.NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.closeButton = closeButton;
        this.relativeContainer = relativeContainer;
        this.iconImage = iconImage;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeLabel = agreeLabel;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.optionCheckBox = optionCheckBox;
        this.optionLabel = optionLabel;
        this.helperLabel = helperLabel;
        this.cancelButton = cancelButton;
        this.searchEdit = searchEdit;
        this.footerContainer = footerContainer;
        this.menuButton = menuButton;
        this.topBar = topBar;
        this.dividerView = dividerView;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static SettingsScreenBinding bind(@androidx.annotation.NonNull View rootView) {
        // bottom_view is checked first, so a tree missing several ids reports this one if it is
        // among them.
        int i = R.id.bottom_view;
        View overlayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottom_view);
        if (overlayView != null) {
            // The second lookup expects a FrameLayout at its id; a different widget type there
            // throws ClassCastException rather than the missing-view error.
            i = R.id.btn_join_kakao;
            FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_join_kakao);
            if (frameContainer != null) {
                // The next two lookups resolve check_layout as a LinearLayout and close_btn as an
                // image button, which becomes backButton.
                i = R.id.check_layout;
                LinearLayout linearContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.check_layout);
                if (linearContainer != null) {
                    i = R.id.close_btn;
                    AppCompatImageButton backButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.close_btn);
                    if (backButton != null) {
                        // find_id and find_pw fill titleText and the local subtitleView, which the
                        // constructor stores as subtitleText.
                        i = R.id.find_id;
                        AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.find_id);
                        if (titleText != null) {
                            i = R.id.find_pw;
                            AppCompatTextView subtitleView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.find_pw);
                            if (subtitleView != null) {
                                // id_delete_btn becomes closeButton, and the following id_layout
                                // becomes relativeContainer.
                                i = R.id.id_delete_btn;
                                AppCompatImageButton closeButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.id_delete_btn);
                                if (closeButton != null) {
                                    i = R.id.id_layout;
                                    RelativeLayout relativeContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.id_layout);
                                    if (relativeContainer != null) {
                                        // After the logo image, the two auto-login views fill
                                        // agreeCheckBox and agreeLabel.
                                        i = R.id.img_logo;
                                        AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.img_logo);
                                        if (iconImage != null) {
                                            // For example, if every view up to img_logo is found
                                            // but login_auto_check_box is not, i is
                                            // R.id.login_auto_check_box at the throw, and the
                                            // message shows its package:id/login_auto_check_box
                                            // form.
                                            i = R.id.login_auto_check_box;
                                            AppCompatCheckBox agreeCheckBox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.login_auto_check_box);
                                            if (agreeCheckBox != null) {
                                                i = R.id.login_auto_text_view;
                                                AppCompatTextView agreeLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.login_auto_text_view);
                                                if (agreeLabel != null) {
                                                    // login_button, login_id_edit_text and the two
                                                    // ID-save views fill confirmButton, inputEdit,
                                                    // optionCheckBox and optionLabel, in that order.
                                                    i = R.id.login_button;
                                                    AppCompatButton confirmButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.login_button);
                                                    if (confirmButton != null) {
                                                        i = R.id.login_id_edit_text;
                                                        AppCompatEditText inputEdit = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.login_id_edit_text);
                                                        if (inputEdit != null) {
                                                            i = R.id.login_id_save_check_box;
                                                            AppCompatCheckBox optionCheckBox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.login_id_save_check_box);
                                                            if (optionCheckBox != null) {
                                                                i = R.id.login_id_save_text_view;
                                                                AppCompatTextView optionLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.login_id_save_text_view);
                                                                if (optionLabel != null) {
                                                                    // loginJoin becomes helperLabel and login_no_member
                                                                    // becomes cancelButton.
                                                                    i = R.id.loginJoin;
                                                                    AppCompatTextView helperLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loginJoin);
                                                                    if (helperLabel != null) {
                                                                        i = R.id.login_no_member;
                                                                        AppCompatButton cancelButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.login_no_member);
                                                                        if (cancelButton != null) {
                                                                            // The password edit text and its RelativeLayout
                                                                            // wrapper fill searchEdit and footerContainer.
                                                                            i = R.id.login_pw_edit_text;
                                                                            AppCompatEditText searchEdit = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.login_pw_edit_text);
                                                                            if (searchEdit != null) {
                                                                                i = R.id.password_layout;
                                                                                RelativeLayout footerContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.password_layout);
                                                                                if (footerContainer != null) {
                                                                                    // pw_delete_btn becomes menuButton, the last image
                                                                                    // button in the chain.
                                                                                    i = R.id.pw_delete_btn;
                                                                                    AppCompatImageButton menuButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pw_delete_btn);
                                                                                    if (menuButton != null) {
                                                                                        // The top bar must be a TopBarLayout, or the cast
                                                                                        // fails here.
                                                                                        i = R.id.topBarLayout;
                                                                                        TopBarLayout topBar = (TopBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.topBarLayout);
                                                                                        if (topBar != null) {
                                                                                            // top_view is the last lookup, so its absence is
                                                                                            // reported only when all 21 earlier views were
                                                                                            // found.
                                                                                            i = R.id.top_view;
                                                                                            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.top_view);
                                                                                            if (dividerView != null) {
                                                                                                // Reached only when all 22 lookups returned views;
                                                                                                // the root must itself be a ConstraintLayout for
                                                                                                // this cast.
                                                                                                return new SettingsScreenBinding((ConstraintLayout) rootView, overlayView, frameContainer, linearContainer, backButton, titleText, subtitleView, closeButton, relativeContainer, iconImage, agreeCheckBox, agreeLabel, confirmButton, inputEdit, optionCheckBox, optionLabel, helperLabel, cancelButton, searchEdit, footerContainer, menuButton, topBar, dividerView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int id to a readable package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static SettingsScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is not attached and gets no parent-derived
        // LayoutParams.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @androidx.annotation.NonNull
    public static SettingsScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the new view rather than parent. The manual addView
        // that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.renewal_login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
