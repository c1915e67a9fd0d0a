/*
 * Binds the views of radio_option under a LinearLayout root: a content layout, a RadioButton, and
 * title, subtitle and price texts. Both inflate overloads end in bind, which looks each view up by
 * ID, throws on the first missing one and builds the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for {@code radio_option.xml}. */
public final class RadioOptionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Typed as the framework RadioButton, so the cast in bind accepts that class or any subclass.
     */
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView priceView;

    /**
     * The same object as getRoot, typed as LinearLayout for callers that need it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Assigns without checks; instances built by bind have every view resolved.
     */
    public RadioOptionBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final RelativeLayout contentLayout,
            @NonNull final RadioButton radioButton,
            @NonNull final AppCompatTextView titleView,
            @NonNull final AppCompatTextView subtitleView,
            @NonNull final AppCompatTextView priceView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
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
    public static RadioOptionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioOptionBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. Attaching happens in the
        // next step, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.radio_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root keeps the lookups inside this option view.
        return bind(root);
    }

    @NonNull
    public static RadioOptionBinding bind(@NonNull final View rootView) {
        // contentLayout and titleView read optionContentLayout and optionTitleView, IDs whose
        // names differ from the fields.
        final RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.optionContentLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.optionContentLayout));
        }
        final RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton);
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.radioButton));
        }
        final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.optionTitleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.optionTitleView));
        }
        final AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitleView);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.subtitleView));
        }
        final AppCompatTextView priceView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.priceView);
        if (priceView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.priceView));
        }
        // A root that is not a LinearLayout throws ClassCastException only here, after all five
        // lookups.
        return new RadioOptionBinding((LinearLayout) rootView, contentLayout, radioButton, titleView, subtitleView, priceView);
    }
}
