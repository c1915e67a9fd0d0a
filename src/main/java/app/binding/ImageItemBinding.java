/*
 * Binds a LinearLayout row inflated from main_menu_item to its single image child. inflate builds
 * the view tree unattached, adds it to a parent only on request, then hands it to bind, which
 * finds the child and wraps both views; getRoot and getRootLayout return the same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView image;

    public ImageItemBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageView image) {
        this.rootLayout = rootLayout;
        this.image = image;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to apply the root's XML layout params
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so parent must be non-null
        // whenever attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.main_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        // The only required child; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.main_menu_main_image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ImageItemBinding((LinearLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
