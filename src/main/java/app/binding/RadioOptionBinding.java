package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/** View binding for {@code radio_option.xml}. */
public final class RadioOptionBinding implements b_2 {
    @O_2
    public final RelativeLayout contentLayout;
    @O_2
    public final RadioButton radioButton;
    @O_2
    public final AppCompatTextView titleView;
    @O_2
    public final AppCompatTextView subtitleView;
    @O_2
    public final AppCompatTextView priceView;

    @O_2
    public final LinearLayout rootLayout;

    public RadioOptionBinding(
            @O_2 final LinearLayout rootLayout,
            @O_2 final RelativeLayout contentLayout,
            @O_2 final RadioButton radioButton,
            @O_2 final AppCompatTextView titleView,
            @O_2 final AppCompatTextView subtitleView,
            @O_2 final AppCompatTextView priceView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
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
    public static RadioOptionBinding inflate(@O_2 final LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @O_2
    public static RadioOptionBinding inflate(
            @O_2 final LayoutInflater inflater,
            @Q_2 final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only supplies layout params. The view is added afterwards when attachToParent
        // is true, and then parent must be non-null.
        final View root = inflater.inflate(R.layout.radio_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static RadioOptionBinding bind(@O_2 final View rootView) {
        // Looked up under optionContentLayout, not contentLayout; the id and the field name
        // differ.
        final RelativeLayout contentLayout = (RelativeLayout) c_2.a(rootView, R.id.optionContentLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.optionContentLayout));
        }
        final RadioButton radioButton = (RadioButton) c_2.a(rootView, R.id.radioButton);
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.radioButton));
        }
        // titleView is found under optionTitleView, so renaming either side must keep that id.
        final AppCompatTextView titleView = (AppCompatTextView) c_2.a(rootView, R.id.optionTitleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.optionTitleView));
        }
        // Lookups stop at the first missing id, which throws NullPointerException naming it.
        final AppCompatTextView subtitleView = (AppCompatTextView) c_2.a(rootView, R.id.subtitleView);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.subtitleView));
        }
        final AppCompatTextView priceView = (AppCompatTextView) c_2.a(rootView, R.id.priceView);
        if (priceView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.priceView));
        }
        // The root is cast only after all five children are found. It must be a LinearLayout or
        // ClassCastException follows.
        return new RadioOptionBinding((LinearLayout) rootView, contentLayout, radioButton, titleView, subtitleView, priceView);
    }
}
