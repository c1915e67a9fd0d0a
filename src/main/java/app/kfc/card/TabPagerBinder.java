/*
 * Ties a ViewPager of fragments to a TabLayout so that each follows the other. The constructor
 * builds the adapter over the given fragment and title lists, registers the page listener and adds
 * one tab per title. Swiping selects the page's tab, and tapping a tab moves the pager and
 * notifies the optional TabSelectListener. Scroll progress goes to the optional
 * PageScrollListener. The lists are kept by reference, so the adapter reads them as they stand at
 * each call.
 */
package app.kfc.card;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.util.AppLogger;

import java.util.ArrayList;

public class TabPagerBinder {
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            if(pageScrollListener != null) {
                pageScrollListener.onPageScrolled(arg0, arg1, arg2);
            }
        }

        @Override
        public void onPageSelected(int arg0) {
            AppLogger.INSTANCE.log("OnPageChangeListener", "onPageSelected arg0 = " + arg0);
            // getTabAt returns null for a page with no tab, so titles needs at least as many
            // entries as fragments. The selection calls onTabSelected, whose setCurrentItem
            // targets the page already shown, so the round trip ends there.
            tabLayout.getTabAt(arg0).select();
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    public FragmentTabAdapter adapter;
    public ArrayList<Fragment> fragments;
    public PageScrollListener pageScrollListener;
    public TabSelectListener tabSelectListener;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ArrayList<String> titles;

    public TabPagerBinder(ViewPager paramViewPager, FragmentManager paramFragmentManager, ArrayList<Fragment> paramArrayListFragment, ArrayList<String> paramArrayListString, TabLayout paramTabLayout) {
        fragments = paramArrayListFragment;
        titles = paramArrayListString;
        adapter = new FragmentTabAdapter(paramFragmentManager);
        tabLayout = paramTabLayout;
        viewPager = paramViewPager;
        // FragmentPagerAdapter builds fragment tags from the pager's id and rejects a pager with
        // no id, so the id is set before the adapter.
        viewPager.setId(100);
        // Keeping as many offscreen pages as there are fragments keeps every page alive while
        // swiping.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(this.adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        setupTabs();
    }

    public int getCount() {
        return adapter.getCount();
    }

    public Fragment getCurrentFragment() {
        return adapter.getItem(viewPager.getCurrentItem());
    }

    public int getCurrentPosition() {
        return viewPager.getCurrentItem();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setCurrentPosition(int paramInt) {
        viewPager.setCurrentItem(paramInt);
    }

    public void setPageScrollListener(PageScrollListener paramPageScrollListener) {
        pageScrollListener = paramPageScrollListener;
    }

    public void setTabSelectListener(TabSelectListener paramTabSelectListener) {
        tabSelectListener = paramTabSelectListener;
    }

    public final void setupTabs() {
        for(int i=0; i<titles.size(); i++) {
            TabLayout tabLayout = this.tabLayout;
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }

        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are added in title order, so tab i maps to page i.
                viewPager.setCurrentItem(tab.getPosition());
                if(tabSelectListener != null) {
                    tabSelectListener.onTabSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    public class FragmentTabAdapter extends FragmentPagerAdapter {
        public FragmentTabAdapter(FragmentManager paramFragmentManager) {
            // Behavior 0 is the mode that sends setUserVisibleHint calls to the pages.
            super(paramFragmentManager, 0);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int paramInt) {
            // A missing title list or a null entry yields null; an index past the end of the list
            // throws.
            if(titles != null) {
                String str = titles.get(paramInt);
                if(str != null) {
                    return str;
                }
            }

            return null;
        }

        @Override
        public Fragment getItem(int paramInt) {
            return fragments.get(paramInt);
        }
    }

    public interface PageScrollListener {
        void onPageScrolled(int paramInt1, float paramFloat, int paramInt2);
    }

    public interface TabSelectListener {
        void onTabSelected(int paramInt);
    }
}
