/*
 * Gives typed access to the views of the customdialog_delivery_available_coupon_new layout. Either
 * inflate overload builds the tree and hands it to bind. bind resolves five required children by
 * ID in a fixed order, casts the root to ConstraintLayout and passes the six views to the
 * constructor. The lookups match those in ConstraintRecyclerBinding except for the RecyclerView
 * and RelativeLayout IDs, which here end in AvailableCoupon and AvailableCoupon_Nolist. All fields
 * are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import zaltavia.kore.kfc_korea.R;

public final class ConstraintRecyclerAltBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the child with ID contentLayout.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;
    /**
     * Holds the child with ID rcv_CustomDialog_Delivery_AvailableCoupon.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the child with ID rel_CustomDialog_Delivery_AvailableCoupon_Nolist.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout container;
    /**
     * titleText holds the child with ID title_txt; subtitleText below holds the child with ID
     * txt_MyCoupon_Nolist.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Stores the arguments in order with no checks; bind is the path that guarantees each one was
     * found.
     */
    public ConstraintRecyclerAltBinding(
        @androidx.annotation.NonNull final ConstraintLayout rootLayout,
        @androidx.annotation.NonNull final FrameLayout frameLayout,
        @androidx.annotation.NonNull final RecyclerView recyclerView,
        @androidx.annotation.NonNull final RelativeLayout container,
        @androidx.annotation.NonNull final AppCompatTextView titleText,
        @androidx.annotation.NonNull final AppCompatTextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @androidx.annotation.NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
    /**
     * Returns the same ConstraintLayout as getRootLayout, widened to View for the ViewBinding
     * interface.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static ConstraintRecyclerAltBinding bind(@androidx.annotation.NonNull final View view) {
        // Assigned only in a branch that throws right after, so this final local gets at most one
        // value.
        final int resourceId;
        FrameLayout frame;
        // Lookups run in declaration order. The first ID that cannot be found aborts bind with a
        // NullPointerException carrying the resource name, and no binding is created.
        frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.contentLayout);
        if (frame == null) {
            resourceId = R.id.contentLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RecyclerView list;
        // A view that has this ID but is not a RecyclerView fails the cast with ClassCastException
        // rather than the missing-view exception.
        list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rcv_CustomDialog_Delivery_AvailableCoupon);
        if (list == null) {
            resourceId = R.id.rcv_CustomDialog_Delivery_AvailableCoupon;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RelativeLayout content;
        content = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rel_CustomDialog_Delivery_AvailableCoupon_Nolist);
        if (content == null) {
            resourceId = R.id.rel_CustomDialog_Delivery_AvailableCoupon_Nolist;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView titleText;
        titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_txt);
        if (titleText == null) {
            resourceId = R.id.title_txt;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView subtitleText;
        subtitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_MyCoupon_Nolist);
        if (subtitleText == null) {
            resourceId = R.id.txt_MyCoupon_Nolist;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        ConstraintLayout rootLayout;
        // Throws ClassCastException if the view passed to bind does not have a ConstraintLayout at
        // its top.
        rootLayout = (ConstraintLayout) view;
        ConstraintRecyclerAltBinding binding;
        binding = new ConstraintRecyclerAltBinding(
            rootLayout,
            frame,
            list,
            content,
            titleText,
            subtitleText
        );
        return binding;
    }
    @androidx.annotation.NonNull
    public static ConstraintRecyclerAltBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater) {
        // Passes a null parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static ConstraintRecyclerAltBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup viewGroup, final boolean z) {
        final View view;
        // attachToRoot is false here whatever z is, so the parent only shapes the layout params;
        // attaching is done by hand below.
        view = layoutInflater.inflate(R.layout.customdialog_delivery_available_coupon_new, viewGroup, false);
        // When z is true, viewGroup must be non-null, otherwise addView throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
