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

/**
 * Holds the views of the settings screen layout. All 22 child views are required; bind throws
 * rather than return a binding with any of them absent.
 */
public final class SettingsScreenBinding implements s2.b_2 {

    @f.O_2
    public final ConstraintLayout rootLayout;
    @f.O_2
    public final View overlayView;
    @f.O_2
    public final FrameLayout frameContainer;
    @f.O_2
    public final LinearLayout linearContainer;
    @f.O_2
    public final AppCompatImageButton backButton;
    @f.O_2
    public final AppCompatTextView titleText;
    @f.O_2
    public final AppCompatTextView subtitleText;
    @f.O_2
    public final AppCompatImageButton closeButton;
    @f.O_2
    public final RelativeLayout relativeContainer;
    @f.O_2
    public final AppCompatImageView iconImage;
    @f.O_2
    public final AppCompatCheckBox agreeCheckBox;
    @f.O_2
    public final AppCompatTextView agreeLabel;
    @f.O_2
    public final AppCompatButton confirmButton;
    @f.O_2
    public final AppCompatEditText inputEdit;
    @f.O_2
    public final AppCompatCheckBox optionCheckBox;
    @f.O_2
    public final AppCompatTextView optionLabel;
    @f.O_2
    public final AppCompatTextView helperLabel;
    @f.O_2
    public final AppCompatButton cancelButton;
    @f.O_2
    public final AppCompatEditText searchEdit;
    @f.O_2
    public final RelativeLayout footerContainer;
    @f.O_2
    public final AppCompatImageButton menuButton;
    @f.O_2
    public final TopBarLayout topBar;
    @f.O_2
    public final View dividerView;

    /**
     * Arguments are positional, and five share the type AppCompatTextView while several other
     * types repeat. Swapping two arguments of the same type still compiles but binds the wrong
     * view.
     */
    public SettingsScreenBinding(@f.O_2 ConstraintLayout rootLayout, @f.O_2 View overlayView, @f.O_2 FrameLayout frameContainer, @f.O_2 LinearLayout linearContainer, @f.O_2 AppCompatImageButton backButton, @f.O_2 AppCompatTextView titleText, @f.O_2 AppCompatTextView subtitleText, @f.O_2 AppCompatImageButton closeButton, @f.O_2 RelativeLayout relativeContainer, @f.O_2 AppCompatImageView iconImage, @f.O_2 AppCompatCheckBox agreeCheckBox, @f.O_2 AppCompatTextView agreeLabel, @f.O_2 AppCompatButton confirmButton, @f.O_2 AppCompatEditText inputEdit, @f.O_2 AppCompatCheckBox optionCheckBox, @f.O_2 AppCompatTextView optionLabel,  @f.O_2 AppCompatTextView helperLabel, @f.O_2 AppCompatButton cancelButton, @f.O_2 AppCompatEditText searchEdit,  @f.O_2 RelativeLayout footerContainer, @f.O_2 AppCompatImageButton menuButton,  @f.O_2 TopBarLayout topBar, @f.O_2 View dividerView) {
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

    @f.O_2
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @f.O_2
    public static SettingsScreenBinding bind(@f.O_2 View rootView) {
        // i is reassigned before every lookup, so when the chain stops the exception names the id
        // that came back null. Only the first missing view is reported, even if several are
        // absent.
        int i = 2131361928;
        // overlayView and dividerView stay plain View, so any view type under those ids is
        // accepted. Every other lookup is cast and throws ClassCastException on a type mismatch.
        View overlayView = s2.c_2.a(rootView, 2131361928);
        if (overlayView != null) {
            i = 2131362035;
            FrameLayout frameContainer = (FrameLayout) s2.c_2.a(rootView, 2131362035);
            if (frameContainer != null) {
                i = 2131362102;
                LinearLayout linearContainer = (LinearLayout) s2.c_2.a(rootView, 2131362102);
                if (linearContainer != null) {
                    i = 2131362123;
                    AppCompatImageButton backButton = (AppCompatImageButton) s2.c_2.a(rootView, 2131362123);
                    if (backButton != null) {
                        i = 2131362399;
                        AppCompatTextView titleText = (AppCompatTextView) s2.c_2.a(rootView, 2131362399);
                        if (titleText != null) {
                            i = 2131362402;
                            // The local is named subtitleView but fills the subtitleText field.
                            AppCompatTextView subtitleView = (AppCompatTextView) s2.c_2.a(rootView, 2131362402);
                            if (subtitleView != null) {
                                i = 2131362493;
                                AppCompatImageButton closeButton = (AppCompatImageButton) s2.c_2.a(rootView, 2131362493);
                                if (closeButton != null) {
                                    i = 2131362496;
                                    RelativeLayout relativeContainer = (RelativeLayout) s2.c_2.a(rootView, 2131362496);
                                    if (relativeContainer != null) {
                                        i = 2131362522;
                                        AppCompatImageView iconImage = (AppCompatImageView) s2.c_2.a(rootView, 2131362522);
                                        if (iconImage != null) {
                                            i = 2131362723;
                                            AppCompatCheckBox agreeCheckBox = (AppCompatCheckBox) s2.c_2.a(rootView, 2131362723);
                                            if (agreeCheckBox != null) {
                                                i = 2131362724;
                                                AppCompatTextView agreeLabel = (AppCompatTextView) s2.c_2.a(rootView, 2131362724);
                                                if (agreeLabel != null) {
                                                    i = 2131362725;
                                                    AppCompatButton confirmButton = (AppCompatButton) s2.c_2.a(rootView, 2131362725);
                                                    if (confirmButton != null) {
                                                        i = 2131362726;
                                                        AppCompatEditText inputEdit = (AppCompatEditText) s2.c_2.a(rootView, 2131362726);
                                                        if (inputEdit != null) {
                                                            i = 2131362727;
                                                            AppCompatCheckBox optionCheckBox = (AppCompatCheckBox) s2.c_2.a(rootView, 2131362727);
                                                            if (optionCheckBox != null) {
                                                                i = 2131362728;
                                                                AppCompatTextView optionLabel = (AppCompatTextView) s2.c_2.a(rootView, 2131362728);
                                                                if (optionLabel != null) {
                                                                    // This id is lower than the one checked before it.
                                                                    // The check order follows field order, not id order,
                                                                    // and decides which id is reported when several are
                                                                    // missing.
                                                                    i = 2131362722;
                                                                    AppCompatTextView helperLabel = (AppCompatTextView) s2.c_2.a(rootView, 2131362722);
                                                                    if (helperLabel != null) {
                                                                        i = 2131362729;
                                                                        AppCompatButton cancelButton = (AppCompatButton) s2.c_2.a(rootView, 2131362729);
                                                                        if (cancelButton != null) {
                                                                            i = 2131362730;
                                                                            AppCompatEditText searchEdit = (AppCompatEditText) s2.c_2.a(rootView, 2131362730);
                                                                            if (searchEdit != null) {
                                                                                i = 2131362930;
                                                                                RelativeLayout footerContainer = (RelativeLayout) s2.c_2.a(rootView, 2131362930);
                                                                                if (footerContainer != null) {
                                                                                    i = 2131362993;
                                                                                    AppCompatImageButton menuButton = (AppCompatImageButton) s2.c_2.a(rootView, 2131362993);
                                                                                    if (menuButton != null) {
                                                                                        i = 2131363263;
                                                                                        TopBarLayout topBar = (TopBarLayout) s2.c_2.a(rootView, 2131363263);
                                                                                        if (topBar != null) {
                                                                                            i = 2131363267;
                                                                                            View dividerView = s2.c_2.a(rootView, 2131363267);
                                                                                            if (dividerView != null) {
                                                                                                // The root must be a ConstraintLayout; any other
                                                                                                // root throws ClassCastException here.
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
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @f.O_2
    public static SettingsScreenBinding inflate(@f.O_2 LayoutInflater inflater) {
        // With no parent, layout parameters declared on the layout's root are not applied, because
        // the inflater has no parent to generate them from.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @f.O_2
    public static SettingsScreenBinding inflate(@f.O_2 LayoutInflater inflater, @f.Q_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the returned root is always the layout's
        // own root rather than the parent. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(2131558693, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
