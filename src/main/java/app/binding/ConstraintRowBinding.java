/*
 * Holds typed references to the three required children of layout header_menu, which sit under a
 * ConstraintLayout root. Both inflate overloads build that layout and pass its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks each child up by id and throws, naming
 * the first id it could not find. The fields are final and set once in the constructor, so a
 * binding always refers to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import zaltavia.kore.kfc_korea.R;

public final class ConstraintRowBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final View dividerView;
    @androidx.annotation.NonNull
    public final AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final ConstraintLayout containerLayout;

    public ConstraintRowBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull View dividerView, @androidx.annotation.NonNull AppCompatImageView iconView, @androidx.annotation.NonNull ConstraintLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ConstraintRowBinding bind(@androidx.annotation.NonNull View rootView) {
        // i always holds the id of the lookup in progress, so the exception below names exactly
        // that view. For example, if line1 is found but top_img is not, i is R.id.top_img when the
        // nested checks fall through.
        int i = R.id.line1;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.line1);
        if (dividerView != null) {
            i = R.id.top_img;
            AppCompatImageView iconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.top_img);
            if (iconView != null) {
                i = R.id.top_layout;
                ConstraintLayout containerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.top_layout);
                if (containerLayout != null) {
                    // The cast requires the passed view itself to be a ConstraintLayout; any other
                    // root type throws ClassCastException here instead of the missing-view error.
                    return new ConstraintRowBinding((ConstraintLayout) rootView, dividerView, iconView, containerLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static ConstraintRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @androidx.annotation.NonNull
    public static ConstraintRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the new root rather than the
        // parent, while a non-null parent still supplies its LayoutParams. Attaching is then done
        // by hand, which requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.header_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
