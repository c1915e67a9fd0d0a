/*
 * Collects the views of screen_list_form into final fields beneath a RelativeLayout root: an input
 * field, form and detail layouts, header and bottom layouts, a RecyclerView, title, label, value
 * and hint texts, and a submit button. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass it to bind. bind resolves all but one slot by ID,
 * throwing on the first missing view, and fills the remaining slot from the root before it builds
 * the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for {@code screen_list_form.xml}. */
public final class ListFormBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RecyclerView itemList;
    /**
     * bind sets this to the root view, so it refers to the very same object as rootLayout and is
     * never null-checked.
     */
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView hintView;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Takes rootLayout and footerLayout as separate parameters, but bind passes the root for both.
     */
    public ListFormBinding(
            @NonNull final RelativeLayout rootLayout,
            @NonNull final AppCompatEditText inputField,
            @NonNull final LinearLayout formLayout,
            @NonNull final RelativeLayout headerLayout,
            @NonNull final RecyclerView itemList,
            @NonNull final RelativeLayout footerLayout,
            @NonNull final AppCompatTextView titleView,
            @NonNull final LinearLayout detailLayout,
            @NonNull final AppCompatTextView labelView,
            @NonNull final AppCompatTextView valueView,
            @NonNull final AppCompatTextView hintView,
            @NonNull final AppCompatButton submitButton,
            @NonNull final RelativeLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.formLayout = formLayout;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.detailLayout = detailLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.submitButton = submitButton;
        this.bottomLayout = bottomLayout;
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
    public static ListFormBinding inflate(@NonNull final LayoutInflater inflater) {
        // Leaves the result detached and without layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListFormBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is always false here, so the step below is the only place where the root
        // joins parent.
        final View root = inflater.inflate(R.layout.screen_list_form, parent, false);
        // Calling with attachToParent true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListFormBinding bind(@NonNull final View rootView) {
        // Some fields read IDs under other names. inputField, itemList and titleView come from
        // formInputField, formItemList and formTitleView, so renaming an ID in the layout means
        // changing these constants, not the fields.
        final AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.formInputField);
        if (inputField == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formInputField));
        }
        final LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.formLayout);
        if (formLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formLayout));
        }
        final RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerLayout));
        }
        final RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.formItemList);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formItemList));
        }
        // The root view itself also fills this slot.
        final RelativeLayout footerLayout = (RelativeLayout) rootView;
        // The root has already been cast by this point, so a root of another type would have
        // thrown ClassCastException before this lookup.
        final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.formTitleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formTitleView));
        }
        final LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.detailLayout);
        if (detailLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.detailLayout));
        }
        // This ID and the next two are the same constants that ThreeLabelRowBinding reads.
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
        final AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.submitButton);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.submitButton));
        }
        final RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
        if (bottomLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bottomLayout));
        }
        // The root is cast again here for rootLayout, while footerLayout already holds the same
        // reference.
        return new ListFormBinding((RelativeLayout) rootView, inputField, formLayout, headerLayout, itemList, footerLayout, titleView, detailLayout, labelView, valueView, hintView, submitButton, bottomLayout);
    }
}
