/*
 * Binds the selectshop_tab_fragment layout: a RelativeLayout root with a ViewPager, a TabLayout
 * and a TopBarLayout, and no R.id.line view like the one TabPagerBinding4 requires. inflate builds
 * the tree unattached and optionally adds it to a parent; bind then resolves the three children
 * and wraps them, or throws for the first one missing.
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

public final class TabPagerSimpleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TopBarLayout topBar;

    public TabPagerSimpleBinding(@NonNull RelativeLayout rootLayout, @NonNull ViewPager viewPager,
            @NonNull TabLayout tabLayout, @NonNull TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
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
    public static TabPagerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, since the view is added with
        // addView after inflation.
        View root = inflater.inflate(R.layout.selectshop_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerSimpleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.fragmentViewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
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

            // Reached only once all three lookups succeed; the root must be a RelativeLayout or
            // the cast throws.
            return new TabPagerSimpleBinding((RelativeLayout) rootView, viewPager, tabLayout, topBar);
        }
        // id holds the lookup that failed; for example, a missing R.id.fragmentViewPager stops the
        // checks before tablayout is tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
