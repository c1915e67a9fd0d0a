/*
 * Binds the select_menu_tab_fragment layout: a RelativeLayout root holding a ViewPager, a plain
 * separator view, a TabLayout and a TopBarLayout. inflate builds the tree unattached, adds it to a
 * parent only on request, then calls bind. bind resolves the four children by id and builds the
 * binding only after all four are found. Connecting the tabs to the pager is left to the caller.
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

public final class TabPagerBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Filled from R.id.line and typed only as View.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * viewPager comes second here, although it is declared last among the fields; bind passes its
     * views in this parameter order.
     */
    public TabPagerBinding4(@NonNull RelativeLayout rootLayout, @NonNull ViewPager viewPager, @NonNull View separator,
            @NonNull TabLayout tabLayout, @NonNull TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.separator = separator;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, since the view is added with
        // addView after inflation.
        View root = inflater.inflate(R.layout.select_menu_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding4 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.fragmentViewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.line;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topBarLayout;
            TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only once all four lookups succeed; the cast requires the layout's root to
            // be a RelativeLayout.
            return new TabPagerBinding4((RelativeLayout) rootView, viewPager, separator, tabLayout, topBar);
        }
        // id still holds the lookup that failed, so the message names that view; for example, a
        // missing R.id.tablayout is reported before topBarLayout is tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
