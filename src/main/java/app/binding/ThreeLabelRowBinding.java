/*
 * Binds three_label_row, a LinearLayout root with label, value and hint text views. Both inflate
 * overloads end in bind, which finds each text view by ID in that order, throws on the first one
 * missing and then casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for {@code three_label_row.xml}. */
public final class ThreeLabelRowBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView hintView;

    /**
     * The same object getRoot returns, with its LinearLayout type kept.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * No checks here; bind is the path that guarantees every view exists.
     */
    public ThreeLabelRowBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final AppCompatTextView labelView,
            @NonNull final AppCompatTextView valueView,
            @NonNull final AppCompatTextView hintView) {
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ThreeLabelRowBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, leaving the row detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeLabelRowBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The optional parent supplies layout params only. The row is attached below only when
        // attachToParent is true, which then needs a non-null parent.
        final View root = inflater.inflate(R.layout.three_label_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the row's own root keeps the search inside this row, even when parent holds
        // other views with the same IDs.
        return bind(root);
    }

    @NonNull
    public static ThreeLabelRowBinding bind(@NonNull final View rootView) {
        // The lookups run label, value, hint, so a missing label is reported even when the other
        // two are missing too.
        final AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.labelView);
        if (labelView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.labelView));
        }
        final AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.valueView);
        if (valueView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.valueView));
        }
        final AppCompatTextView hintView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hintView);
        if (hintView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hintView));
        }
        // A root that is not a LinearLayout throws ClassCastException here, after the three text
        // views were found.
        return new ThreeLabelRowBinding((LinearLayout) rootView, labelView, valueView, hintView);
    }
}
