/*
 * View binding for the layout_card_view_pager_new layout, whose root is a ConstraintLayout. bind
 * looks up seven children in a fixed chain: three image views, two text views, a LinearLayout and
 * a nested ConstraintLayout. It builds the binding only if all of them are present, and reports
 * the first missing id in a NullPointerException. The local names in bind differ from the field
 * names, so the constructor's argument order alone decides which view lands in which field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class ProfileBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds the view with id barcode_image.
     */
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Holds prepaid_card_barcode_img, the local nextImageView in bind.
     */
    @NonNull
    public final AppCompatImageView iconView;
    /**
     * Holds prepaid_card_img, the local pointsImageView in bind.
     */
    @NonNull
    public final AppCompatImageView pointImageView;
    /**
     * Holds the root itself, the same object as rootView, because bind passes the cast root for
     * both.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds barcode_text_layout, the local cashLayout in bind.
     */
    @NonNull
    public final LinearLayout sheetLayout;
    /**
     * Holds barcode_text_hint, the local cashTokenText in bind.
     */
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Holds barcode_text, the local cashPointText in bind.
     */
    @NonNull
    public final AppCompatTextView titleText;

    public ProfileBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView avatarView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull LinearLayout sheetLayout, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView pointImageView, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sheetLayout = sheetLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.pointImageView = pointImageView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ProfileBinding2 bind(@NonNull View rootView) {
        // Each nested check sets i before its lookup. For instance, if the first four children
        // exist but layoutBarcode does not, the chain exits with i equal to layoutBarcode, and
        // that name goes into the message.
        int i = R.id.barcode_image;
        AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.barcode_image);
        if (avatarView != null) {
            i = R.id.barcode_text;
            AppCompatTextView cashPointText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.barcode_text);
            if (cashPointText != null) {
                i = R.id.barcode_text_hint;
                AppCompatTextView cashTokenText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.barcode_text_hint);
                if (cashTokenText != null) {
                    i = R.id.barcode_text_layout;
                    LinearLayout cashLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.barcode_text_layout);
                    if (cashLayout != null) {
                        i = R.id.layoutBarcode;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBarcode);
                        if (contentLayout != null) {
                            i = R.id.prepaid_card_barcode_img;
                            AppCompatImageView nextImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.prepaid_card_barcode_img);
                            if (nextImageView != null) {
                                i = R.id.prepaid_card_img;
                                AppCompatImageView pointsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.prepaid_card_img);
                                if (pointsImageView != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                    // This argument order puts cashPointText into titleText and
                                    // cashTokenText into subtitleText. Several parameters share a
                                    // type, so swapping them here would still compile but bind the
                                    // wrong views.
                                    return new ProfileBinding2(rootLayout, avatarView, cashPointText, cashTokenText, cashLayout, contentLayout, nextImageView, pointsImageView, rootLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated without attaching and is added afterwards by addView. A null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_card_view_pager_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
