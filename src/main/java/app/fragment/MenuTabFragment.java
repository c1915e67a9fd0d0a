/*
 * Shows the menu as five swipeable tabs, one MenuListFragment per menu category, under a top bar
 * titled by order type. onCreateView reads the starting category and an optional menu code from
 * the arguments. onActivityCreated sets up the top bar and then calls setLayout, which builds the
 * child fragments and their titles in a fixed order, hands them to TabPagerBinder and opens the
 * tab that getMenuTabIndex picks for menuType. Selecting a tab copies its title to the top bar,
 * and the cart button opens CartFragment.
 */
package app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import app.kfc.card.TabPagerBinder;
import app.util.AppLogger;

public class MenuTabFragment extends BaseFragment {
    /**
     * Optional code copied into every tab's arguments when it is non-empty.
     */
    public String menuCode;
    /**
     * Category code of the tab opened first; it is "RCMD" unless the arguments give another.
     */
    public String menuType = "RCMD";
    /**
     * setLayout fills fragments and tabTitles in parallel, so index i of one matches index i of
     * the other and the tab position TabPagerBinder reports.
     */
    public ArrayList<Fragment> fragments;
    public ArrayList<String> tabTitles;
    public MenuListFragment recommendFragment, chickenFragment,
                             beverageFragment, sideFragment, drinkFragment;
    public TabLayout tabLayout;
    public ViewPager menuPager;
    public FragmentPagerAdapter childFragmentManager;
    public TabPagerBinder tabPagerController;

    @Override
    public View onCreateView(LayoutInflater inflatr, ViewGroup contain, Bundle saved) {

        this.rootView        = inflatr.inflate(R.layout.fragment_menu_tab, contain, false);
        this.screenClassName = this.getClass().getName().trim();

        // Arguments, when present, replace the default menuType; with no arguments menuType stays
        // "RCMD" and menuCode stays null.
        Bundle b = getArguments();
        if (b != null) {
            menuType = b.getString("menu_type");
            menuCode = b.getString("menu_code");
        } else {
            b = new Bundle();
            b.putString("menu_type", "RCMD");
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle saved) {

        super.onActivityCreated(saved);

        // Only "BO" and "DL" switch the top bar to the normal layout; any other orderType leaves
        // the top bar as the base class set it.
        if (orderType.equals("BO")) {
            topBar.showLayoutNormal(R.string.label_order_type_go, orderType);
        } else if (orderType.equals("DL")) {
            topBar.showLayoutNormal(R.string.label_order_type_deli, orderType);
        }

        topBar.setOnCartClickEvent(this::openCart);
        // setLayout needs rootView from onCreateView and topBar from the base class, so it runs
        // last.
        setLayout();
    }

    public void setLayout() {

        // Tabs are added in the order RCMD, CHKN, BEGR, SIDE, DRNK, which must stay in step with
        // the indices 0 to 4 returned by getMenuTabIndex.
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // Each tab gets a new Bundle holding orderType, the optional menu_code and its own
        // category code.
        Bundle args = new Bundle();
        args.putString("orderType", this.orderType);
        if (!TextUtils.isEmpty(menuCode)) args.putString("menu_code", menuCode);
        args.putString("menu_type", "RCMD");
        recommendFragment = new MenuListFragment();
        recommendFragment.setArguments(args);
        fragments.add(recommendFragment);
        tabTitles.add(getString(R.string.label_top_menu_recommend));

        args = new Bundle();
        args.putString("orderType", this.orderType);
        if (!TextUtils.isEmpty(menuCode)) args.putString("menu_code", menuCode);
        args.putString("menu_type", "CHKN");
        chickenFragment= new MenuListFragment();
        chickenFragment.setArguments(args);
        fragments.add(chickenFragment);
        tabTitles.add(getString(R.string.label_top_menu_chicken));

        args = new Bundle();
        args.putString("orderType", this.orderType);
        if (!TextUtils.isEmpty(menuCode)) args.putString("menu_code", menuCode);
        args.putString("menu_type", "BEGR");
        beverageFragment = new MenuListFragment();
        beverageFragment.setArguments(args);
        fragments.add(beverageFragment);
        tabTitles.add(getString(R.string.label_top_menu_beverage));

        args = new Bundle();
        args.putString("orderType", this.orderType);
        if (!TextUtils.isEmpty(menuCode)) args.putString("menu_code", menuCode);
        args.putString("menu_type", "SIDE");
        sideFragment = new MenuListFragment();
        sideFragment.setArguments(args);
        fragments.add(sideFragment);
        tabTitles.add(getString(R.string.label_top_menu_side));

        args = new Bundle();
        args.putString("orderType", this.orderType);
        if (!TextUtils.isEmpty(menuCode)) args.putString("menu_code", menuCode);
        args.putString("menu_type", "DRNK");
        drinkFragment = new MenuListFragment();
        drinkFragment.setArguments(args);
        fragments.add(drinkFragment);
        tabTitles.add(getString(R.string.label_top_menu_drink));

        tabLayout = rootView.findViewById(R.id.tablayout_main);
        menuPager = rootView.findViewById(R.id.pager_main);

        // TabPagerBinder receives the pager, the child fragment manager, both lists and the tab
        // strip; using getChildFragmentManager ties the tab fragments to this fragment.
        tabPagerController =
                new TabPagerBinder(menuPager, this.getChildFragmentManager(), fragments, tabTitles, tabLayout);
        // On each selection the top bar title becomes that tab's title; for example, position 2
        // shows the beverage label.
        tabPagerController.tabSelectListener = (TabPagerBinder.TabSelectListener) position -> {
            AppLogger.INSTANCE.log("pageSelcted", "selectMenu onPageSelected position = " + position);
            topBar.setTitle((String) tabTitles.get(position));
        };
        // The strip stays hidden while the pager jumps to the starting tab; showTabLayout reveals
        // it later.
        tabLayout.setVisibility(View.INVISIBLE);
        // The pager position and the title are set at once for the starting tab; for example,
        // menuType "SIDE" gives index 3.
        tabPagerController.setCurrentPosition(getMenuTabIndex(menuType));
        topBar.setTitle(tabTitles.get(getMenuTabIndex(menuType)));

        // getTabAt(index).select() runs for the starting tab after 10 ms. The strip is shown 300 ms after
        // that, about 310 ms after setLayout.
        new Handler().postDelayed(() -> {
            tabLayout.getTabAt(getMenuTabIndex(menuType)).select();
            new Handler().postDelayed(this::showTabLayout, 300);
        }, 10);
    }

    /**
     * Passes the current orderType to CartFragment and lets the top bar open it through
     * navigateWithLogin.
     */
    private void openCart() {
        CartFragment nextFrag = new CartFragment();
        Bundle b = new Bundle();
        b.putString("orderType", this.orderType);
        topBar.navigateWithLogin(this.activity, nextFrag, b);
    }

    @Override
    public boolean onBackPressed() {
        // Sends a null result to the parent through the base class, then returns false.
        forwardResultToParent(null, this);
        return false;
    }

    /**
     * Maps a category code to its tab index, and any other code, including "RCMD", falls to 0. For
     * example, "BEGR" gives 2.
     */
    public final int getMenuTabIndex(String type) {

        switch (type) {
            case "CHKN":
                return 1;
            case "BEGR":
                return 2;
            case "SIDE":
                return 3;
            case "DRNK":
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Called from the delayed task in setLayout.
     */
    private void showTabLayout() {
        tabLayout.setVisibility(View.VISIBLE);
    }
}
