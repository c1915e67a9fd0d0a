/*
 * Builds a three-page membership screen. setLayout creates the grade, history and tier fragments
 * and pairs them with three title strings. It hands both lists, the tab strip and the pager to a
 * TabPagerBinder. The starting page comes from an optional "index" argument and defaults to the
 * first page. Each later tab selection is reported through logViewMembershipPage with its index.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.kfc.card.TabPagerBinder;
import app.util.BrazeUtil;
import zaltavia.kore.kfc_korea.R;

public class MainTabFragment extends NavigationFragment {

    public TabLayout tabLayout;
    public FragmentPagerAdapter pagerAdapter;
    public TabPagerBinder tabAdapter;
    public ViewPager viewPager;
    public ArrayList<Fragment> tabFragments;

    // tab fragments
    public MembershipGradeFragment firstTabFragment;
    public MembershipHistoryFragment secondTabFragment;
    public MembershipTierFragment membershipTabFragment;

    public int tabIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.main_tab_frag, container, false);
        screenClassName = this.getClass().getName().trim();

        // The first page is logged here as index 0 even when the "index" argument later opens
        // another page; later selections are logged by the listener set in setLayout.
        BrazeUtil.Companion.logViewMembershipPage(activity, 0);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        topBar.setLayout_Normal(R.string.string_284);

        // setLayout looks up views inside rootView, so it can only run after onCreateView has
        // inflated it.
        setLayout();
    }

    public void setLayout() {

        firstTabFragment = new MembershipGradeFragment();
        secondTabFragment = new MembershipHistoryFragment();
        membershipTabFragment = new MembershipTierFragment();

        // 탭 갯수
        tabFragments = new ArrayList<>();
        // The titles below are added in the same order as these fragments, so position 0 is the
        // grade page, 1 the history page and 2 the tier page.
        tabFragments.add(firstTabFragment);
        tabFragments.add(secondTabFragment);
        tabFragments.add(membershipTabFragment);

        // 탭제목
        ArrayList<String> tabTitle = new ArrayList<>();
        tabTitle.add(getString(R.string.string_279));
        tabTitle.add(getString(R.string.string_281));
        tabTitle.add(getString(R.string.string_280));

        tabLayout = rootView.findViewById(R.id.tabMenu);
        viewPager = rootView.findViewById(R.id.vpMenu);

        tabAdapter = new TabPagerBinder(viewPager, getChildFragmentManager(), tabFragments, tabTitle, tabLayout);
        tabAdapter.tabSelectListener = new TabPagerBinder.TabSelectListener() {
            @Override
            public void onTabSelected(int index) {
                BrazeUtil.Companion.logViewMembershipPage(activity, index);
            }
        };

        // With no arguments, or no "index" key, tabIndex stays 0 because Bundle.getInt returns 0
        // for a missing key, so the grade page opens; an argument of 2 opens the tier page
        // instead.
        if(getArguments() != null)
            tabIndex = getArguments().getInt("index");

        tabAdapter.setCurrentPosition(tabIndex);
    }
}
