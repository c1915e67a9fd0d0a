/*
 * Binds one row of the delivery_couponlist_popup_item_new layout: a ConstraintLayout root plus a
 * guideline, an image, an inner layout, a radio button and four text views. inflate builds the row
 * unattached, adds it to a parent only on request, then passes it to bind. bind looks up the eight
 * children by id and builds the binding only once all are found; otherwise it throws, naming the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class OptionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A Guideline only positions other views inside the ConstraintLayout, but bind still requires
     * it to be present.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Filled from R.id.img_Delivery_Dialog_couponlist_Card.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Filled from R.id.item_Delivery_dialog_couponListItem.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Filled from R.id.radio_Delivery_Dialog_couponlist.
     */
    @NonNull
    public final RadioButton selectRadio;

    /**
     * Filled from R.id.txt_CouponList_CouponDiscount.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Filled from R.id.txt_CouponList_CouponDiscount2.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Filled from R.id.txt_CouponList_CouponExpDt.
     */
    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Filled from R.id.txt_Delivery_Dialog_couponlist_couponNm.
     */
    @NonNull
    public final AppCompatTextView extraPriceText;

    public OptionItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Guideline guideline,
            @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout itemLayout,
            @NonNull RadioButton selectRadio,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView extraPriceText) {
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.selectRadio = selectRadio;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.extraPriceText = extraPriceText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller must add getRoot() to a container,
        // for example a list row's parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, because the view is added with
        // addView after inflation.
        View root = inflater.inflate(R.layout.delivery_couponlist_popup_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.img_Delivery_Dialog_couponlist_Card;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.item_Delivery_dialog_couponListItem;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.radio_Delivery_Dialog_couponlist;
            RadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
            if (selectRadio == null) {
                break missingId;
            }

            id = R.id.txt_CouponList_CouponDiscount;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.txt_CouponList_CouponDiscount2;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.txt_CouponList_CouponExpDt;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.txt_Delivery_Dialog_couponlist_couponNm;
            AppCompatTextView extraPriceText = ViewBindings.findChildViewById(rootView, id);
            if (extraPriceText == null) {
                break missingId;
            }

            // The root cast requires the layout's root to be a ConstraintLayout; arguments follow
            // the constructor's parameter order.
            return new OptionItemBinding((ConstraintLayout) rootView, guideline, iconImage, itemLayout, selectRadio, titleText, subtitleText, priceText, extraPriceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
