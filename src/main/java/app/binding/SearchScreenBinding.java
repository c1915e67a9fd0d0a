/*
 * Binds screen_search under a RelativeLayout root: two buttons, an input field, left and right
 * panels, a RecyclerView, a content layout and a TopBarLayout. Both inflate overloads inflate the
 * layout detached, optionally attach it to a parent and pass it to bind. bind looks up the eight
 * views by ID in field order and throws a NullPointerException naming the first absent one. It
 * casts the root last, before building the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for {@code screen_search.xml}. */
public final class SearchScreenBinding implements ViewBinding {
    /**
     * positiveButton and negativeButton share one type and differ only by ID, so the layout's IDs
     * alone decide which button lands in which field.
     */
    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final RecyclerView itemList;
    /**
     * Read from the searchContentLayout ID, not contentLayout, which is the ID ScreenTopBarBinding
     * uses.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TopBarLayout topBar;

    /**
     * The object that getRoot and getRootLayout both return.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Assigns the nine references unchecked; bind is where they are validated.
     */
    public SearchScreenBinding(
            @NonNull final RelativeLayout rootLayout,
            @NonNull final AppCompatButton positiveButton,
            @NonNull final AppCompatButton negativeButton,
            @NonNull final AppCompatEditText inputField,
            @NonNull final LinearLayout leftPanel,
            @NonNull final LinearLayout rightPanel,
            @NonNull final RecyclerView itemList,
            @NonNull final RelativeLayout contentLayout,
            @NonNull final TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.inputField = inputField;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.itemList = itemList;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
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
    public static SearchScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchScreenBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // With attachToRoot false, the parent only shapes the root's layout params. The attach, if
        // requested, is done next by hand and needs a non-null parent.
        final View root = inflater.inflate(R.layout.screen_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root is searched, not parent.
        return bind(root);
    }

    @NonNull
    public static SearchScreenBinding bind(@NonNull final View rootView) {
        final AppCompatButton positiveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.positiveButton);
        if (positiveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.positiveButton));
        }
        final AppCompatButton negativeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.negativeButton);
        if (negativeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.negativeButton));
        }
        // Here the input field's ID is inputField, while ListFormBinding reads formInputField for
        // its field of the same name.
        final AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.inputField);
        if (inputField == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.inputField));
        }
        final LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.leftPanel);
        if (leftPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.leftPanel));
        }
        final LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rightPanel);
        if (rightPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rightPanel));
        }
        // On this screen the ID is itemList; ListFormBinding and RecyclerListBinding read
        // formItemList and recyclerItemList instead.
        final RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.itemList);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemList));
        }
        final RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.searchContentLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchContentLayout));
        }
        // The same topBar ID as in ScreenTopBarBinding; the cast needs a TopBarLayout or a
        // subclass.
        final TopBarLayout topBar = (TopBarLayout) ViewBindings.findChildViewById(rootView, R.id.topBar);
        if (topBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topBar));
        }
        // A root that is not a RelativeLayout fails this cast only after all eight lookups.
        return new SearchScreenBinding((RelativeLayout) rootView, positiveButton, negativeButton, inputField, leftPanel, rightPanel, itemList, contentLayout, topBar);
    }
}
