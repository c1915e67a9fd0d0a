/*
 * Binds the my_coupon_detail_fragment layout, a RelativeLayout root holding five buttons, two edit
 * texts, three text views, an icon, two LinearLayouts and a TopBarLayout. Inflation always ends in
 * bind, which searches for fourteen children by id in declaration order and constructs the binding
 * only when every one is found. When a view is absent, the first missing id in that order is
 * turned into its resource name and thrown inside a NullPointerException, so callers never see a
 * half-filled binding. The instance holds only final references and no other state.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class TopBarFormBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by both getRoot and getRootLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    /**
     * firstLayout and bottomLayout are separate LinearLayout children found by id; neither is the
     * root.
     */
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final AppCompatButton fifthButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Found through the top_bar id, the same id the other top-bar bindings use.
     */
    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Stores the arguments without checks. Several parameters share a type (five AppCompatButtons
     * and three AppCompatTextViews), so a call with two of them swapped still compiles and
     * silently binds the wrong views.
     */
    public TopBarFormBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton, @NonNull AppCompatEditText firstEditText,
            @NonNull AppCompatEditText secondEditText, @NonNull LinearLayout firstLayout,
            @NonNull AppCompatButton thirdButton, @NonNull AppCompatButton fourthButton,
            @NonNull AppCompatButton fifthButton, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView subtitleText,
            @NonNull LinearLayout bottomLayout, @NonNull TopBarLayout topBar,
            @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstLayout = firstLayout;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.bottomLayout = bottomLayout;
        this.topBar = topBar;
        this.footerText = footerText;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout.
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

    @NonNull
    public static TopBarFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBarFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only provides layout params during inflation; attaching happens in the branch
        // below.
        View root = inflater.inflate(R.layout.my_coupon_detail_fragment, parent, false);
        if (attachToParent) {
            // addView runs before bind, so a bind failure leaves the root already attached to
            // parent; a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which view the error names when more than one is missing.
     */
    @NonNull
    public static TopBarFormBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the exception below.
        int id;
        missingId: {
            // If the first and second buttons exist but first_edit_text does not, id is
            // R.id.first_edit_text at the break and the eleven later ids are never searched.
            id = R.id.first_button;
            AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.second_button;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.first_edit_text;
            AppCompatEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }

            id = R.id.second_edit_text;
            AppCompatEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }

            id = R.id.first_layout;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.third_button;
            AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.fourth_button;
            AppCompatButton fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = R.id.fifth_button;
            AppCompatButton fifthButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The top bar is checked second to last, so a layout without it fails here even when
            // every form view exists.
            id = R.id.top_bar;
            TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Same-typed values, such as the
            // five buttons or the three text views, would compile if swapped, so the order must be
            // kept.
            return new TopBarFormBinding((RelativeLayout) rootView, firstButton, secondButton, firstEditText,
                    secondEditText, firstLayout, thirdButton, fourthButton, fifthButton, titleText, iconImage,
                    subtitleText, bottomLayout, topBar, footerText);
        }
        // id names the first view that was not found, resolved to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
