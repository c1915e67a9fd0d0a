/*
 * Builds the main screen: a ViewPager with four pages (home, coupon, prepaid card, membership)
 * kept in step with a bottom navigation bar. Tabs 1 and 2 need a member login; without one,
 * navigateWithLogin opens the login dialog and moves to the requested tab on success or to a
 * fallback tab on failure. A newly created instance registers itself as MainActivity's main
 * fragment, and callers reach the pages through replaceFragmentAt, selectTab and the pass-throughs
 * to TabPagerAdapter. Back presses and activity results go to the current page, and a coupon-count
 * request answered in onResponse drives the badge on the coupon tab.
 */
package app.fragment;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import app.json.JsonParser;

import app.adapter.TabPagerAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.model.LoginType;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.BrazeUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.LoginCallback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CouponReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResData;

public class MainTabFragment2 extends BaseFragment implements ApiCallback
{
	public ViewPager viewPager;
	public TabPagerAdapter pagerAdapter;
	public BottomNavigationView bottomNav;

	public TextView couponCountText;
	public ConstraintLayout couponLayout;

	/**
	 * Runs on every page change, whether it comes from a swipe, a tab tap or setCurrentItem: it
	 * first drops any full brightness, then syncs the bar and resets the new page.
	 */
	public ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener()
	{
		@Override
		public void onPageSelected(final int position)
		{
			screenLightOff();

			switch (position)
			{
				// Home and membership need no login.
				case 0:
				case 3:
					// Any exception from the page or the menu is printed and logged to Crashlytics
					// so the page change still completes.
					try {
						getTabFragment(position).onBackToTop();
						bottomNav.getMenu().getItem(position).setChecked(true);
					} catch (Exception e) {
						e.printStackTrace();
						FirebaseCrashlytics.getInstance().log(e.getMessage());
					}
					break;
				// Coupon tab without a member login: ask the user to log in, and fall back to tab
				// 0 if that fails.
				case 1:
					try {
						if(AppUtils.getLoginType(activity) == LoginType.MEMBERLOGIN)
						{
							getTabFragment(position).onBackToTop();
							bottomNav.getMenu().getItem(position).setChecked(true);
						}
						else
						{
							navigateWithLogin(0,position, false);
						}
					} catch (Exception e) {
						e.printStackTrace();
						FirebaseCrashlytics.getInstance().log(e.getMessage());
					}
					break;
				// Prepaid card tab without a member login: falls back to tab 3 on failure.
				case 2:
					try {

						if (AppUtils.getLoginType(activity) == LoginType.MEMBERLOGIN) {
							getTabFragment(position).onBackToTop();
							bottomNav.getMenu().getItem(position).setChecked(true);
						} else {
							navigateWithLogin(3, position, false);
						}
					} catch (Exception e) {
						e.printStackTrace();
						FirebaseCrashlytics.getInstance().log(e.getMessage());
					}
					break;
				default:
					break;
			}
		}
	};
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The main screen is the one opened last (a new one after a logout in the settings of the
		// location prompt); a restored one is dropped with its activity.
		if (savedInstanceState == null) getMainActivity().mainFragment = this;

		// setLayout needs rootView from onCreateView and runs after BaseFragment has wired the top
		// bar.
		setLayout();
	}

	@Nullable
	@Override
	public View onCreateView(
		@NonNull LayoutInflater inflater, @Nullable  ViewGroup container,
		 @Nullable Bundle savedInstanceState)
	{
		// Inflated without a parent, so the container's layout parameters are not applied to the
		// root view.
		rootView = inflater.inflate(R.layout.fragment_tab, null);

		// REQUIRED !!
		screenClassName = getClass().getName().trim();

		return rootView;
	}

	@Override
	public void onAttachFragment(Fragment childFragment)
	{
		super.onAttachFragment(childFragment);
	}

	/** Back goes to the current tab first, whose screen on top may take it (an event's detail). */
	@Override
	public boolean onBackPressed()
	{
		return ((BaseFragment) getCurrentTab()).onBackPressed();
	}

	@Override
	public void onBackToTop()
	{
		// The base call resets the touch listener; then the current page is reset and its menu
		// item is checked, which keeps the bar correct after a page change made without the bar.
		super.onBackToTop();

		getCurrentTabFragment().onBackToTop();

		this.bottomNav.getMenu().getItem(viewPager.getCurrentItem()).setChecked(true);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// This request code is handed back to AppUtils.checkGpsAndPrompt and is not forwarded to
		// the pages.
		if (requestCode == 2113) {
			AppUtils.checkGpsAndPrompt(activity, 2113, true);

			return;
		}
		else if (requestCode == 2114){
			// For this code, StoreConfirmFragment pages on the current tab are reset first; the
			// result is still forwarded below like any other.
			final List<Fragment> fragmentList =  getCurrentChildFragments();

			for (Fragment fragment : fragmentList){

				try {
					if (fragment instanceof StoreConfirmFragment){
						((StoreConfirmFragment) fragment).onBackToTop();
					}
				} catch (Exception e){

				}


			}
		}

		// Every fragment of the current page receives the result; each call has its own try block,
		// so one failure does not stop the rest.
		List<Fragment> fragmentList =  getCurrentChildFragments();

		for (final Fragment fragment : fragmentList) {

			try {
				fragment.onActivityResult(requestCode, resultCode, data);
			} catch (Exception e){
				e.printStackTrace();
			}

		}
	}

    /**
     * Static entry points that let other classes reach the private bar handlers.
     */
    public static boolean dispatchItemSelected(MainTabFragment2 tabFragment2, MenuItem item) {
        return tabFragment2.onItemSelected(item);
    }

    public static void dispatchItemReselected(MainTabFragment2 tabFragment2, MenuItem item) {
        tabFragment2.onItemReselected(item);
    }

	/**
	 * The page order built here fixes the tab indices used by getFragmentIndex, pageChangeListener
	 * and the bar handlers. An offscreen limit of 4 with four pages keeps every page alive when
	 * switching.
	 */
	private void setLayout()
	{
		this.viewPager = this.rootView.findViewById(R.id.viewPager);
        this.bottomNav = this.rootView.findViewById(R.id.bottom_navigation_view);
        this.bottomNav.setItemIconTintList(null);
		
		ArrayList<BaseFragment> fragmentList = new ArrayList<>();
		
		fragmentList.add(new HomeFragment());
		fragmentList.add(new CouponTabFragment());
		fragmentList.add(new PrepaidCardFragment2());
		fragmentList.add(new MembershipFragment());


		pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
		
		this.viewPager.setAdapter(this.pagerAdapter);
		this.viewPager.setOffscreenPageLimit(4);
		this.viewPager.addOnPageChangeListener(this.pageChangeListener);
		this.viewPager.setCurrentItem(0);

		// Runs last because it needs bottomNav, and the badge views it creates are used by
		// setCouponCnt.
		this.setupNavigation();
	}

	/**
	 * With a member login, this requests the first page of the coupon list and lets onResponse
	 * show the total; otherwise it clears and hides the badge at once. It needs the badge views
	 * from setupNavigation, and exceptions are only printed.
	 */
	public void setCouponCnt() {
		try {

			CouponReqData couponReqData = new CouponReqData();

			if(getLoginState() == LoginType.MEMBERLOGIN) {
				couponReqData.setParameterForGetCouponList(this.getPreferences().getCustNo(), "KFCS", "01", String.valueOf(1), "15");
				new ApiRequest(activity, couponReqData.networkUrl, this, true).request(couponReqData);

			}else {
				this.couponCountText.setText("");
				couponLayout.setVisibility(View.GONE);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * A pageIndex of -1 keeps the current page; any other index switches pages first, which runs
	 * pageChangeListener and may open the login dialog for tabs 1 and 2. The fragment then goes
	 * onto that page's child back stack in R.id.frameLayout, so index 2 adds it over the prepaid
	 * card page.
	 */
	public void replaceFragmentAt(final int pageIndex, final BaseFragment fragment, final Bundle args)
	{
		int targetPageIndex = pageIndex;
		
		if (pageIndex == -1) targetPageIndex = this.viewPager.getCurrentItem();
		else this.viewPager.setCurrentItem(pageIndex);

		try
		{
			FragmentManager childManager = this.pagerAdapter.getItem(targetPageIndex).getChildFragmentManager();
			AppUtils.addFragmentInternal(childManager, R.id.frameLayout, fragment, args, true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			FirebaseCrashlytics.getInstance().log(e.getMessage());
		}
	}
	
	public void popFragment()
	{
		this.pagerAdapter.popFragment(this.viewPager.getCurrentItem());
	}

	public Fragment getCurrentTab() {
		return this.pagerAdapter.getItem(this.viewPager.getCurrentItem());
	}
	
	public List<Fragment> getCurrentChildFragments()
	{
		return this.pagerAdapter.getFragments(this.viewPager.getCurrentItem());
	}
	
	public BaseFragment getCurrentTabFragment()
	{
		return getTabFragment(this.viewPager.getCurrentItem());
	}

	public BaseFragment getTabFragment(final int tabIndex){
		return this.pagerAdapter.getFragmentInfo(tabIndex);
	}

	/**
	 * Returning true lets the bar select the item. For the coupon and prepaid card tabs without a
	 * login, the page stays put and navigateWithLogin gets the current page as its fallback; an
	 * unknown id returns false.
	 */
	private boolean onItemSelected(final MenuItem item)
	{

		AppLogger.INSTANCE.log("ItemSelected : " + item.getItemId());
		switch (item.getItemId())
		{


			case R.id.tab_home:
				this.viewPager.setCurrentItem(0);
				break;

			case R.id.tab_coupon:
				if(AppUtils.getLoginType(activity) == LoginType.MEMBERLOGIN)
				{
					viewPager.setCurrentItem(1);
				} else
				{
					navigateWithLogin(viewPager.getCurrentItem(), 1, false);
				}
				break;

			case R.id.tab_preCard:

				if (AppUtils.getLoginType(activity) == LoginType.MEMBERLOGIN) {
					viewPager.setCurrentItem(2);
				} else {
					navigateWithLogin(viewPager.getCurrentItem(), 2, false);
				}
				break;

			case R.id.tab_member:
				this.viewPager.setCurrentItem(3);
				break;

			default: return false;
		}
		
		return true;
	}
	
	/**
	 * Tapping the already selected tab passes that page's child manager and a new instance of the
	 * tab's root class to AppUtils.popBackStackToFragment.
	 */
	private void onItemReselected(final MenuItem item)
	{
		AppLogger.INSTANCE.log("ItemReselected : " + item.getItemId());
		switch (item.getItemId())
		{
		case R.id.tab_home:
			Fragment fragment = this.pagerAdapter.getItem(0);
			AppUtils.popBackStackToFragment(fragment.getChildFragmentManager(), new HomeFragment());
			break;

		case R.id.tab_coupon:
			Fragment fragment2 = this.pagerAdapter.getItem(1);
			AppUtils.popBackStackToFragment(fragment2.getChildFragmentManager(), new CouponTabFragment());
			break;

		case R.id.tab_preCard:
			Fragment fragment3 = this.pagerAdapter.getItem(2);
			AppUtils.popBackStackToFragment(fragment3.getChildFragmentManager(), new PrepaidCardFragment2());
			break;

		case R.id.tab_member:
			Fragment fragment4 = this.pagerAdapter.getItem(3);
			AppUtils.popBackStackToFragment(fragment4.getChildFragmentManager(), new MembershipFragment());
			break;
		}
	}

	public void refreshPage(int index){
		pagerAdapter.scrollFragmentToTop(index);
	}

	/**
	 * The badge is inflated into the second item view of the bar's menu view, which is the coupon
	 * tab. It is created only when activity is set, and setCouponCnt is then called to fill it.
	 */
	public final void setupNavigation()
	{
		this.bottomNav.setOnNavigationItemSelectedListener(this::onItemSelected);
		this.bottomNav.setOnNavigationItemReselectedListener(this::onItemReselected);
		BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNav.getChildAt(0);
		BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(1);
		if(activity != null) {
			LayoutInflater inflater = LayoutInflater.from(activity);
			View notificationBadge = inflater.inflate(R.layout.coupon_tab_layout, itemView, true);
			couponCountText = notificationBadge.findViewById(R.id.coupon_number);
			couponLayout = notificationBadge.findViewById(R.id.coupon_number_layout);
			setCouponCnt();
		}

	}
	
	/**
	 * Opening tab 0 also logs a main-screen view with Braze before the page changes.
	 */
	public void selectTab(final int tabIndex){

		if (tabIndex == 0){
			BrazeUtil.Companion.logViewMain(activity);
		}
		
		this.viewPager.setCurrentItem(tabIndex);
	}

	/**
	 * Searches the current page's own stack for the fragment's screenClassName instead of looking
	 * at the activity's back stack.
	 */
	@Override
	public boolean isCurrentFragment(final BaseFragment fragment)
	{
		return this.pagerAdapter.searchFragment(this.viewPager.getCurrentItem(), fragment.screenClassName);
	}

	@Override
	public boolean canPopFragment()
	{
		return this.pagerAdapter.canPopFragment(this.viewPager.getCurrentItem());
	}
	
	/**
	 * preNav is where loginFail returns (-1 stays put) and thisNav is where loginSuccess goes;
	 * skipFlag is passed on to AppUtils.showLoginDialog.
	 */
	public final void navigateWithLogin(final int preNav, final int thisNav, final boolean skipFlag){
		AppLogger.INSTANCE.log("preNav = " + preNav);
		AppLogger.INSTANCE.log("thisNav = " + thisNav);
		AppUtils.showLoginDialog(activity, new LoginCallback() {
			
			@Override
			public void loginFail()
			{
				if(preNav != -1) {
					viewPager.setCurrentItem(preNav);
					bottomNav.getMenu().getItem(preNav).setChecked(true);
					onBackToTop();
						
				}
			}
			
			@Override
			public void loginSuccess()
			{
				// A "Y" password-expiry flag in the saved preferences hands off to
				// AppUtils.handleKakaoLogin before moving on.
				if(TextUtils.equals(getPreferences().pwdExpiryYn, "Y")) {
					AppUtils.handleKakaoLogin(activity);
				}
				viewPager.setCurrentItem(thisNav);
				bottomNav.getMenu().getItem(thisNav).setChecked(true);
				getTabFragment(thisNav).onBackToTop();

				// Refreshes the badge through MainActivity's registered main fragment, which
				// onActivityCreated sets to the newest instance.
				getMainFragment().setCouponCnt();
			}
		}, skipFlag);
	}

    @Override
    public void onResponse(String invokeUrl
            , String requsetData
            , String responseCode
            , String responseData) {

        // Only the coupon list response is handled; any other URL is ignored.
        if (TextUtils.equals(invokeUrl, KfcConfig.urlSearchCouponListV2)) {

            CouponResData result = JsonParser.fromJson(responseData, CouponResData.class);
            // Shows the badge only for a positive total: a totCnt of "3" shows "3", while "0" or a
            // null result hides it.
            if (result != null && result.totCnt != null && Integer.parseInt(result.totCnt) > 0) {
                couponLayout.setVisibility(View.VISIBLE);
                couponCountText.setText(result.totCnt);
            } else {
                couponLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onError(String invokeUrl, KfcConfig.NetState responseCode, String responseData) {
        // Any request failure hides the badge.
        couponLayout.setVisibility(View.GONE);
    }
}
