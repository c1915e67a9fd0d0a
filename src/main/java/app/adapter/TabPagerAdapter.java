package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragment.BaseFragment;
import app.fragment.NavigationFragment;
import app.fragment.TabHostFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLogger;

/**
 * Backs a tabbed pager with one TabHostFragment per element of the given list. The elements are
 * only counted, apart from logging the first one's tag. Each host gets its tab index as the
 * "index" argument. The per-tab navigation methods (top-fragment check, pop, scroll to top, child
 * listing) delegate to the host at that index; an index out of range throws.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * 각 탭 Fragment
     */
    public ArrayList<TabHostFragment> fragments = new ArrayList<>();

    /**
     * Constructor
     *
     * @param fm
     */
    public TabPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> basefragments) {
        // 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        super(fm, 0);

        // get(0) requires a non-empty list; an empty list throws IndexOutOfBoundsException before
        // any tab is built.
        AppLogger.INSTANCE.info("fragment = ", basefragments.get(0).getTag());
        for (int i = 0; i<basefragments.size(); i++ ) {
            Bundle bundle = new Bundle();
            // The index argument is the only way each host is told which tab it serves.
            bundle.putInt("index", i);
            TabHostFragment fragment = new TabHostFragment( );
            fragment.setArguments(bundle);
            fragments.add(fragment);

        }
    }
    /**
     * 현재 보여지는 Fragment
     * @param tabIndex
     * @return
     */
    public boolean searchFragment(int tabIndex, String Tag ) {

        TabHostFragment fr = fragments.get(tabIndex);
        // Returns whether the top fragment on this tab's stack has the given name, as decided by
        // TabHostFragment.
        boolean is = fr.isTopFragmentNamed(Tag);
        return is;
    }

    /**
     *  Back 이동 가능성 여부
     */
    public boolean canPopFragment(int tabIndex) {
        TabHostFragment fr = fragments.get(tabIndex);

        return fr.canPopFragment();
    }

    /**
     * top 이동
     * tabIndex
     */
    public void scrollFragmentToTop(int tabIndex) {
        TabHostFragment fr = fragments.get(tabIndex);
        fr.onBackToTop();
    }

    /**
     * 해당 탭의 Fragment 하나를 꺼냄
     */
    public void popFragment(int tabIndex) {
        TabHostFragment fr = fragments.get(tabIndex);
        fr.popFragment();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {

        return fragments.get(i);
    }

    @Override
    public long getItemId(int position) {

        // The id is the position, so each tab keeps the same id as long as tabs are not reordered.
        return position;
    }

    public List<Fragment> getFragments(int position) {

        TabHostFragment tabHostFragment = fragments.get(position);
        List<Fragment> fragmentList = tabHostFragment.getChildFragments();

        return fragmentList;
    }

    public BaseFragment getFragmentInfo(int position) {

        TabHostFragment tabHostFragment = fragments.get(position);
        BaseFragment navigationFragment = tabHostFragment.getTopChildFragment();

        return navigationFragment;
    }
}
