/*
 * View binding for the search_menu_fragment layout, rooted at a LinearLayout. bind looks up a
 * button, a text input, a RelativeLayout, a RecyclerView and a TopBarLayout in that order, and
 * throws a NullPointerException naming the first one it cannot find. inflate creates the tree
 * without attaching it, attaches it on request, then binds.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class SearchBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    /**
     * Holds btn_searchmenu_search.
     */
    @NonNull
    public final AppCompatButton actionButton;
    /**
     * Holds lin_searchmenu_Nolist.
     */
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView searchListView;
    /**
     * Holds the view with id topBarLayout, which must be a TopBarLayout or the cast in bind
     * throws.
     */
    @NonNull
    public final TopBarLayout topWrapperView;
    @NonNull
    public final AppCompatEditText wordInput;

    public SearchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionButton, @NonNull AppCompatEditText wordInput, @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView searchListView, @NonNull TopBarLayout topWrapperView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.wordInput = wordInput;
        this.emptyLayout = emptyLayout;
        this.searchListView = searchListView;
        this.topWrapperView = topWrapperView;
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // i tracks the id being looked up. If btn_searchmenu_search and edt_searchmenu_search are
        // present but lin_searchmenu_Nolist is absent, the exception names lin_searchmenu_Nolist.
        int i = R.id.btn_searchmenu_search;
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_searchmenu_search);
        if (actionButton != null) {
            i = R.id.edt_searchmenu_search;
            AppCompatEditText wordInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edt_searchmenu_search);
            if (wordInput != null) {
                i = R.id.lin_searchmenu_Nolist;
                RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lin_searchmenu_Nolist);
                if (emptyLayout != null) {
                    i = R.id.rcv_serchmenu;
                    RecyclerView searchListView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcv_serchmenu);
                    if (searchListView != null) {
                        i = R.id.topBarLayout;
                        TopBarLayout topWrapperView = (TopBarLayout) ViewBindings.findChildViewById(rootView, R.id.topBarLayout);
                        if (topWrapperView != null) {
                            // The cast throws ClassCastException if the layout root is not a
                            // LinearLayout.
                            return new SearchBinding((LinearLayout) rootView, actionButton, wordInput, emptyLayout, searchListView, topWrapperView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false. The root is added below only when attachToParent is true,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.search_menu_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Typed accessor for the same root that getRoot returns.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
