/*
 * Holds the views of my_coupon_fragment: a RelativeLayout root with a button, a ViewPager, a
 * TabLayout and a TopBarLayout. inflate creates the tree and passes it to bind. bind resolves the
 * four children by id in order and either returns a fully populated binding or throws, naming the
 * first absent view. The references are final, so replacing a child view later is not reflected in
 * this binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class TabPagerBinding5 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TopBarLayout topBar;

    /**
     * Stores the arguments without checking them; only bind guarantees they were all found.
     */
    public TabPagerBinding5(@NonNull RelativeLayout rootView, @NonNull AppCompatButton button,
            @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout, @NonNull TopBarLayout topBar) {
        this.rootView = rootView;
        this.button = button;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

    /**
     * Typed alias of getRoot for callers that need RelativeLayout methods.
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
    public static TabPagerBinding5 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for layout params; a null parent with attachToParent set to true
        // fails at addView below.
        View root = inflater.inflate(R.layout.my_coupon_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding5 bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the exception below.
        int id;
        missingId: {
            // The button is checked first. If it is missing, the remaining three ids are never
            // looked up and the error names the button.
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Uses R.id.tab_layout, whereas PagerTabsBinding looks for pager_tab_layout.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // The same R.id.top_bar id is used by PagerTabsBinding, TopBarFormBinding and
            // WebViewBinding4, each of which expects a TopBarLayout there.
            TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException for a root of any other type.
            return new TabPagerBinding5((RelativeLayout) rootView, button, viewPager, tabLayout, topBar);
        }
        // Converts the failing id into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
