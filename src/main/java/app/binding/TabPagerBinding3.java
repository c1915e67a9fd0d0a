/*
 * Binds the gift_tab_fragment layout and exposes a ViewPager, a TabLayout and a TopBarLayout found
 * under a RelativeLayout root. inflate builds the tree and forwards it to bind. bind checks the
 * three children in order and either returns a complete binding or throws naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class TabPagerBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TopBarLayout topBar;

    public TabPagerBinding3(@NonNull RelativeLayout rootView, @NonNull ViewPager pager,
            @NonNull TabLayout tabs, @NonNull TopBarLayout topBar) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabs = tabs;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through the inflater would make it return the parent, so attachment is done by
        // hand and bind still sees this layout's root.
        View root = inflater.inflate(R.layout.gift_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If fragmentViewPager is absent, the tab and top bar lookups are skipped and the
            // message names fragmentViewPager.
            id = R.id.fragmentViewPager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.gift_tablayout;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.topBarLayout;
            TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; any other root type fails this cast with
            // ClassCastException.
            return new TabPagerBinding3((RelativeLayout) rootView, pager, tabs, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
