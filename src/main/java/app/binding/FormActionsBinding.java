package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/** View binding for {@code form_layout_actions.xml}. */
public final class FormActionsBinding implements b_2 {
    @O_2
    public final AppCompatImageView iconView;
    @O_2
    public final AppCompatTextView titleView;
    @O_2
    public final LinearLayout actionLayout;
    @O_2
    public final AppCompatImageView actionIcon;
    @O_2
    public final View divider;
    @O_2
    public final AppCompatTextView actionTitle;
    @O_2
    public final AppCompatImageView badgeIcon;
    @O_2
    public final AppCompatTextView badgeTitle;
    @O_2
    public final LinearLayout footerLayout;
    @O_2
    public final AppCompatButton primaryButton;
    @O_2
    public final AppCompatTextView footerText;
    @O_2
    public final AppCompatButton secondaryButton;

    /**
     * Root view of the layout. getRoot and getRootLayout return this same object, one typed as
     * View and one as LinearLayout.
     */
    @O_2
    public final LinearLayout rootLayout;

    /**
     * Stores its arguments unchecked; only bind guarantees that each one was found under the root.
     */
    public FormActionsBinding(
            @O_2 final LinearLayout rootLayout,
            @O_2 final AppCompatImageView iconView,
            @O_2 final AppCompatTextView titleView,
            @O_2 final LinearLayout actionLayout,
            @O_2 final AppCompatImageView actionIcon,
            @O_2 final View divider,
            @O_2 final AppCompatTextView actionTitle,
            @O_2 final AppCompatImageView badgeIcon,
            @O_2 final AppCompatTextView badgeTitle,
            @O_2 final LinearLayout footerLayout,
            @O_2 final AppCompatButton primaryButton,
            @O_2 final AppCompatTextView footerText,
            @O_2 final AppCompatButton secondaryButton) {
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
    public static FormActionsBinding inflate(@O_2 final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @O_2
    public static FormActionsBinding inflate(
            @O_2 final LayoutInflater inflater,
            @Q_2 final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from that
        // parent. addView then reuses them when attachToParent is true, which needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.form_layout_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static FormActionsBinding bind(@O_2 final View rootView) {
        // Each lookup runs in field order. The first missing id throws NullPointerException with
        // that id's resource name, so later ids are not checked at all.
        final AppCompatImageView iconView = (AppCompatImageView) c_2.a(rootView, R.id.iconView);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iconView));
        }
        final AppCompatTextView titleView = (AppCompatTextView) c_2.a(rootView, R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleView));
        }
        final LinearLayout actionLayout = (LinearLayout) c_2.a(rootView, R.id.actionLayout);
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionLayout));
        }
        final AppCompatImageView actionIcon = (AppCompatImageView) c_2.a(rootView, R.id.actionIcon);
        if (actionIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionIcon));
        }
        // divider is kept as a plain View, so any widget type under this id is accepted without a
        // cast.
        final View divider = c_2.a(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider));
        }
        final AppCompatTextView actionTitle = (AppCompatTextView) c_2.a(rootView, R.id.actionTitle);
        if (actionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionTitle));
        }
        final AppCompatImageView badgeIcon = (AppCompatImageView) c_2.a(rootView, R.id.badgeIcon);
        if (badgeIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.badgeIcon));
        }
        final AppCompatTextView badgeTitle = (AppCompatTextView) c_2.a(rootView, R.id.badgeTitle);
        if (badgeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.badgeTitle));
        }
        final LinearLayout footerLayout = (LinearLayout) c_2.a(rootView, R.id.footerLayout);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.footerLayout));
        }
        final AppCompatButton primaryButton = (AppCompatButton) c_2.a(rootView, R.id.primaryButton);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.primaryButton));
        }
        final AppCompatTextView footerText = (AppCompatTextView) c_2.a(rootView, R.id.footerText);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.footerText));
        }
        final AppCompatButton secondaryButton = (AppCompatButton) c_2.a(rootView, R.id.secondaryButton);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondaryButton));
        }
        // The root is cast only after all twelve children are found. A root that is not a
        // LinearLayout throws ClassCastException here rather than a missing-view error.
        return new FormActionsBinding((LinearLayout) rootView, iconView, titleView, actionLayout, actionIcon, divider, actionTitle, badgeIcon, badgeTitle, footerLayout, primaryButton, footerText, secondaryButton);
    }
}
