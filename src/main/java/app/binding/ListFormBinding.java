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

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/** View binding for {@code screen_list_form.xml}. */
public final class ListFormBinding implements b_2 {
    @O_2
    public final AppCompatEditText inputField;
    @O_2
    public final LinearLayout formLayout;
    @O_2
    public final RelativeLayout headerLayout;
    @O_2
    public final RecyclerView itemList;
    /**
     * Always the same object as rootLayout. bind assigns the root view here instead of looking up
     * a child.
     */
    @O_2
    public final RelativeLayout footerLayout;
    @O_2
    public final AppCompatTextView titleView;
    @O_2
    public final LinearLayout detailLayout;
    @O_2
    public final AppCompatTextView labelView;
    @O_2
    public final AppCompatTextView valueView;
    @O_2
    public final AppCompatTextView hintView;
    @O_2
    public final AppCompatButton submitButton;
    @O_2
    public final RelativeLayout bottomLayout;

    @O_2
    public final RelativeLayout rootLayout;

    /**
     * Stores its arguments unchecked. Pass the root twice, as rootLayout and footerLayout, to
     * match what bind builds.
     */
    public ListFormBinding(
            @O_2 final RelativeLayout rootLayout,
            @O_2 final AppCompatEditText inputField,
            @O_2 final LinearLayout formLayout,
            @O_2 final RelativeLayout headerLayout,
            @O_2 final RecyclerView itemList,
            @O_2 final RelativeLayout footerLayout,
            @O_2 final AppCompatTextView titleView,
            @O_2 final LinearLayout detailLayout,
            @O_2 final AppCompatTextView labelView,
            @O_2 final AppCompatTextView valueView,
            @O_2 final AppCompatTextView hintView,
            @O_2 final AppCompatButton submitButton,
            @O_2 final RelativeLayout bottomLayout) {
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

    @O_2
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @O_2
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @O_2
    public static ListFormBinding inflate(@O_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @O_2
    public static ListFormBinding inflate(
            @O_2 final LayoutInflater inflater,
            @Q_2 final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only supplies layout params. attachToParent true needs a non-null parent for
        // addView.
        final View root = inflater.inflate(R.layout.screen_list_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static ListFormBinding bind(@O_2 final View rootView) {
        // The field is inputField but the id is formInputField; the layout must use the id.
        final AppCompatEditText inputField = (AppCompatEditText) c_2.a(rootView, R.id.formInputField);
        if (inputField == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formInputField));
        }
        final LinearLayout formLayout = (LinearLayout) c_2.a(rootView, R.id.formLayout);
        if (formLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formLayout));
        }
        final RelativeLayout headerLayout = (RelativeLayout) c_2.a(rootView, R.id.headerLayout);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerLayout));
        }
        // Found under formItemList, not itemList.
        final RecyclerView itemList = (RecyclerView) c_2.a(rootView, R.id.formItemList);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formItemList));
        }
        // The root view itself also fills this slot.
        final RelativeLayout footerLayout = (RelativeLayout) rootView;
        // Runs after the footerLayout cast. A root that is not a RelativeLayout therefore throws
        // ClassCastException before this or any later lookup, even when these ids are present.
        final AppCompatTextView titleView = (AppCompatTextView) c_2.a(rootView, R.id.formTitleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formTitleView));
        }
        final LinearLayout detailLayout = (LinearLayout) c_2.a(rootView, R.id.detailLayout);
        if (detailLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.detailLayout));
        }
        // Uses the same ids, labelView, valueView and hintView, as ThreeLabelRowBinding, so
        // changing them there or here affects the other lookup too.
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
        final AppCompatButton submitButton = (AppCompatButton) c_2.a(rootView, R.id.submitButton);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.submitButton));
        }
        final RelativeLayout bottomLayout = (RelativeLayout) c_2.a(rootView, R.id.bottomLayout);
        if (bottomLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bottomLayout));
        }
        // The root was already cast once for footerLayout, so this second cast cannot fail by this
        // point.
        return new ListFormBinding((RelativeLayout) rootView, inputField, formLayout, headerLayout, itemList, footerLayout, titleView, detailLayout, labelView, valueView, hintView, submitButton, bottomLayout);
    }
}
