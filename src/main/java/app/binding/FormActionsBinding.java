/*
 * Collects the twelve named views of form_layout_actions into final fields beside the LinearLayout
 * root: an icon and title, an action layout with an icon and title, a divider, a badge icon and
 * title, a footer layout, two buttons and a footer text. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and hand the result to bind. bind resolves every view
 * by ID in field order and only then calls the constructor, so an instance it returns has all
 * references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for {@code form_layout_actions.xml}. */
public final class FormActionsBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final AppCompatImageView actionIcon;
    /**
     * Typed as a plain View, so bind takes whatever view carries this ID without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView actionTitle;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final AppCompatTextView badgeTitle;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatButton secondaryButton;

    /**
     * The same object getRoot returns, kept with its concrete LinearLayout type.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores the arguments as given, without checks; only bind verifies that each view exists.
     */
    public FormActionsBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final AppCompatImageView iconView,
            @NonNull final AppCompatTextView titleView,
            @NonNull final LinearLayout actionLayout,
            @NonNull final AppCompatImageView actionIcon,
            @NonNull final View divider,
            @NonNull final AppCompatTextView actionTitle,
            @NonNull final AppCompatImageView badgeIcon,
            @NonNull final AppCompatTextView badgeTitle,
            @NonNull final LinearLayout footerLayout,
            @NonNull final AppCompatButton primaryButton,
            @NonNull final AppCompatTextView footerText,
            @NonNull final AppCompatButton secondaryButton) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
        this.divider = divider;
        this.actionTitle = actionTitle;
        this.badgeIcon = badgeIcon;
        this.badgeTitle = badgeTitle;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.footerText = footerText;
        this.secondaryButton = secondaryButton;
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
    public static FormActionsBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormActionsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent, while the attach itself is left to the check below.
        final View root = inflater.inflate(R.layout.form_layout_actions, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root is bound, not parent, so the lookups search only inside this layout.
        return bind(root);
    }

    @NonNull
    public static FormActionsBinding bind(@NonNull final View rootView) {
        // The lookups run in field order. The first ID with no match throws a NullPointerException
        // that names it, and a match of another class throws ClassCastException at the cast.
        final AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iconView);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iconView));
        }
        final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleView));
        }
        final LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.actionLayout);
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionLayout));
        }
        final AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.actionIcon);
        if (actionIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionIcon));
        }
        // This is the only lookup here without a cast, matching the View-typed divider field.
        final View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider));
        }
        final AppCompatTextView actionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.actionTitle);
        if (actionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionTitle));
        }
        final AppCompatImageView badgeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.badgeIcon);
        if (badgeIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.badgeIcon));
        }
        final AppCompatTextView badgeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.badgeTitle);
        if (badgeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.badgeTitle));
        }
        final LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.footerLayout);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.footerLayout));
        }
        // primaryButton and secondaryButton share one type and differ only by ID, so the layout's
        // IDs alone decide which button lands in which field.
        final AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.primaryButton);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.primaryButton));
        }
        final AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.footerText);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.footerText));
        }
        final AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.secondaryButton);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondaryButton));
        }
        // The root itself must be a LinearLayout, or this cast throws after every lookup has
        // already succeeded.
        return new FormActionsBinding((LinearLayout) rootView, iconView, titleView, actionLayout, actionIcon, divider, actionTitle, badgeIcon, badgeTitle, footerLayout, primaryButton, footerText, secondaryButton);
    }
}
