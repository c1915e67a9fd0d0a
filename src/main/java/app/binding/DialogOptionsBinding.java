/*
 * Holds typed references to the root and thirteen child views of the cart_item layout. inflate
 * builds the view tree and passes its root to bind, which looks up each child by id in a fixed
 * order and fails on the first one missing, so an object made by bind has every view found.
 * Callers read the public final fields directly; getRoot and getRootLayout return the same
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

/** Generated view binding class. */
public final class DialogOptionsBinding implements ViewBinding {
    /** Root view of the XML layout. */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Filled from id button_positive.
     */
    @NonNull
    public final AppCompatButton positiveButton;

    /**
     * Filled from divider_middle and typed as plain View, so any view class with that id is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatButton negativeButton;

    /**
     * Filled from divider_buttons, also as a plain View.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatButton neutralButton;

    /**
     * Filled from id checbox_option.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Filled from text_title.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Bound to text_message, not to an id named after subtitles.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Bound to tagTextView.
     */
    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Bound to text_X2.
     */
    @NonNull
    public final AppCompatTextView hintText;

    public DialogOptionsBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull AppCompatButton positiveButton,
        @NonNull View divider,
        @NonNull AppCompatButton negativeButton,
        @NonNull View separator,
        @NonNull AppCompatButton neutralButton,
        @NonNull AppCompatCheckBox checkBox,
        @NonNull AppCompatImageView icon,
        @NonNull AppCompatTextView titleText,
        @NonNull RelativeLayout headerLayout,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView valueText,
        @NonNull RelativeLayout footerLayout,
        @NonNull AppCompatTextView hintText
    ) {
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.divider = divider;
        this.negativeButton = negativeButton;
        this.separator = separator;
        this.neutralButton = neutralButton;
        this.checkBox = checkBox;
        this.icon = icon;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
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
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached even when a parent is given; the parent only shapes its
        // layout params.
        final View root = inflater.inflate(R.layout.cart_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; the view goes to the end of the
            // parent's children.
            parent.addView(root);
        }
        // If a view is missing, bind throws here after the root may already have been added to
        // parent.
        return DialogOptionsBinding.bind(root);
    }

    @NonNull
    public static DialogOptionsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error after the block names the first view not
        // found.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor's parameters, and a break skips
            // every later lookup.
            id = R.id.button_positive;
            final AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, R.id.button_positive);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.divider_middle;
            final View divider = ViewBindings.findChildViewById(rootView, R.id.divider_middle);
            if (divider == null) {
                break missingId;
            }

            id = R.id.button_negative;
            final AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, R.id.button_negative);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.divider_buttons;
            final View separator = ViewBindings.findChildViewById(rootView, R.id.divider_buttons);
            if (separator == null) {
                break missingId;
            }

            id = R.id.button_neutral;
            final AppCompatButton neutralButton = ViewBindings.findChildViewById(rootView, R.id.button_neutral);
            if (neutralButton == null) {
                break missingId;
            }

            id = R.id.checbox_option;
            final AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.checbox_option);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.image_icon;
            final AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.image_icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text_title;
            final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.text_title);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.layout_title;
            final RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_title);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.text_message;
            final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.text_message);
            if (subtitleText == null) {
                break missingId;
            }

            // Example: if every view up to text_message exists but tagTextView does not, id is
            // left as tagTextView's id, layout_footer and text_X2 are never searched, and the
            // message ends with tagTextView's resource name.
            id = R.id.tagTextView;
            final AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.tagTextView);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.layout_footer;
            final RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_footer);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.text_X2;
            final AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.text_X2);
            if (hintText == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other root type raises
            // ClassCastException here.
            return new DialogOptionsBinding((LinearLayout) rootView, positiveButton, divider, negativeButton, separator, neutralButton, checkBox, icon, titleText, headerLayout, subtitleText, valueText, footerLayout, hintText);
        }
        // getResourceName returns the package:type/entry form of the id for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // The same NullPointerException is thrown for any missing view, whatever its type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
