/*
 * Binds the membership_accumulate_item layout, a LinearLayout root with five text views. inflate
 * builds it and passes the root to bind, which finds the labels by id in order and throws on the
 * first missing one, so an instance made by bind holds all five.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

/** Generated view binding class. */
public final class StatsRowBinding implements ViewBinding {
    /** Root view of the XML layout. */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Filled from text_label_X1.
     */
    @NonNull
    public final AppCompatTextView labelOne;

    /**
     * Filled from text_label_W.
     */
    @NonNull
    public final AppCompatTextView labelTwo;

    /**
     * Filled from text_label_L.
     */
    @NonNull
    public final AppCompatTextView labelThree;

    /**
     * Filled from text_label_D.
     */
    @NonNull
    public final AppCompatTextView labelFour;

    /**
     * Filled from text_label_A; the X1, W, L and D suffixes above match radio ids in
     * SettingsScreenBinding2, while A has no radio id there.
     */
    @NonNull
    public final AppCompatTextView labelFive;

    /**
     * Stores the six references as given, without null checks; bind only calls it once every label
     * is found.
     */
    public StatsRowBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull AppCompatTextView labelOne,
        @NonNull AppCompatTextView labelTwo,
        @NonNull AppCompatTextView labelThree,
        @NonNull AppCompatTextView labelFour,
        @NonNull AppCompatTextView labelFive
    ) {
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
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
    public static StatsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; a given parent only shapes its layout params.
        final View root = inflater.inflate(R.layout.membership_accumulate_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        // A missing label makes this throw after the root may already be attached to parent.
        return StatsRowBinding.bind(root);
    }

    @NonNull
    public static StatsRowBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the error can name it.
        int id;
        missingId: {
            id = R.id.text_label_X1;
            final AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, R.id.text_label_X1);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.text_label_W;
            final AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.text_label_W);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.text_label_L;
            final AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, R.id.text_label_L);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.text_label_D;
            final AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, R.id.text_label_D);
            if (labelFour == null) {
                break missingId;
            }

            // Example: with every label but text_label_A present, the four earlier lookups
            // succeed, id is left as text_label_A's id, and the exception names it.
            id = R.id.text_label_A;
            final AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, R.id.text_label_A);
            if (labelFive == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException.
            return new StatsRowBinding((LinearLayout) rootView, labelOne, labelTwo, labelThree, labelFour, labelFive);
        }
        // Reached only by a break; turns the last id tried into its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
