package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same fields as ConstraintRecyclerBinding. The frame, title and subtitle lookups use the same
 * IDs, but list and content use different ones. A tree built for the other class therefore fails
 * here at the list lookup unless it also holds this ID.
 */
public final class ConstraintRecyclerAltBinding implements s2.b_2 {
    @f.O_2
    public final ConstraintLayout rootLayout;
    @f.O_2
    public final FrameLayout frameLayout;
    @f.O_2
    public final RecyclerView recyclerView;
    @f.O_2
    public final RelativeLayout container;
    @f.O_2
    public final AppCompatTextView titleText;
    @f.O_2
    public final AppCompatTextView subtitleText;
    /**
     * Arguments are positional. bind passes them in field order.
     */
    public ConstraintRecyclerAltBinding(
        @f.O_2 final ConstraintLayout rootLayout,
        @f.O_2 final FrameLayout frameLayout,
        @f.O_2 final RecyclerView recyclerView,
        @f.O_2 final RelativeLayout container,
        @f.O_2 final AppCompatTextView titleText,
        @f.O_2 final AppCompatTextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @f.O_2
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
    /**
     * Returns the same object as getRootLayout.
     */
    @Override
    @f.O_2
    public View getRoot() {
        return rootLayout;
    }
    @f.O_2
    public static ConstraintRecyclerAltBinding bind(@f.O_2 final View view) {
        // This is final but assigned in several branches. That is legal only because each
        // assignment is followed by a throw.
        final int resourceId;
        FrameLayout frame;
        // Lookups stop at the first null, so only one missing view is ever reported. A wrong view
        // type throws ClassCastException instead.
        frame = (FrameLayout) s2.c_2.a(view, 2131362249);
        if (frame == null) {
            resourceId = 2131362249;
            // An ID unknown to the resources makes getResourceName throw
            // Resources.NotFoundException.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RecyclerView list;
        list = (RecyclerView) s2.c_2.a(view, 2131363025);
        if (list == null) {
            resourceId = 2131363025;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RelativeLayout content;
        content = (RelativeLayout) s2.c_2.a(view, 2131363049);
        if (content == null) {
            resourceId = 2131363049;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView titleText;
        titleText = (AppCompatTextView) s2.c_2.a(view, 2131363257);
        if (titleText == null) {
            resourceId = 2131363257;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView subtitleText;
        subtitleText = (AppCompatTextView) s2.c_2.a(view, 2131363418);
        if (subtitleText == null) {
            resourceId = 2131363418;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        ConstraintLayout rootLayout;
        // A root that is not a ConstraintLayout throws ClassCastException after every child check
        // has passed.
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
    @f.O_2
    public static ConstraintRecyclerAltBinding inflate(@f.O_2 final LayoutInflater layoutInflater) {
        // A null parent means the root's layout_* attributes are ignored.
        return inflate(layoutInflater, null, false);
    }
    @f.O_2
    public static ConstraintRecyclerAltBinding inflate(@f.O_2 final LayoutInflater layoutInflater, @f.Q_2 final ViewGroup viewGroup, final boolean z) {
        final View view;
        // Inflated unattached. z decides attachment below, and z true needs a non-null viewGroup.
        view = layoutInflater.inflate(2131558512, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // If bind throws, a view already added to viewGroup stays there.
        return bind(view);
    }
}
