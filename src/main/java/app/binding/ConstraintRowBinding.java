package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a divider, an icon and an inner ConstraintLayout for one row. All three are required.
 */
public final class ConstraintRowBinding implements s2.b_2 {

    @f.O_2
    public final ConstraintLayout rootLayout;
    @f.O_2
    public final View dividerView;
    @f.O_2
    public final AppCompatImageView iconView;
    @f.O_2
    public final ConstraintLayout containerLayout;

    public ConstraintRowBinding(@f.O_2 ConstraintLayout rootLayout, @f.O_2 View dividerView, @f.O_2 AppCompatImageView iconView, @f.O_2 ConstraintLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }

    @f.O_2
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @f.O_2
    public static ConstraintRowBinding bind(@f.O_2 View rootView) {
        // i is updated before each lookup, so the exception names the first view that came back
        // null. dividerView is kept as a plain View, so it needs no cast.
        int i = 2131362693;
        View dividerView = s2.c_2.a(rootView, 2131362693);
        if (dividerView != null) {
            i = 2131363265;
            AppCompatImageView iconView = (AppCompatImageView) s2.c_2.a(rootView, 2131363265);
            if (iconView != null) {
                i = 2131363266;
                ConstraintLayout containerLayout = (ConstraintLayout) s2.c_2.a(rootView, 2131363266);
                if (containerLayout != null) {
                    // The root must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new ConstraintRowBinding((ConstraintLayout) rootView, dividerView, iconView, containerLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @f.O_2
    public static ConstraintRowBinding inflate(@f.O_2 LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @f.O_2
    public static ConstraintRowBinding inflate(@f.O_2 LayoutInflater inflater, @f.Q_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so bind always receives the layout's own root.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(2131558575, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
