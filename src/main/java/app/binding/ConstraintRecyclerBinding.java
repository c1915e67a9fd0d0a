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
 * Holds the views of one inflated layout. Every field is set once in the constructor and never
 * reassigned, so a binding cannot be pointed at a different tree.
 */
public final class ConstraintRecyclerBinding implements s2.b_2 {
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
     * Arguments are positional and stored as given. bind passes them in the same order the fields
     * are declared.
     */
    public ConstraintRecyclerBinding(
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
     * Returns the same object as getRootLayout, typed as View for the interface.
     */
    @Override
    @f.O_2
    public View getRoot() {
        return rootLayout;
    }
    @f.O_2
    public static ConstraintRecyclerBinding bind(@f.O_2 final View view) {
        // This is final yet assigned in several branches. That compiles only because every
        // assignment is followed by a throw, so at most one ever runs. A new branch that does not
        // throw would break this.
        final int resourceId;
        FrameLayout frame;
        // Lookups run in this order and stop at the first miss, so the exception names only the
        // first missing view. A view of another type under this ID fails the cast with
        // ClassCastException instead.
        frame = (FrameLayout) s2.c_2.a(view, 2131362249);
        if (frame == null) {
            resourceId = 2131362249;
            // getResourceName throws Resources.NotFoundException if the ID is unknown to this
            // view's resources, which replaces the NullPointerException.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RecyclerView list;
        list = (RecyclerView) s2.c_2.a(view, 2131363024);
        if (list == null) {
            resourceId = 2131363024;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RelativeLayout content;
        content = (RelativeLayout) s2.c_2.a(view, 2131363048);
        if (content == null) {
            resourceId = 2131363048;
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
        // The root itself must be a ConstraintLayout. Any other root throws ClassCastException,
        // and only after all children were found.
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
    @f.O_2
    public static ConstraintRecyclerBinding inflate(@f.O_2 final LayoutInflater layoutInflater) {
        // With no parent, the root's layout_* attributes have nothing to resolve against and are
        // ignored.
        return inflate(layoutInflater, null, false);
    }
    @f.O_2
    public static ConstraintRecyclerBinding inflate(@f.O_2 final LayoutInflater layoutInflater, @f.Q_2 final ViewGroup viewGroup, final boolean z) {
        final View view;
        // attachToRoot is false, so a parent only supplies layout params here. Attaching happens
        // below, and only when z is true.
        view = layoutInflater.inflate(2131558511, viewGroup, false);
        // z true needs a non-null viewGroup, otherwise addView throws NullPointerException.
        if (z) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so if it throws, the view stays attached to viewGroup.
        return bind(view);
    }
}
