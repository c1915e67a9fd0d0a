/*
 * Wraps the item_image layout, whose LinearLayout root holds one required AppCompatImageView.
 * inflate builds the view tree and passes its root to bind. bind looks up the image by ID and
 * throws a NullPointerException with the resource name if it is absent.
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

/**
 * ViewBinding wrapper class for layout layout:item_image.
 *
 * This class provides bind() and inflate() methods for creating instances.
 */
public final class ItemImageBinding implements ViewBinding {

    public final @NonNull LinearLayout rootLayout;

    public final @NonNull AppCompatImageView image;


    public ItemImageBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull AppCompatImageView image
    ) {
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

    /**
     * Makes a single lookup, so the image ID is the only one an error can name; a root that is not
     * a LinearLayout fails the cast below with ClassCastException.
     */
    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.image;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw missingId(rootView, id);
        }


        return new ItemImageBinding(
                (LinearLayout) rootView,


                image
            );
    }

    /**
     * Returns the exception for bind to throw, with the ID turned into its full resource name for
     * the message.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated without attaching, so the returned root, not the parent, reaches bind; parent,
        // if given, supplies the layout params.
        View view = inflater.inflate(R.layout.item_image, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }


        return bind(view);
    }

}
