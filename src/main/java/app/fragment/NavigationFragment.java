/*
 * Base for fragments that route navigation. The push methods work out a container index through
 * getFragmentIndex and pass it to showFragmentInContainer; the add methods take the index from the
 * caller. Popping goes through AppUtils on the child fragment manager, while the current-screen
 * checks read the activity's support fragment manager back stack. topFragment is set to this
 * fragment once the activity is created.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import zaltavia.kore.kfc_korea.R;

import app.util.AppUtils;

public class NavigationFragment extends BaseFragment {
    public NavigationFragment parentFragment2;
    public NavigationFragment topFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.topFragment = this;
    }

    @Override
    public void pushFragment(BaseFragment baseFragment) {
        showFragmentInContainer(getFragmentIndex(baseFragment), baseFragment, null, true);
    }

    @Override
    public void pushFragmentWithArgs(BaseFragment baseFragment, Bundle bundle) {
        showFragmentInContainer(getFragmentIndex(baseFragment), baseFragment, bundle, true);
    }

    @Override
    public void pushFragmentWithOptions(BaseFragment baseFragment, Bundle bundle, boolean z) {
        // Unlike the other push calls, which always pass true, this one lets the caller choose the
        // last flag.
        showFragmentInContainer(getFragmentIndex(baseFragment), baseFragment, bundle, z);
    }

    @Override
    public boolean isTopFragmentNamed(String fname) {
        boolean result = false;
        FragmentManager fm = this.activity.getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        // An empty back stack answers false, and only the top entry's name is compared, so a match
        // deeper in the stack does not count.
        if (count > 0) {
            FragmentManager.BackStackEntry frag = fm.getBackStackEntryAt(count - 1);
            if (frag != null && frag.getName().equals(fname)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean isCurrentFragment(BaseFragment baseFragment) {
        // True only when the top back stack entry carries this fragment's screenClassName as its
        // name.
        return isTopFragmentNamed(baseFragment.screenClassName);
    }

    public void popFragment() {
        AppUtils.popBackStackIfAny(getChildFragmentManager());
    }

    public void addFragment(int tabIndex, BaseFragment baseFragment) {
        showFragmentInContainer(tabIndex, baseFragment, null, true);
    }

    public void addFragmentWithArgs(int tabIndex, BaseFragment baseFragment, Bundle bundle) {
        showFragmentInContainer(tabIndex, baseFragment, bundle, true);
    }

    /**
     * The bundle is not read; the answer depends only on whether the given fragment is current.
     */
    public boolean shouldHandleBack(Bundle bundle, NavigationFragment fragment) {
        if (isCurrentFragment(fragment)) {
            return true;
        }
        return false;
    }

    public void showFragmentInTab(int tabIndex, BaseFragment event) {
        // Takes the tab's page from the main fragment's pager adapter and pops that page's own
        // child back stack toward event.
        AppUtils.popBackStackToFragment(getMainFragment().pagerAdapter.getItem(tabIndex).getChildFragmentManager(), event);
    }

    public void popToFragment(String name) {
        AppUtils.removeFragment(getChildFragmentManager(), name);
    }

    public void setParent(NavigationFragment fragment) {
        this.parentFragment2 = fragment;
    }
}
