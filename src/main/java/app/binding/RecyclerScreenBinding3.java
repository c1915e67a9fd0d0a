/*
 * Gives typed access to a screen layout, R.layout.recycler_screen, rooted at a RelativeLayout and
 * holding a title text view, the app's TopBarLayout and a RecyclerView. inflate builds the tree
 * and delegates to bind. bind resolves title_text, top_bar and recycler_view in that order and
 * throws naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class RecyclerScreenBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Typed to TopBarLayout, so the view under R.id.top_bar must be that class or a subclass.
     */
    @NonNull
    public final TopBarLayout topBar;

    /**
     * Only located here. No adapter or layout manager is set by this holder.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerScreenBinding3(@NonNull RelativeLayout rootView,
                                  @NonNull AppCompatTextView titleText,
                                  @NonNull TopBarLayout topBar,
                                  @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerScreenBinding3 bind(@NonNull View view) {
        int id;
        // title_text is checked first. If it is absent, id still holds R.id.title_text at the
        // throw, and neither top_bar nor recycler_view is looked up.
        id = R.id.title_text;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText != null) {
            id = R.id.top_bar;
            TopBarLayout topBar = ViewBindings.findChildViewById(view, R.id.top_bar);
            if (topBar != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    // Succeeds only for a RelativeLayout root, matching the declared type of
                    // rootView.
                    return new RecyclerScreenBinding3((RelativeLayout) view, titleText, topBar, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RecyclerScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerScreenBinding3 inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachParent) {
        // R.layout.recycler_screen is inflated detached. A supplied parent only supplies layout
        // params unless attachParent is true.
        View view = inflater.inflate(R.layout.recycler_screen, parent, false);
        if (attachParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
