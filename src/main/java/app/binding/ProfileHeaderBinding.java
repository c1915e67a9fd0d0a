/*
 * Binds the dialog_coupon2 layout, whose RelativeLayout root holds a button, two guidelines, two
 * image views, a ConstraintLayout and four text views. inflate builds the tree and forwards its
 * root to bind; bind looks up the ten children by id in constructor order and stops at the first
 * miss, throwing with that id's resource name. The resulting object's public final fields cannot
 * be reassigned afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

/** Generated view binding class. */
public final class ProfileHeaderBinding implements ViewBinding {
    /** Root view of the XML layout. */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Filled from id button_y.
     */
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Filled from guideline_start; a Guideline is required by bind like any visible child.
     */
    @NonNull
    public final Guideline startGuideline;

    /**
     * Filled from guideline_end.
     */
    @NonNull
    public final Guideline endGuideline;

    /**
     * Filled from image_x1.
     */
    @NonNull
    public final AppCompatImageView leftIcon;

    /**
     * Filled from image_x2.
     */
    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * Filled from id constraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Bound to text_secret_id.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound to text_temp_username.
     */
    @NonNull
    public final AppCompatTextView bodyText;

    /**
     * Bound to text_favorites_stat.
     */
    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Bound to text_temp_voip_id.
     */
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Stores the arguments without null checks; only bind verifies each view exists first.
     */
    public ProfileHeaderBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull AppCompatButton actionButton,
        @NonNull Guideline startGuideline,
        @NonNull Guideline endGuideline,
        @NonNull AppCompatImageView leftIcon,
        @NonNull AppCompatImageView rightIcon,
        @NonNull ConstraintLayout container,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView bodyText,
        @NonNull AppCompatTextView detailText,
        @NonNull AppCompatTextView footerText
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; the parent only shapes its layout
        // params.
        final View root = inflater.inflate(R.layout.dialog_coupon2, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        // A missing view makes this throw after the root may already be attached.
        return ProfileHeaderBinding.bind(root);
    }

    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup for the error message.
        int id;
        missingId: {
            id = R.id.button_y;
            final AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, R.id.button_y);
            if (actionButton == null) {
                break missingId;
            }

            // Example: if button_y is found but guideline_start is not, id holds guideline_start's
            // id, the thrown message names it, and guideline_end and every later id are never
            // searched.
            id = R.id.guideline_start;
            final Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            final Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.image_x1;
            final AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, R.id.image_x1);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.image_x2;
            final AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, R.id.image_x2);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            final ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (container == null) {
                break missingId;
            }

            id = R.id.text_secret_id;
            final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.text_secret_id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_temp_username;
            final AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, R.id.text_temp_username);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.text_favorites_stat;
            final AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.text_favorites_stat);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.text_temp_voip_id;
            final AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, R.id.text_temp_voip_id);
            if (footerText == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; another root type throws
            // ClassCastException.
            return new ProfileHeaderBinding((RelativeLayout) rootView, actionButton, startGuideline, endGuideline, leftIcon, rightIcon, container, titleText, bodyText, detailText, footerText);
        }
        // Reached only after a break; turns the last id tried into its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
