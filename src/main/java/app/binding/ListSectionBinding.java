/*
 * Binds the views of layout customdialog_coupon_select_receiver: a nested ConstraintLayout, a
 * RecyclerView and two text views, all under a ConstraintLayout root. bind resolves the four
 * children in a fixed order and throws on the first one missing, naming its id. Both inflate
 * overloads create the layout and then delegate to bind, so the same checks guard every instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import zaltavia.kore.kfc_korea.R;

public final class ListSectionBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout headerLayout;
    @androidx.annotation.NonNull
    public final RecyclerView listView;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView countText;

    /**
     * bind calls this only after each of the four lookups has returned a non-null view, with the
     * root already cast to ConstraintLayout.
     */
    public ListSectionBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull ConstraintLayout headerLayout, @androidx.annotation.NonNull RecyclerView listView, @androidx.annotation.NonNull AppCompatTextView titleText, @androidx.annotation.NonNull AppCompatTextView countText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.countText = countText;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The root passed in must be a ConstraintLayout, and the four ids must be found among its
     * descendants, not on the root itself.
     */
    @androidx.annotation.NonNull
    public static ListSectionBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each step first writes i and then searches. For example, if layoutContent and
        // rcv_CustomDialog_CouponReceive_IdList are found but tvDscr is not, i equals R.id.tvDscr
        // when control reaches the throw.
        int i = R.id.layoutContent;
        ConstraintLayout headerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutContent);
        if (headerLayout != null) {
            i = R.id.rcv_CustomDialog_CouponReceive_IdList;
            RecyclerView listView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rcv_CustomDialog_CouponReceive_IdList);
            if (listView != null) {
                i = R.id.tvDscr;
                AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDscr);
                if (titleText != null) {
                    i = R.id.txt_customDialog_CouponReceive_phonenum;
                    AppCompatTextView countText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_customDialog_CouponReceive_phonenum);
                    if (countText != null) {
                        // Reached only when all four lookups succeeded; any null leaves the nested
                        // ifs and falls through to the throw.
                        return new ListSectionBinding((ConstraintLayout) rootView, headerLayout, listView, titleText, countText);
                    }
                }
            }
        }
        // Unlike the view-type casts, a missing child surfaces as NullPointerException, and the
        // message carries the resource name rather than the int id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static ListSectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root keeps only the LayoutParams the inflater gives it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @androidx.annotation.NonNull
    public static ListSectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater.inflate returns the parent, not the new view, when asked to attach, so
        // attaching is done here by hand. This keeps root as the inflated view for bind and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.customdialog_coupon_select_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
