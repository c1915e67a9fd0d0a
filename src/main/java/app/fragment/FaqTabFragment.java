/*
 * Shows two tabs in a ViewPager bound to the tab strip through TabPagerBinder: the FAQ list, and a
 * ProductMenuFragment under the terms of service title. The boardGbnCd argument read in
 * onActivityCreated picks the starting tab and the top bar title. Later tab changes call
 * onPageSelected to keep the title in step.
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
import app.util.AppLogger;

import zaltavia.kore.kfc_korea.R;

public class FaqTabFragment extends NavigationFragment {

    public FaqTabFragment() {
        super();
    }

    public ViewPager viewPager;
    public TabPagerBinder pagerAdapter;

    public FaqListFragment faqFragment;
    public ProductMenuFragment termFragment;
    public FragmentPagerAdapter unusedFragment;
    public String boardType = "";

    public ArrayList<Fragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_tabcontents, container, false);
        this.screenClassName = this.getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle b = getArguments();
        if ((b != null)) {
            // boardType stays empty when there are no arguments, and becomes null if the key is
            // missing.
            boardType = b.getString("boardGbnCd");
        }

        topBar.setLayout_Normal("");
        this.setLayout();
    }

    public void setLayout() {
        faqFragment = new FaqListFragment();
        termFragment = new ProductMenuFragment();

        // The list order fixes tab positions: 0 is the FAQ list and 1 is the terms page.
        fragments = new ArrayList<Fragment>();
        fragments.add(faqFragment);
        fragments.add(termFragment);

        ArrayList<String> titles = new ArrayList<String>();
        titles.add(getString(R.string.label_faq));
        titles.add(getString(R.string.title_term_of_service));

        TabLayout tabLayout = rootView.findViewById(R.id.tabs);
        viewPager = rootView.findViewById(R.id.container);
        pagerAdapter = new TabPagerBinder(viewPager, getChildFragmentManager(), fragments, titles, tabLayout);
        pagerAdapter.tabSelectListener = position -> onPageSelected(position);


        // The literal comes first in each comparison, so a null or unknown boardType matches
        // neither branch and sets no title or tab here.
        if ("faq".equals(boardType)) {
            topBar.setTitle(R.string.label_faq);
            pagerAdapter.setCurrentPosition(0);
        } else if ("term".equals(boardType)) {
            topBar.setTitle(R.string.title_term_of_service);
            pagerAdapter.setCurrentPosition(1);
        }
    }

    private void onPageSelected(int position) {
        AppLogger.INSTANCE.info("pageSelcted", "faq onPageSelected position = "+position);
        Fragment fragment = fragments.get(position);
        // Any page other than the FAQ list gets the terms title, so a tab added to the list would
        // also show that title.
        if (fragment instanceof FaqListFragment) {
            topBar.setTitle(R.string.label_faq);
        } else {
            topBar.setTitle(R.string.title_term_of_service);
        }
    }

}
