/*
 * Wraps layout include_receipt_menulist: a RecyclerView and three text views under a LinearLayout
 * root. bind finds the four children in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id. The inflate overloads create that
 * layout and then go through bind, so every instance they return has passed the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import zaltavia.kore.kfc_korea.R;

public final class ListFooterBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final RecyclerView listView;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView countText;

    /**
     * Takes views that were already found; bind is the path that null-checks each one before
     * calling this.
     */
    public ListFooterBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull RecyclerView listView, @androidx.annotation.NonNull AppCompatTextView titleText, @androidx.annotation.NonNull AppCompatTextView subtitleText, @androidx.annotation.NonNull AppCompatTextView countText) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ListFooterBinding bind(@androidx.annotation.NonNull View rootView) {
        // If receipt_list is absent, i still holds its initial value, no further lookups run, and
        // the message names receipt_list. If only txt_include_Receipt_qtt is absent, i has been
        // advanced three times and names that id instead.
        int i = R.id.receipt_list;
        RecyclerView listView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.receipt_list);
        if (listView != null) {
            i = R.id.txt_include_Receipt_menuNm;
            // The casts assume the layout declares these ids on views of the stated classes; a
            // different widget type throws ClassCastException rather than the missing-view
            // exception.
            AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_include_Receipt_menuNm);
            if (titleText != null) {
                i = R.id.txt_include_Receipt_price;
                AppCompatTextView subtitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_include_Receipt_price);
                if (subtitleText != null) {
                    i = R.id.txt_include_Receipt_qtt;
                    AppCompatTextView countText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_include_Receipt_qtt);
                    if (countText != null) {
                        return new ListFooterBinding((LinearLayout) rootView, listView, titleText, subtitleText, countText);
                    }
                }
            }
        }
        // getResources().getResourceName turns the int id into its package:type/entry form, so the
        // message shows a readable resource name instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static ListFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent-derived
        // LayoutParams.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @androidx.annotation.NonNull
    public static ListFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the new root rather than parent. The manual
        // addView that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.include_receipt_menulist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
