/*
 * Builds a two-tab pager holding a gift page and a gift-history page, and keeps the top bar title
 * in step with the selected tab. onCreateView only inflates the layout and reads the start tab and
 * phone list from the arguments. onActivityCreated then sets the top bar and runs setLayout, which
 * needs rootView from onCreateView and passes the phone list on to the history page. A back press
 * is always consumed and swaps tab 2 to a PrepaidCardFragment2.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.kfc.card.TabPagerBinder;
import app.util.AppLogger;

import zaltavia.kore.kfc_korea.R;

public class GiftTabFragment extends NavigationFragment {

    public TabPagerBinder pagerHelper;
    public GiftFragment giftFragment;
    public GiftHistoryFragment historyFragment;
    public ArrayList<Fragment> fragments;
    public TabLayout tabLayout;
    public ArrayList<String> titles;
    public ViewPager viewPager;

    /**
     * Index into fragments and titles: 0 is the gift page and 1 is the history page.
     */
    public int startTab = 0;
    /**
     * Replaced from the arguments in onCreateView, and can become null there when the key is
     * absent.
     */
    public String phoneList ="";
    public void setLayout() {
        giftFragment = new GiftFragment();

        historyFragment = new GiftHistoryFragment();
        // The phone list reaches the history page under the same key it arrived with.
        Bundle tab2= new Bundle();
        tab2.putString("send_phone_list", phoneList);
        historyFragment.setArguments(tab2);

        fragments = new ArrayList<Fragment>();
        fragments.add(giftFragment);
        fragments.add(historyFragment);

        // Titles are matched to fragments by index, so both lists must keep the same order and
        // length.
        titles = new ArrayList<>();
        titles.add("선물하기");
        titles.add("선물하기 내역");

        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);


        pagerHelper = new TabPagerBinder(
                viewPager,
                getChildFragmentManager(),
                fragments,
                titles,
                tabLayout
        );
        pagerHelper.tabSelectListener = position -> onPageSelected(position);
        pagerHelper.setCurrentPosition(startTab);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootGroup, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_gift_tab, rootGroup, false);
        screenClassName = getClass().getName().trim();

        Bundle bundle = getArguments();
        if(bundle != null) {
            // getInt returns 0 when the key is missing, so the pager then opens on the gift page.
            startTab = bundle.getInt("isGoHistory");
            phoneList = bundle.getString("send_phone_list");
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title set here is replaced by titles entries once onPageSelected runs.
        topBar.setLayout_Normal(R.string.GIFT_TITLE_GIFT);
        setLayout();
        screenLightOff();
    }

    private void onPageSelected(int position){
        AppLogger.INSTANCE.log("pageSelcted", "gift onPageSelected position = " + position);
        // position comes from the pager, so it stays within the two titles entries.
        topBar.setTitle(titles.get(position));
    }

    @Override
    public boolean onBackPressed() {
        showFragmentInTab(2, new PrepaidCardFragment2());
        // Returning true marks the back press as handled.
        return true;
    }
}
