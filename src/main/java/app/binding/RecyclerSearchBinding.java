/*
 * View binding for the search_shop_fragment layout, with a RelativeLayout root and six required
 * children: two buttons, a text input, two LinearLayouts and a RecyclerView. bind fetches them one
 * by one in a nested chain and keeps the id of the current lookup in i, so a failure names exactly
 * the first absent view. It then passes the views to the constructor in that constructor's
 * parameter order. inflate always inflates without attaching, adds the root to the parent on
 * request and ends in bind, so a layout lacking any child fails during inflate.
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
import zaltavia.kore.kfc_korea.R;

public final class RecyclerSearchBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;
    /**
     * Holds btn_searchshop_Confirm.
     */
    @NonNull
    public final AppCompatButton searchButton;
    /**
     * Holds btn_searchshop_search.
     */
    @NonNull
    public final AppCompatButton searchCancelButton;
    @NonNull
    public final RecyclerView searchListView;
    /**
     * Holds find_shop_layout.
     */
    @NonNull
    public final LinearLayout searchOption1Layout;
    /**
     * Holds lin_searchshop_Nolist.
     */
    @NonNull
    public final LinearLayout searchOption2Layout;
    @NonNull
    public final AppCompatEditText searchWordInput;

    public RecyclerSearchBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton searchButton, @NonNull AppCompatButton searchCancelButton, @NonNull AppCompatEditText searchWordInput, @NonNull LinearLayout searchOption1Layout, @NonNull LinearLayout searchOption2Layout, @NonNull RecyclerView searchListView) {
        this.rootView = rootView;
        this.searchButton = searchButton;
        this.searchCancelButton = searchCancelButton;
        this.searchWordInput = searchWordInput;
        this.searchOption1Layout = searchOption1Layout;
        this.searchOption2Layout = searchOption2Layout;
        this.searchListView = searchListView;
    }

    @NonNull
    public static RecyclerSearchBinding bind(@NonNull View rootView) {
        // The lookups run in this order: btn_searchshop_Confirm, btn_searchshop_search,
        // edt_searchshop_Search, find_shop_layout, lin_searchshop_Nolist, rcv_searchshop. The
        // first null ends the chain with i still set to that id.
        int i = R.id.btn_searchshop_Confirm;
        AppCompatButton searchButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_searchshop_Confirm);
        if (searchButton != null) {
            i = R.id.btn_searchshop_search;
            AppCompatButton searchCancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_searchshop_search);
            if (searchCancelButton != null) {
                i = R.id.edt_searchshop_Search;
                AppCompatEditText searchWordInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edt_searchshop_Search);
                if (searchWordInput != null) {
                    i = R.id.find_shop_layout;
                    LinearLayout searchOption1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.find_shop_layout);
                    if (searchOption1Layout != null) {
                        i = R.id.lin_searchshop_Nolist;
                        LinearLayout searchOption2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_searchshop_Nolist);
                        if (searchOption2Layout != null) {
                            i = R.id.rcv_searchshop;
                            RecyclerView searchListView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcv_searchshop);
                            if (searchListView != null) {
                                // The two buttons share a type, as do the two LinearLayouts, so
                                // the compiler cannot catch a swap in this argument list. The
                                // order must match the constructor's parameters.
                                return new RecyclerSearchBinding((RelativeLayout) rootView, searchButton, searchCancelButton, searchWordInput, searchOption1Layout, searchOption2Layout, searchListView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the missing id; when only the RecyclerView is
        // absent, the message ends in id/rcv_searchshop.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout parameters. Attaching waits for addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_shop_fragment, parent, false);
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
     * Returns the same RelativeLayout as getRoot, without widening it to View.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
