/*
 * Declares the data-binding base type for the renewal_cart_tap_fragment layout and exposes its
 * pager, tab strip and top bar as final fields. The static bind and inflate methods hand the work
 * to ViewDataBinding and cast the result to this type, so the concrete binding for that layout
 * must extend this class. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public abstract class MembershipBenefitFragment extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TopBarLayout topBar;

    /**
     * _localFieldCount goes straight to the base class. The three view arguments arrive already
     * looked up by the subclass constructor.
     */
    public MembershipBenefitFragment(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager pager, TabLayout tabs, TopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.topBar = topBar;
    }

    public static MembershipBenefitFragment bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembershipBenefitFragment bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding ViewDataBinding returns for this layout id is a
        // MembershipBenefitFragment; any other type throws ClassCastException.
        return (MembershipBenefitFragment)ViewDataBinding.bind(bindingComponent, view, R.layout.renewal_cart_tap_fragment);
    }

    @NonNull
    public static MembershipBenefitFragment inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MembershipBenefitFragment inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MembershipBenefitFragment inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MembershipBenefitFragment)ViewDataBinding.inflateInternal(inflater, R.layout.renewal_cart_tap_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MembershipBenefitFragment inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot set to false.
        return (MembershipBenefitFragment)ViewDataBinding.inflateInternal(inflater, R.layout.renewal_cart_tap_fragment, null, false, bindingComponent);
    }
}
