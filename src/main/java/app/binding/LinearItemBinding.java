/*
 * Gives typed access to the LinearLayout-rooted R.layout.grid_item: a RelativeLayout container
 * holding two text views. inflate builds the tree and delegates to bind. bind looks up
 * row_container, row_text_first and row_text_second in that order and throws on the first one that
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class LinearItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A RelativeLayout found by ID under the root, bound from R.id.row_container. The field name
     * and the ID differ.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    public LinearItemBinding(@NonNull LinearLayout rootView,
                             @NonNull RelativeLayout container,
                             @NonNull AppCompatTextView firstText,
                             @NonNull AppCompatTextView secondText) {
        this.rootView = rootView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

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
    public static LinearItemBinding bind(@NonNull View view) {
        int id;
        // If row_container is absent, the chain stops at once with id still set to
        // R.id.row_container, and neither text view is looked up.
        id = R.id.row_container;
        RelativeLayout container = ViewBindings.findChildViewById(view, R.id.row_container);
        if (container != null) {
            id = R.id.row_text_first;
            AppCompatTextView firstText = ViewBindings.findChildViewById(view, R.id.row_text_first);
            if (firstText != null) {
                id = R.id.row_text_second;
                AppCompatTextView secondText = ViewBindings.findChildViewById(view, R.id.row_text_second);
                if (secondText != null) {
                    // Succeeds only when the layout root is a LinearLayout, the type rootView is
                    // declared with.
                    return new LinearItemBinding((LinearLayout) view, container, firstText, secondText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LinearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachParent) {
        // Inflated detached from R.layout.grid_item. A true attachParent then needs a non-null
        // parent for addView.
        View view = inflater.inflate(R.layout.grid_item, parent, false);
        if (attachParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
