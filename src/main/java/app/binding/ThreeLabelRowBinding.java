package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/** View binding for {@code three_label_row.xml}. */
public final class ThreeLabelRowBinding implements b_2 {
    @O_2
    public final AppCompatTextView labelView;
    @O_2
    public final AppCompatTextView valueView;
    @O_2
    public final AppCompatTextView hintView;

    @O_2
    public final LinearLayout rootLayout;

    /**
     * Stores the given views as-is; bind is what checks that each was found.
     */
    public ThreeLabelRowBinding(
            @O_2 final LinearLayout rootLayout,
            @O_2 final AppCompatTextView labelView,
            @O_2 final AppCompatTextView valueView,
            @O_2 final AppCompatTextView hintView) {
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }

    @O_2
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @O_2
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @O_2
    public static ThreeLabelRowBinding inflate(@O_2 final LayoutInflater inflater) {
        // No parent means no container layout params, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @O_2
    public static ThreeLabelRowBinding inflate(
            @O_2 final LayoutInflater inflater,
            @Q_2 final ViewGroup parent,
            final boolean attachToParent) {
        // Layout params come from the parent when one is given. attachToParent true with a null
        // parent throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.three_label_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static ThreeLabelRowBinding bind(@O_2 final View rootView) {
        // The three labels are checked in order, and the first missing id throws with its resource
        // name.
        final AppCompatTextView labelView = (AppCompatTextView) c_2.a(rootView, R.id.labelView);
        if (labelView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.labelView));
        }
        final AppCompatTextView valueView = (AppCompatTextView) c_2.a(rootView, R.id.valueView);
        if (valueView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.valueView));
        }
        final AppCompatTextView hintView = (AppCompatTextView) c_2.a(rootView, R.id.hintView);
        if (hintView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hintView));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new ThreeLabelRowBinding((LinearLayout) rootView, labelView, valueView, hintView);
    }
}
