/*
 * Inflates R.layout.membership_main_fragment, or wraps an inflated view, and keeps typed
 * references to its root RelativeLayout, a ViewPager, a TabLayout and a TopBarLayout. bind looks
 * the three children up by id in order and either returns a filled instance or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class TabbedPagerBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ViewPager contentPager;

    @NonNull
    public final TabLayout tabs;

    /**
     * TopBarLayout is the app's own view class, so the layout must declare that class under
     * R.id.topBarLayout for the cast in bind to succeed.
     */
    @NonNull
    public final TopBarLayout topBar;

    public TabbedPagerBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ViewPager contentPager,
            @NonNull TabLayout tabs,
            @NonNull TopBarLayout topBar) {

        this.rootLayout = rootLayout;
        this.contentPager = contentPager;
        this.tabs = tabs;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout root, then adds it to parent
     * only when attachParent is true; parent must be non-null in that case, and the root is
     * attached before bind can throw.
     */
    @NonNull
    public static TabbedPagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachParent) {

        View root = inflater.inflate(
                R.layout.membership_main_fragment,
                parent,
                false
        );

        if (attachParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TabbedPagerBinding bind(@NonNull View view) {

        // If tabs is missing, viewId is R.id.tablayout and topBar is never looked up.
        int viewId = R.id.fragmentViewPager;

        // contentPager is searched first; if R.id.fragmentViewPager is absent, neither tabs nor
        // topBar is looked up and the exception names fragmentViewPager.
        ViewPager contentPager = (ViewPager) ViewBindings.findChildViewById(view, viewId);

        if (contentPager != null) {
            viewId = R.id.tablayout;

            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, viewId);

            if (tabs != null) {
                viewId = R.id.topBarLayout;

                TopBarLayout topBar = (TopBarLayout) ViewBindings.findChildViewById(view, viewId);

                if (topBar != null) {
                    // Reached only with all three children found; view is cast to RelativeLayout
                    // only here.
                    return new TabbedPagerBinding(
                            (RelativeLayout) view,
                            contentPager,
                            tabs,
                            topBar
                    );
                }
            }
        }

        // Reached only when a required child view was not found; viewId holds the missing one
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
