/*
 * Shows the cart as two tabs, delivery and pickup, each backed by its own RenewalCartFragment that
 * differs only by the orderType argument ("DL" or "BO"). onCreateView inflates the layout first,
 * then onActivityCreated sets the title and calls setLayout, which needs that inflated root view
 * to find the tab bar and pager. TabPagerBinder joins the pager to the tab bar and reports tab
 * changes back, so the top bar title follows the selected tab.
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

public class OrderTabFragment extends BaseFragment {
	public TabPagerBinder pagerAdapter;
	public ArrayList<Fragment> fragments;
	public RenewalCartFragment deliveryFragment, pickupFragment;

	public ViewPager viewPager;
	public TabLayout tabLayout;
	public FragmentPagerAdapter childFragmentManager;

	@Override
	public boolean onBackPressed() {
		forwardResultToParent(null, this);
		return false;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		topBar.setLayout_Normal(R.string.title_cart);

		setLayout();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_order_1, container, false);
		screenClassName = this.getClass().getName().trim();
		return rootView;
	}
	
	public void setLayout() {
		Bundle deliveryBundle = new Bundle();
		deliveryBundle.putString("orderType", "DL");
		deliveryBundle.putBoolean("is_allmenu", true);

		Bundle takeoutBundle = new Bundle();
		takeoutBundle.putString("orderType", "BO");
		takeoutBundle.putBoolean("is_allmenu", true);

		deliveryFragment = new RenewalCartFragment();
		// Both children keep a reference back to this fragment as parentFragment.
		deliveryFragment.parentFragment = this;
		deliveryFragment.setArguments(deliveryBundle);
		pickupFragment = new RenewalCartFragment();
		pickupFragment.parentFragment = this;
		pickupFragment.setArguments(takeoutBundle);

		// List order fixes tab positions: delivery at 0 and pickup at 1, matching the order of the
		// titles below and the position check in the select listener.
		this.fragments = new ArrayList<Fragment>();
		this.fragments.add(deliveryFragment); // 0
		this.fragments.add(pickupFragment); // 1

		ArrayList<String> tabTitles = new ArrayList<String>();
		tabTitles.add(getString(R.string.home_menu_title_delivery));
		tabTitles.add(getString(R.string.home_menu_title_pickup));

		TabLayout tabBar = rootView.findViewById(R.id.tab_bar);
		viewPager = rootView.findViewById(R.id.viewpager);
		pagerAdapter = new TabPagerBinder(viewPager, getChildFragmentManager(), fragments, tabTitles, tabBar);
		pagerAdapter.tabSelectListener = position -> {
			AppLogger.INSTANCE.log("pageSelcted", "cart onPageSelected position = " + position);
			// Position 0 is the delivery tab; any other position, here only 1, shows the pickup
			// cart title.
			if (position == 0) {
				topBar.setLayout_Normal(R.string.title_cart);
			} else {
				topBar.setLayout_Normal(R.string.title_cart_pickup);
			}
		};
	}

}
