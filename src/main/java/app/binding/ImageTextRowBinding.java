/*
 * Binds the views of layout customdialog_coupon_barcode: one image and two text views under a
 * LinearLayout root. inflate creates the tree and hands it to bind, and bind can also wrap a view
 * inflated elsewhere. On both paths, a missing child ends in a NullPointerException that names its
 * id resource, so a layout edit that drops or renames one of these ids fails at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import zaltavia.kore.kfc_korea.R;

public final class ImageTextRowBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleView;

    public ImageTextRowBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull AppCompatImageView iconView, @androidx.annotation.NonNull AppCompatTextView titleView, @androidx.annotation.NonNull AppCompatTextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ImageTextRowBinding bind(@androidx.annotation.NonNull View rootView) {
        // The lookups run in a fixed order and stop at the first null. i records the id being
        // searched, so the message can be built after the nested checks fall through.
        int i = R.id.img_CouponList_Barcode;
        AppCompatImageView iconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.img_CouponList_Barcode);
        if (iconView != null) {
            i = R.id.txt_CouponList_Barcode_CouponNo;
            AppCompatTextView titleView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_CouponList_Barcode_CouponNo);
            if (titleView != null) {
                i = R.id.txt_CouponList_Barcode_dscr;
                AppCompatTextView subtitleView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_CouponList_Barcode_dscr);
                if (subtitleView != null) {
                    // findChildViewById searches only below rootView, never rootView itself, so
                    // none of the three ids may sit on the root element. The root must also be a
                    // LinearLayout for this cast to succeed.
                    return new ImageTextRowBinding((LinearLayout) rootView, iconView, titleView, subtitleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static ImageTextRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent there is nothing to attach to, and the inflater does not turn the
        // root element's layout_ attributes into LayoutParams. The caller sets params when it adds
        // the view.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @androidx.annotation.NonNull
    public static ImageTextRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation so that root is the new view rather than
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.customdialog_coupon_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
