/*
 * Binds the cart_tab_fragment layout: a RelativeLayout root holding a ViewPager, a TabLayout and a
 * TopBarLayout. inflate creates the tree and passes its root to bind, which resolves the three
 * children by id in order and throws naming the first one absent, so only a complete set produces
 * an instance.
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

/** Generated view binding class. */
public final class MainPagerBinding implements ViewBinding {
    /** Root view of the XML layout. */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Filled from id content_main.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Filled from id sliding_tabs.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Filled from id navigation, the same id that fills topBar in SettingsScreenBinding2.
     */
    @NonNull
    public final TopBarLayout topBar;

    public MainPagerBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull ViewPager viewPager,
        @NonNull TabLayout tabLayout,
        @NonNull TopBarLayout topBar
    ) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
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
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.cart_tab_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return MainPagerBinding.bind(root);
    }

    @NonNull
    public static MainPagerBinding bind(@NonNull View rootView) {
        // id follows each lookup so the error names the child that was missing.
        int id;
        missingId: {
            id = R.id.content_main;
            final ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.content_main);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.sliding_tabs;
            final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.sliding_tabs);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.navigation;
            // Assigning to TopBarLayout casts the found view, so a view of another type at this id
            // throws ClassCastException.
            final TopBarLayout topBar = ViewBindings.findChildViewById(rootView, R.id.navigation);
            if (topBar == null) {
                break missingId;
            }

            // Succeeds only if the root is a RelativeLayout; the cast throws otherwise.
            return new MainPagerBinding((RelativeLayout) rootView, viewPager, tabLayout, topBar);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
