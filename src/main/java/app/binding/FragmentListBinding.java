/*
 * Holds typed references to the views of the fragment_list layout: a RelativeLayout root plus
 * eight required children, among them a RecyclerView, a checkbox, two buttons, a header, a
 * TopBarLayout and a title text. The inflate overloads inflate the layout without attaching it,
 * add it to a parent if asked, and then pass the inflated root to bind. bind looks up each child
 * by ID and stops at the first missing one with a NullPointerException naming it. After that,
 * every reference stays fixed for the life of the object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

/**
 * ViewBinding wrapper class for layout layout:fragment_list.
 *
 * This class provides bind() and inflate() methods for creating instances.
 */
public final class FragmentListBinding implements ViewBinding {

    /**
     * The view that bind received, cast to RelativeLayout, so it is the same object getRoot
     * returns.
     */
    public final @NonNull RelativeLayout rootLayout;

    /**
     * Children resolved by bind; when built through bind none of these is null, because each
     * lookup is checked before the constructor runs.
     */
    public final @NonNull AppCompatButton button;
    public final @NonNull LinearLayout container;
    public final @NonNull RecyclerView recyclerView;
    public final @NonNull RelativeLayout headerLayout;
    public final @NonNull AppCompatCheckBox checkBox;

    public final @NonNull AppCompatButton actionButton;

    /**
     * Custom top bar type; bind checks only that a view with this ID exists and can be assigned to
     * TopBarLayout.
     */
    public final @NonNull TopBarLayout topBar;

    public final @NonNull AppCompatTextView titleText;


    /**
     * Only stores the references and does no lookup or checking, so code that calls it directly
     * instead of bind must supply matching, non-null views itself.
     */
    public FragmentListBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull AppCompatButton button,
        @NonNull LinearLayout container,
        @NonNull RecyclerView recyclerView,
        @NonNull RelativeLayout headerLayout,
        @NonNull AppCompatCheckBox checkBox,
        @NonNull AppCompatButton actionButton,
        @NonNull TopBarLayout topBar,
        @NonNull AppCompatTextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.checkBox = checkBox;
        this.actionButton = actionButton;
        this.topBar = topBar;
        this.titleText = titleText;
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout so callers need no cast.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
            return rootLayout;
    }

    /**
     * Looks up the eight children in a fixed order and throws on the first null lookup, so the IDs
     * after it are never tried. Each result goes into a typed local, so a view found under the
     * right ID but of another class fails with a ClassCastException instead.
     */
    @NonNull
    public static FragmentListBinding bind(@NonNull View rootView) {
        // Reused for every lookup so that, whichever lookup fails, missingId receives the ID that
        // was being tried.
        int id;

        id = R.id.button;
        AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            throw missingId(rootView, id);
        }


        id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw missingId(rootView, id);
        }


        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }


        id = R.id.headerLayout;
        RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            throw missingId(rootView, id);
        }


        id = R.id.checkBox;
        AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            throw missingId(rootView, id);
        }


        id = R.id.actionButton;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw missingId(rootView, id);
        }


        id = R.id.topBar;
        TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            throw missingId(rootView, id);
        }


        id = R.id.titleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingId(rootView, id);
        }


        // The root cast assumes the layout's top element is a RelativeLayout; any other root
        // throws ClassCastException here, after all child lookups have passed.
        return new FragmentListBinding(
                (RelativeLayout) rootView,


                button,


                container,


                recyclerView,


                headerLayout,


                checkBox,


                actionButton,


                topBar,


                titleText
            );
    }

    /**
     * Returns rather than throws the exception, so each call site reads as a throw statement; the
     * message carries the full resource name, in the form package:id/name, not the raw integer.
     */
    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName throws Resources.NotFoundException for an ID these resources do not
        // know, and that exception would then replace the intended message.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * With no parent, the root gets no layout params from a parent and is not attached anywhere.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to true would return the parent instead of the inflated root, and
     * bind would then cast the wrong view. Passing parent with attach set to false still lets the
     * inflater build layout params from the root's layout attributes.
     */
    @NonNull
    public static FragmentListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.fragment_list, parent, false);
        // parent is dereferenced here, so attachToParent set to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }


        // bind runs after the view is added, so if a child is missing the exception is thrown with
        // the view already in the parent.
        return bind(view);
    }

}
