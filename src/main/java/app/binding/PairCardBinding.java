/*
 * Gives typed access to the three required children of the complete_option_item layout and to its
 * ConstraintLayout root. The inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, and then call bind. bind checks each child in order and throws on
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class PairCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    public PairCardBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout cardLayout,
            @NonNull final AppCompatTextView titleText,
            @NonNull final AppCompatTextView valueText
    ) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PairCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PairCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing parent with attachToParent false lets the inflater build LayoutParams from
        // parent without adding the view; a true flag with a null parent makes addView throw
        // NullPointerException.
        final View root = inflater.inflate(R.layout.complete_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PairCardBinding bind(@NonNull final View rootView) {
        final int id;
        // Lookups run in the order change_list_const, change_name, change_price, and only the
        // first missing ID reaches the error. A view found under the right ID but of another class
        // fails with ClassCastException instead.
        final ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, R.id.change_list_const);
        if (cardLayout == null) {
            id = R.id.change_list_const;
        } else {
            final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.change_name);
            if (titleText == null) {
                id = R.id.change_name;
            } else {
                final AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.change_price);
                if (valueText == null) {
                    id = R.id.change_price;
                } else {
                    // The root is cast only after all three children are found.
                    return new PairCardBinding(
                            (ConstraintLayout) rootView,
                            cardLayout,
                            titleText,
                            valueText
                    );
                }
            }
        }
        // id was set by exactly one failing branch above.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
