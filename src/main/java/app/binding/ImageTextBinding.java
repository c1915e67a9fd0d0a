/*
 * Binds the comine_array_item layout: inflate creates the view, and bind fetches the icon and the
 * label by id and wraps them, with the root, in a holder of final references. Unlike the other
 * views, contentLayout is not searched for; it is the root view itself, so rootView and
 * contentLayout refer to the same object. A missing icon or label makes bind throw instead of
 * return.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Always the same instance as rootView, set from the cast in bind.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView label;

    public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.label = label;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no container supplies layout params and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.comine_array_item, parent, false);
        if (attachToParent) {
            // With attachToParent set to true and a null parent, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the exception below.
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root itself serves as contentLayout. A root that is not a ConstraintLayout
            // throws ClassCastException here, before the label is searched for.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // This cast repeats the one above, so both constructor arguments are the same view.
            return new ImageTextBinding((ConstraintLayout) rootView, icon, contentLayout, label);
        }
        // id holds R.id.icon or R.id.label, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
