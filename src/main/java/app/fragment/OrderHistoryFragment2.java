/*
 * Shows two OrderHistoryFragment tabs in a ViewPager tied to a TabLayout by TabPagerBinder:
 * delivery with orderType "DL" and build order with "BO". Each tab gets is_allmenu true and this
 * fragment as hostFragment. Selecting a tab maps its position to orderType and refreshes the cart
 * count, and returning to the top refreshes it again. orderType starts as "DL" to match tab 0.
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

public class OrderHistoryFragment2 extends NavigationFragment {
    public OrderHistoryFragment deliveryListFragment;
    public OrderHistoryFragment boListFragment;
    public ArrayList<Fragment> tabFragments;
    public TabPagerBinder tabAdapter;
    public ViewPager viewPager;
    public FragmentPagerAdapter tabFragmentManager;

    /**
     * Forwards a null result to the parent each time and returns false.
     */
    @Override
    public boolean onBackPressed() {

            forwardResultToParent(null, this);

        return false;
    }

    /**
     * Position 0 maps to "DL" and 1 to "BO". Any other position keeps the previous orderType but
     * still refreshes the count.
     */
    private void onPageSelected(int position) {
        AppLogger.INSTANCE.log("pageSelcted", "orderHistory onPageSelected position = " + position);

        if (position == 0) {
            orderType = "DL";
        } else if (position == 1) {
            orderType = "BO";
        }

        updateCartCount(orderType);
    }

    /**
     * The order of tabFragments must match tabTitles and the mapping in onPageSelected: index 0 is
     * delivery "DL" and index 1 is build order "BO".
     */
    public void setLayout() {
        Bundle deliveryBundle = new Bundle();
        deliveryBundle.putString("orderType", "DL");
        deliveryBundle.putBoolean("is_allmenu", true);

        Bundle boBundle = new Bundle();
        boBundle.putString("orderType", "BO");
        boBundle.putBoolean("is_allmenu", true);

        deliveryListFragment = new OrderHistoryFragment();
        deliveryListFragment.hostFragment = this;
        deliveryListFragment.setArguments(deliveryBundle);

        boListFragment = new OrderHistoryFragment();
        boListFragment.hostFragment = this;
        boListFragment.setArguments(boBundle);

        tabFragments = new ArrayList<>();
        tabFragments.add(deliveryListFragment);
        tabFragments.add(boListFragment);

        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.Menu_Delivery));
        tabTitles.add(getString(R.string.Menu_BuildOrder));

        TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);

        tabAdapter = new TabPagerBinder(viewPager, getChildFragmentManager(), tabFragments, tabTitles, tabLayout);
        tabAdapter.tabSelectListener = position -> {
            int newIndex = position;

            onPageSelected(newIndex);
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup savedInstanceState,
                             Bundle container) {
        rootView = (View) inflater.inflate(R.layout.fragment_order_history_main,
                savedInstanceState, false);

        screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set before the top bar and tabs are built, so the bar starts with "DL", matching the
        // first tab.
        orderType = "DL";

        topBar.setActivity(activity);
        topBar.showLayoutNormal(R.string.MyShop_Title, orderType);

        setLayout();
    }

    /**
     * Refreshes the count for the current tab's orderType whenever this screen comes back on top.
     */
    @Override
    public void onBackToTop() {
        super.onBackToTop();

        updateCartCount(orderType);
    }
}
