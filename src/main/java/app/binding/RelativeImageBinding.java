/*
 * Gives typed access to the intro_fragment layout: a RelativeLayout root holding one image view
 * with ID img_animation. Either inflate overload builds the tree and passes it to bind. bind finds
 * the image, casts the root and constructs the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import zaltavia.kore.kfc_korea.R;

public final class RelativeImageBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView;
    public RelativeImageBinding(
        @androidx.annotation.NonNull final RelativeLayout rootLayout,
        @androidx.annotation.NonNull final AppCompatImageView imageView
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
    @androidx.annotation.NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
    /**
     * Returns the same object as getRootLayout, as a View for the ViewBinding interface.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static RelativeImageBinding bind(@androidx.annotation.NonNull final View view) {
        final int resourceId;
        AppCompatImageView image;
        // A missing img_animation throws a NullPointerException naming the resource; a view of
        // another type fails the cast first.
        image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_animation);
        if (image == null) {
            resourceId = R.id.img_animation;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RelativeImageBinding binding;
        // The root cast throws ClassCastException unless the view is a RelativeLayout.
        binding = new RelativeImageBinding((RelativeLayout) view, image);
        return binding;
    }
    @androidx.annotation.NonNull
    public static RelativeImageBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static RelativeImageBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup viewGroup, final boolean z) {
        final View view;
        // Inflated without attaching; the optional parent only supplies layout params.
        view = layoutInflater.inflate(R.layout.intro_fragment, viewGroup, false);
        if (z) {
            // Only for z true; viewGroup must then be non-null, or addView throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
