/*
 * Inflates R.layout.certi_phone_dialog, or wraps a view that is already inflated, and keeps typed
 * references to its root LinearLayout and 23 child views. Both inflate overloads end in bind. bind
 * searches for the children one id at a time in a fixed order, nesting each next lookup inside the
 * success of the one before. If all 23 are found it calls the constructor with them in that same
 * order; otherwise it throws a NullPointerException naming the id whose lookup failed. Fields are
 * final and set once, so an instance never changes after bind returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

/**
 * Fields are declared grouped by view type, while the constructor and bind use lookup order; the
 * two orders differ, so match entries by name, not by position, when editing either.
 */
public final class MainScreenBinding3 implements ViewBinding {

    /**
     * The only field not found by id: it is the view handed to bind, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Field names do not follow the resource ids: firstButton comes from R.id.btnCombine and
     * secondButton from R.id.confirm_authno_btn, so read bind to see which id fills each field.
     */
    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout listHeaderLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The six RelativeLayout fields are filled, in declaration order, from confirm_authno_layout,
     * guide_auth_layout, guide_fail_layout, guide_success_layout, req_authno_layout and
     * term_layout.
     */
    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RelativeLayout filterLayout;

    @NonNull
    public final RelativeLayout optionLayout;

    /**
     * searchInput is bound to R.id.confirm_authno_no_et and filterInput to
     * R.id.req_authno_phoneno_et; both are AppCompatEditText, so the compiler cannot catch the two
     * being swapped.
     */
    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatEditText filterInput;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatImageView messageIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView counterText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatCheckBox optionCheckBox;

    /**
     * Cast to androidx RecyclerView, so the layout must declare that class or a subclass under
     * R.id.recycleView.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * Parameters follow the lookup order in bind, not the field order above. With four
     * AppCompatButton, four AppCompatTextView, four LinearLayout and six RelativeLayout
     * parameters, a swap between two of the same type still compiles.
     */
    public MainScreenBinding3(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatButton firstButton,
            @NonNull LinearLayout headerLayout,
            @NonNull AppCompatButton secondButton,
            @NonNull RelativeLayout searchLayout,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView searchIcon,
            @NonNull LinearLayout listHeaderLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull RelativeLayout emptyLayout,
            @NonNull RelativeLayout loadingLayout,
            @NonNull AppCompatTextView messageText,
            @NonNull AppCompatImageView messageIcon,
            @NonNull RelativeLayout bottomLayout,
            @NonNull AppCompatTextView counterText,
            @NonNull RecyclerView itemList,
            @NonNull AppCompatButton actionButton,
            @NonNull RelativeLayout filterLayout,
            @NonNull AppCompatEditText filterInput,
            @NonNull AppCompatCheckBox optionCheckBox,
            @NonNull RelativeLayout optionLayout,
            @NonNull AppCompatButton submitButton,
            @NonNull LinearLayout footerLayout,
            @NonNull AppCompatTextView footerText) {

        // Assignments copy the parameters as given; @NonNull is not checked at runtime, so a
        // direct caller passing null would only fail when the field is later used.
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.headerLayout = headerLayout;
        this.secondButton = secondButton;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.listHeaderLayout = listHeaderLayout;
        this.titleText = titleText;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.messageText = messageText;
        this.messageIcon = messageIcon;
        this.bottomLayout = bottomLayout;
        this.counterText = counterText;
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.filterLayout = filterLayout;
        this.filterInput = filterInput;
        this.optionCheckBox = optionCheckBox;
        this.optionLayout = optionLayout;
        this.submitButton = submitButton;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    /**
     * Returns rootLayout widened to View for the ViewBinding interface; getRootLayout returns the
     * same object as a LinearLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Uses a null parent and no attachment, so the root has no parent-derived layout params and
     * the caller must place binding.getRoot() somewhere itself.
     */
    @NonNull
    public static MainScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachParent is false; with attachParent true, parent.addView
     * is called without a null check.
     */
    @NonNull
    public static MainScreenBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachParent) {

        // Inflating with attachToRoot false makes inflate return the layout's root rather than
        // parent, which is the view bind needs to search and cast; a given parent only supplies
        // layout params.
        View root = inflater.inflate(
                R.layout.certi_phone_dialog,
                parent,
                false
        );

        // The root joins parent before bind checks any child, so a missing id still leaves the
        // inflated root attached when bind throws.
        if (attachParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * view must be the root of a matching layout. It is cast to LinearLayout when the instance is
     * built, and each found child is cast to its field type, so a type mismatch gives
     * ClassCastException while a missing id gives NullPointerException.
     */
    @NonNull
    public static MainScreenBinding3 bind(@NonNull View view) {

        // The lookups run in a fixed order and stop at the first null. For example, if
        // headerLayout is missing, viewId stays R.id.combineSmsLayout, the error names that resource, and
        // none of the 22 later children is checked.
        int viewId = R.id.btnCombine;

        // findChildViewById returns null for an absent id; the null check right after decides
        // whether any later lookup happens at all.
        AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

        if (firstButton != null) {
            // Each step reassigns viewId before its lookup, never after, which keeps viewId equal
            // to the id that produced the last null.
            viewId = R.id.combineSmsLayout;

            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);

            if (headerLayout != null) {
                viewId = R.id.confirm_authno_btn;

                AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

                if (secondButton != null) {
                    viewId = R.id.confirm_authno_layout;

                    RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);

                    if (searchLayout != null) {
                        viewId = R.id.confirm_authno_no_et;

                        AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(view, viewId);

                        if (searchInput != null) {
                            viewId = R.id.confirm_authno_timer_imageview;

                            // searchIcon comes from R.id.confirm_authno_timer_imageview and the
                            // next field, listHeaderLayout, from R.id.confirm_authno_timer_layout;
                            // changing either view's class in the layout requires changing both
                            // the cast here and the field type.
                            AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);

                            if (searchIcon != null) {
                                viewId = R.id.confirm_authno_timer_layout;

                                LinearLayout listHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);

                                if (listHeaderLayout != null) {
                                    viewId = R.id.confirm_authno_timer_tv;

                                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                    if (titleText != null) {
                                        viewId = R.id.guide_auth_layout;

                                        RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);

                                        if (emptyLayout != null) {
                                            viewId = R.id.guide_fail_layout;

                                            RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);

                                            if (loadingLayout != null) {
                                                viewId = R.id.guide_fail_tv;

                                                AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                if (messageText != null) {
                                                    viewId = R.id.guide_success_imageview;

                                                    AppCompatImageView messageIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);

                                                    if (messageIcon != null) {
                                                        viewId = R.id.guide_success_layout;

                                                        RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);

                                                        if (bottomLayout != null) {
                                                            viewId = R.id.guide_success_tv;

                                                            // counterText is filled from R.id.guide_success_tv,
                                                            // the fourteenth of the 23 lookups.
                                                            AppCompatTextView counterText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                            if (counterText != null) {
                                                                viewId = R.id.recycleView;

                                                                // itemList is the fifteenth lookup; if
                                                                // R.id.recycleView is absent, the eight lookups
                                                                // after it are skipped and the exception names
                                                                // recycleView.
                                                                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, viewId);

                                                                if (itemList != null) {
                                                                    viewId = R.id.req_authno_btn;

                                                                    AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

                                                                    if (actionButton != null) {
                                                                        viewId = R.id.req_authno_layout;

                                                                        RelativeLayout filterLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);

                                                                        if (filterLayout != null) {
                                                                            viewId = R.id.req_authno_phoneno_et;

                                                                            AppCompatEditText filterInput = (AppCompatEditText) ViewBindings.findChildViewById(view, viewId);

                                                                            if (filterInput != null) {
                                                                                viewId = R.id.term_cb;

                                                                                // The only AppCompatCheckBox in the binding, found
                                                                                // under R.id.term_cb.
                                                                                AppCompatCheckBox optionCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, viewId);

                                                                                if (optionCheckBox != null) {
                                                                                    viewId = R.id.term_layout;

                                                                                    RelativeLayout optionLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);

                                                                                    if (optionLayout != null) {
                                                                                        viewId = R.id.term_show_btn;

                                                                                        // submitButton comes from R.id.term_show_btn, the
                                                                                        // fourth and last button lookup; actionButton came
                                                                                        // earlier from R.id.req_authno_btn.
                                                                                        AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

                                                                                        if (submitButton != null) {
                                                                                            viewId = R.id.term_sub_layout;

                                                                                            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);

                                                                                            if (footerLayout != null) {
                                                                                                viewId = R.id.term_tv;

                                                                                                // This lookup runs only after the 23 earlier
                                                                                                // children were found. If it returns null, viewId is
                                                                                                // R.id.term_tv when the exception is built.
                                                                                                AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                                                                if (footerText != null) {
                                                                                                    // Reached only when all 23 lookups succeeded; view
                                                                                                    // is cast to LinearLayout here, after every search,
                                                                                                    // so a root of another type fails only at this
                                                                                                    // point.
                                                                                                    return new MainScreenBinding3(
                                                                                                            (LinearLayout) view,
                                                                                                            firstButton,
                                                                                                            headerLayout,
                                                                                                            secondButton,
                                                                                                            searchLayout,
                                                                                                            searchInput,
                                                                                                            searchIcon,
                                                                                                            listHeaderLayout,
                                                                                                            titleText,
                                                                                                            emptyLayout,
                                                                                                            loadingLayout,
                                                                                                            messageText,
                                                                                                            messageIcon,
                                                                                                            bottomLayout,
                                                                                                            counterText,
                                                                                                            itemList,
                                                                                                            actionButton,
                                                                                                            filterLayout,
                                                                                                            filterInput,
                                                                                                            optionCheckBox,
                                                                                                            optionLayout,
                                                                                                            submitButton,
                                                                                                            footerLayout,
                                                                                                            footerText
                                                                                                    );
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child view was not found; viewId holds the missing one
        String missingId = view.getResources().getResourceName(viewId);
        // Only the first missing id is reported: for example, if both R.id.term_cb and
        // R.id.term_tv are absent, the message names term_cb because the search stops there.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
