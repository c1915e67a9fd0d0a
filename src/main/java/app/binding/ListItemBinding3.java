/*
 * Wraps the event_item layout, whose root is a LinearLayout, in a holder of five child views: a
 * title text, two icons, a nested LinearLayout and a footer text. inflate builds the view tree and
 * always passes it to bind. bind finds each child by id in a fixed order and builds the holder
 * only if all five are present. The holder keeps no state beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class ListItemBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * A LinearLayout found by id inside the root, so it is a different object from rootView.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Stores the given views without checking them; bind is the path that guarantees none of them
     * is null.
     */
    public ListItemBinding3(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
            @NonNull LinearLayout bottomLayout, @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
    }

    /**
     * Returns rootView typed as LinearLayout; getRoot returns the same object as a plain View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build layout params here. The view is attached below if
        // requested, and a null parent with attachToParent set to true throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding3 bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the exception below.
        int id;
        missingId: {
            // Lookups run in this order. If the title and left icon are found but the right icon
            // is not, id stays R.id.right_icon and the bottom layout and footer are never
            // searched.
            id = R.id.list_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.left_icon;
            AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.right_icon;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.list_bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.list_footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if bind was given a root of another
            // type, even when all children were found.
            return new ListItemBinding3((LinearLayout) rootView, titleText, leftIcon, rightIcon, bottomLayout,
                    footerText);
        }
        // Resolves the failing id to its resource name so the message says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
