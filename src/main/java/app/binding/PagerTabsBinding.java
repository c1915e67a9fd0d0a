/*
 * Gives typed access to the event_tab_fragment layout: a RelativeLayout root holding a ViewPager,
 * a TabLayout and a TopBarLayout. Both inflate overloads end in bind, which looks up these three
 * by id and throws if any is missing, so every returned binding holds all three. The class only
 * stores the references and does not link the tabs to the pager.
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

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class PagerTabsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TopBarLayout topBar;

    public PagerTabsBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewPager,
            @NonNull TabLayout tabLayout, @NonNull TopBarLayout topBar) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout.
     */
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
    public static PagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; the root is added separately below, and that addView
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.event_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerTabsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the exception below.
        int id;
        missingId: {
            // Lookup order is view_pager, then pager_tab_layout, then top_bar; the first missing
            // one stops the sequence and is the only one reported.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // bind expects the tab strip under pager_tab_layout specifically; a layout that uses
            // tab_layout instead fails at this step.
            id = R.id.pager_tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new PagerTabsBinding((RelativeLayout) rootView, viewPager, tabLayout, topBar);
        }
        // id still holds the failing lookup's id, which becomes the resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
