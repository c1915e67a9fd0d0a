/*
 * Gives typed access to the ConstraintLayout-rooted R.layout.item_list: an inner container plus
 * two text views. inflate builds the tree and delegates to bind. bind resolves container,
 * text_first and text_second in that order and throws naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class ConstraintPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by ID beneath the root. It is a separate view from rootView, since
     * the lookup never matches the root itself.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    public ConstraintPairBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout container,
                                 @NonNull AppCompatTextView firstText,
                                 @NonNull AppCompatTextView secondText) {
        this.rootView = rootView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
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
    public static ConstraintPairBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. If only text_second is absent, id equals
        // R.id.text_second at the throw, and the message names that view.
        int id;
        id = R.id.container;
        ConstraintLayout container = ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            id = R.id.text_first;
            AppCompatTextView firstText = ViewBindings.findChildViewById(view, R.id.text_first);
            if (firstText != null) {
                id = R.id.text_second;
                AppCompatTextView secondText = ViewBindings.findChildViewById(view, R.id.text_second);
                if (secondText != null) {
                    // The root must itself be a ConstraintLayout for this cast to succeed.
                    return new ConstraintPairBinding((ConstraintLayout) view, container, firstText, secondText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConstraintPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintPairBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachParent) {
        // The view is inflated detached. attachParent alone decides whether addView runs, and a
        // true value needs a non-null parent.
        View view = inflater.inflate(R.layout.item_list, parent, false);
        if (attachParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
