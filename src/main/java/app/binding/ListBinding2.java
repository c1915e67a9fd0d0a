/*
 * View binding for the layout_no_card layout that holds the root LinearLayout and three children
 * it looks up: a LinearLayout, a text view and a RecyclingImageView. bind checks the children in a
 * fixed order and stops at the first one that is absent, reporting its id. inflate creates the
 * tree without attaching it and then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.util.bitmap.RecyclingImageView;
import zaltavia.kore.kfc_korea.R;

public final class ListBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclingImageView iconView;
    /**
     * Holds the child with id barcode_layout, not the root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the root view itself, the same object as rootView.
     */
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final AppCompatTextView titleText;

    public ListBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull RecyclingImageView iconView, @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ListBinding2 bind(@NonNull View rootView) {
        // i always holds the id about to be looked up, so the exception reports the first missing
        // child. For example, if barcode_layout and barcode_text are found but prepaid_card_img is
        // not, i is prepaid_card_img when the lookups fall through.
        int i = R.id.barcode_layout;
        LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.barcode_layout);
        if (rootLayout != null) {
            i = R.id.barcode_text;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.barcode_text);
            if (titleText != null) {
                i = R.id.prepaid_card_img;
                RecyclingImageView iconView = (RecyclingImageView) ViewBindings.findChildViewById(rootView, R.id.prepaid_card_img);
                if (iconView != null) {
                    // The root is cast to LinearLayout for both this field and rootView; a root of
                    // any other type throws ClassCastException.
                    LinearLayout titleLayout = (LinearLayout) rootView;
                    return new ListBinding2((LinearLayout) rootView, rootLayout, titleText, iconView, titleLayout);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. Attaching happens through addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_no_card, parent, false);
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
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
