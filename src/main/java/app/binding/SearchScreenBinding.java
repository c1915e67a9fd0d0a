package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import s2.b_2;
import s2.c_2;

/** View binding for {@code screen_search.xml}. */
public final class SearchScreenBinding implements b_2 {
    @O_2
    public final AppCompatButton positiveButton;
    @O_2
    public final AppCompatButton negativeButton;
    @O_2
    public final AppCompatEditText inputField;
    @O_2
    public final LinearLayout leftPanel;
    @O_2
    public final LinearLayout rightPanel;
    @O_2
    public final RecyclerView itemList;
    /**
     * Looked up under the id searchContentLayout, not contentLayout, so a rename in the layout
     * must follow that id.
     */
    @O_2
    public final RelativeLayout contentLayout;
    @O_2
    public final TopBarLayout topBar;

    /**
     * Root view. getRoot and getRootLayout both return it.
     */
    @O_2
    public final RelativeLayout rootLayout;

    public SearchScreenBinding(
            @O_2 final RelativeLayout rootLayout,
            @O_2 final AppCompatButton positiveButton,
            @O_2 final AppCompatButton negativeButton,
            @O_2 final AppCompatEditText inputField,
            @O_2 final LinearLayout leftPanel,
            @O_2 final LinearLayout rightPanel,
            @O_2 final RecyclerView itemList,
            @O_2 final RelativeLayout contentLayout,
            @O_2 final TopBarLayout topBar) {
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
    public static SearchScreenBinding inflate(@O_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @O_2
    public static SearchScreenBinding inflate(
            @O_2 final LayoutInflater inflater,
            @Q_2 final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, the view is
        // added by addView, which requires a non-null parent.
        final View root = inflater.inflate(R.layout.screen_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static SearchScreenBinding bind(@O_2 final View rootView) {
        // Views are found in field order, and the first missing id stops binding with
        // NullPointerException naming that id. A view of the wrong type throws ClassCastException
        // from the cast instead.
        final AppCompatButton positiveButton = (AppCompatButton) c_2.a(rootView, R.id.positiveButton);
        if (positiveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.positiveButton));
        }
        final AppCompatButton negativeButton = (AppCompatButton) c_2.a(rootView, R.id.negativeButton);
        if (negativeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.negativeButton));
        }
        final AppCompatEditText inputField = (AppCompatEditText) c_2.a(rootView, R.id.inputField);
        if (inputField == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.inputField));
        }
        final LinearLayout leftPanel = (LinearLayout) c_2.a(rootView, R.id.leftPanel);
        if (leftPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.leftPanel));
        }
        final LinearLayout rightPanel = (LinearLayout) c_2.a(rootView, R.id.rightPanel);
        if (rightPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rightPanel));
        }
        final RecyclerView itemList = (RecyclerView) c_2.a(rootView, R.id.itemList);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemList));
        }
        // The field and id names differ here: the layout must carry searchContentLayout.
        final RelativeLayout contentLayout = (RelativeLayout) c_2.a(rootView, R.id.searchContentLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchContentLayout));
        }
        final TopBarLayout topBar = (TopBarLayout) c_2.a(rootView, R.id.topBar);
        if (topBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topBar));
        }
        // The root cast happens last, so a root that is not a RelativeLayout is reported only
        // after every child lookup has passed.
        return new SearchScreenBinding((RelativeLayout) rootView, positiveButton, negativeButton, inputField, leftPanel, rightPanel, itemList, contentLayout, topBar);
    }
}
