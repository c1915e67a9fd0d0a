/*
 * Gives typed access to the views of the customdialog_delivery_available_card_new layout. Either
 * inflate overload builds the tree and passes it to bind. bind finds five required children by ID,
 * casts the root to ConstraintLayout and constructs the binding. The lookup sequence mirrors
 * ConstraintRecyclerAltBinding, differing only in the RecyclerView and RelativeLayout IDs, which
 * here end in AvailableCard and AvailableCard_Nolist. Fields are final, so a binding always points
 * at the tree it was made from.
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

public final class ConstraintRecyclerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the child with ID contentLayout.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;
    /**
     * Holds the child with ID rcv_CustomDialog_Delivery_AvailableCard.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the child with ID rel_CustomDialog_Delivery_AvailableCard_Nolist.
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
     * Copies the six views into final fields as given; only bind verifies that each was present.
     */
    public ConstraintRecyclerBinding(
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
     * Same object as getRootLayout, exposed as View to satisfy ViewBinding.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static ConstraintRecyclerBinding bind(@androidx.annotation.NonNull final View view) {
        // Each branch that sets this throws immediately afterwards, so the final local is assigned
        // at most once.
        final int resourceId;
        FrameLayout frame;
        // Lookups run top to bottom. The first absent ID ends bind with a NullPointerException
        // naming that resource, so later IDs are not checked.
        frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.contentLayout);
        if (frame == null) {
            resourceId = R.id.contentLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RecyclerView list;
        // If a view with this ID exists but is not a RecyclerView, the cast throws
        // ClassCastException instead.
        list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rcv_CustomDialog_Delivery_AvailableCard);
        if (list == null) {
            resourceId = R.id.rcv_CustomDialog_Delivery_AvailableCard;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RelativeLayout content;
        content = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rel_CustomDialog_Delivery_AvailableCard_Nolist);
        if (content == null) {
            resourceId = R.id.rel_CustomDialog_Delivery_AvailableCard_Nolist;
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
        // The top view is cast as well; a root of another type throws ClassCastException.
        rootLayout = (ConstraintLayout) view;
        ConstraintRecyclerBinding binding;
        binding = new ConstraintRecyclerBinding(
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
    public static ConstraintRecyclerBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater) {
        // Null parent and no attach, so the returned root carries no parent layout params.
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static ConstraintRecyclerBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup viewGroup, final boolean z) {
        final View view;
        // attachToRoot is always false here; viewGroup, if present, only supplies layout params,
        // and attaching follows below.
        view = layoutInflater.inflate(R.layout.customdialog_delivery_available_card_new, viewGroup, false);
        if (z) {
            // Only runs for z true, and needs a non-null viewGroup or addView throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
