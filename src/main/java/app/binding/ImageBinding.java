/*
 * View binding for the activity_splash layout that holds its root RelativeLayout and the image
 * view with id imageView. inflate builds the view tree and passes it to bind, which looks up the
 * child and throws a NullPointerException naming the id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class ImageBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView largeImageView;

    public ImageBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView largeImageView) {
        this.rootView = rootView;
        this.largeImageView = largeImageView;
    }

    @NonNull
    public static ImageBinding bind(@NonNull View rootView) {
        AppCompatImageView largeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (largeImageView != null) {
            // If the root is not a RelativeLayout, this cast throws ClassCastException even though
            // the child was found.
            return new ImageBinding((RelativeLayout) rootView, largeImageView);
        }
        String missingId = rootView.getResources().getResourceName(R.id.imageView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this code rather than the inflater decides whether to attach,
        // while parent still supplies layout parameters. A true attachToParent with a null parent
        // throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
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

    /**
     * Returns the same object as getRoot, typed as RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
