/*
 * Menu home screen. It normalizes the order type, sets the top bar title and cart action, and
 * wires five category buttons, an order-history button and a search button. It requests a
 * recommended menu list whose items fill a banner pager with a dot indicator. Banner taps,
 * category buttons, menu arguments and child results each push a MenuTabFragment with a Bundle
 * holding menu_type and sometimes menu_code. navArgs remembers the last category bundle so
 * handleChildResult can reopen it. The banner is built only after a non-empty response arrives,
 * and onPageSelected keeps the indicator in step with the pager.
 */
package app.fragment;

import app.adapter.BannerPagerAdapter;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.json.JsonParser;
import app.listener.ResponseListener;
import app.model.LoginType;
import app.util.AppUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MenuReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import zaltavia.kore.kg.kfc_korea.ui.CircleIndicator;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kg.kfc_korea.ui.WrapContentHeightViewPager;

public class MenuFragment2 extends BaseFragment implements ApiCallback, View.OnClickListener, ViewPager.OnPageChangeListener, ResponseListener {

    public CircleIndicator bannerIndicator;
    public WrapContentHeightViewPager bannerPager;
    public BannerPagerAdapter bannerAdapter;

    public ImageView memberButton;     //주문내역
    public ImageView recommendButton;   //카테고리_추천(THE BEST)
    public ImageView chickenButton;   //카테고리_치킨(치킨)
    public ImageView begrButton;   //카테고리_버거(버거)
    public ImageView sideButton;   //카테고리_사이드(사이드)
    public ImageView drinkButton;   //카테고리_음료(음료)

    public String menuType;
    public String menuCode;
    public Bundle navArgs;
    public MenuResData menuData;

    @Override
    public void onMenuItemClick(MenuResListData selectedMenuData) {
        Bundle args = new Bundle();
        args.putString("menu_type", "RCMD");
        args.putString("menu_code", selectedMenuData.menuCd);
        args.putString("orderType", orderType);

        MenuTabFragment fragment = new MenuTabFragment();
        fragment.parentFragment = this;
        pushFragmentWithArgs(fragment, args);
    }

    @Override
    public boolean handleChildResult(Bundle result, BaseFragment fragment) {

        // Returns false for results addressed to a fragment other than the current one; otherwise
        // the result counts as handled, even when it is null.
        if (!isCurrentFragment(fragment))
            return false;

        // A non-null result reopens the category last chosen in openCategory. navArgs is still
        // null if no category button has been pressed, and the tab is then pushed with null
        // arguments.
        if (result != null) {
            MenuTabFragment menuTabFragment = new MenuTabFragment();
            menuTabFragment.parentFragment = this.activeFragment;
            pushFragmentWithArgs(menuTabFragment, navArgs);
        }

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.menu_frag2, container, false);
        screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An empty order type or AL is replaced by DL before anything reads it, so the title, menu
        // request and button images below all see DL in that case.
        if(TextUtils.isEmpty(orderType) || "AL".equals(orderType))
            orderType = "DL";

        // menu_type and menu_code are read here but used only after setLayout, where both must be
        // non-empty for a menu tab to open directly.
        if(getArguments() != null){
            menuType = getArguments().getString("menu_type");
            menuCode = getArguments().getString("menu_code");
        }

        if("BO".equals(orderType))
            topBar.showLayoutNormal(R.string.str_terms_nonmember_btn_title, orderType);
        else topBar.showLayoutNormal(R.string.module_menu, orderType);

        // The logged category name uses the same BO check as the title chosen above.
        logCategoryEvent(getString("BO".equals(orderType) ? R.string.string_244 : R.string.string_245));

        topBar.setOnCartClickEvent(new TopBarLayout.OnCartClickListener() {
            @Override
            public void onCartClick() {

                Bundle args = new Bundle();
                args.putString("orderType", orderType);

                // The cart is opened through navigateWithLogin, with the current order type in its
                // arguments.
                topBar.navigateWithLogin(activity, new CartFragment(activeFragment), args);
            }
        });

        // setLayout runs before the direct push below, so the menu request is sent even when a
        // menu tab opens at once.
        setLayout();

        // With both values present, the tab opens straight on the given menu, for example
        // menu_type CHKN with a menu code; if either value is empty, the menu home stays on
        // screen.
        if(!TextUtils.isEmpty(menuType) && !TextUtils.isEmpty(menuCode)){
            Bundle args = new Bundle();
            args.putString("menu_type", menuType);
            args.putString("menu_code", menuCode);

            MenuTabFragment menuTabFragment = new MenuTabFragment();
            menuTabFragment.parentFragment = activeFragment;
            pushFragmentWithArgs(menuTabFragment, args);
        }
    }

    public void setLayout() {

        rootView.findViewById(R.id.btn_mmenu_search).setOnClickListener(this::openMenuPage);

        bannerPager = rootView.findViewById(R.id.banner_pager);
        bannerPager.addOnPageChangeListener(this);

        memberButton = rootView.findViewById(R.id.member_button);
        memberButton.setOnClickListener(this);
        // For order type BO the member button shows the order-history image instead of the one
        // from the layout.
        if("BO".equals(orderType))
            memberButton.setImageResource(R.drawable.btn_mmenu_order_history);

        recommendButton = rootView.findViewById(R.id.recommend_button);
        recommendButton.setOnClickListener(this);

        chickenButton = rootView.findViewById(R.id.chicken_button);
        chickenButton.setOnClickListener(this);

        begrButton = rootView.findViewById(R.id.begr_button);
        begrButton.setOnClickListener(this);

        sideButton = rootView.findViewById(R.id.side_button);
        sideButton.setOnClickListener(this);

        drinkButton = rootView.findViewById(R.id.drink_button);
        drinkButton.setOnClickListener(this);

        bannerIndicator = rootView.findViewById(R.id.banner_indicator);

        //request
        requestMenu(KfcConfig.urlSearchMenuList);
    }

    public void setView() {

        //banner indicator
        configureIndicator();

        // setView is called only when menuData.list is non-empty, so the indicator gets at least
        // one dot and the adapter at least one page.
        bannerAdapter = new BannerPagerAdapter(activity, this,  menuData.list);
        bannerPager.setAdapter(bannerAdapter);
    }

    public final void configureIndicator() {
        bannerIndicator.setItemMargin(15);
        bannerIndicator.setAnimDuration(300);
        bannerIndicator.setIndicators(menuData.list.size(), R.drawable.point_banner_on, R.drawable.point_banner_off);
    }

    public final void openMenuPage(View view) {
        MenuSearchFragment fragment = new MenuSearchFragment();
        fragment.parentFragment = this;
        pushFragment(fragment);
    }

    public void requestMenu(String requestName) {
        // Any other request name sends nothing. An exception while building or sending the request
        // is printed and swallowed, so the banner simply stays empty.
        if (requestName.equals(KfcConfig.urlSearchMenuList)) {
            try {
                // api request and response
                ApiRequest apiRequest = new ApiRequest(activity, requestName, this, true);

                // make parameter
                MenuReqData reqData = new MenuReqData();
                // Requests the RCMD category with the arguments "1" and "10" and a code that
                // AppUtils.getCodeValue derives from the order type.
                reqData.searchMenuList("KFCS", orderType, "RCMD", "1", "10", AppUtils.getCodeValue(orderType));
                // request
                apiRequest.request(reqData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

        String category = "";

        switch (v.getId()) {

            case R.id.member_button:
                // Members see their order history; every other login state gets the non-member
                // order history screen.
                if(getLoginState() == LoginType.MEMBERLOGIN)
                    pushFragmentWithArgs(new OrderHistoryFragment(), null);
                else pushFragmentWithArgs(new NoMemberOrderHistoryFragment(), null);
                break;
            case R.id.recommend_button:
                category = "RCMD";
                openCategory(category);
                break;
            case R.id.chicken_button:
                category = "CHKN";
                openCategory(category);
                break;
            case R.id.begr_button:
                category = "BEGR";
                openCategory(category);
                break;
            case R.id.side_button:
                category = "SIDE";
                openCategory(category);
                break;
            case R.id.drink_button:
                category = "DRNK";
                openCategory(category);
                break;
            default:
                break;
        }
    }

    public final void openCategory(String category) {
        // A fresh Bundle is stored in navArgs on each call, so handleChildResult later reopens
        // this latest category; only menu_type is set, with no menu_code.
        navArgs = new Bundle();
        navArgs.putString("menu_type", category);

        MenuTabFragment menuTabFragment = new MenuTabFragment();
        menuTabFragment.parentFragment = activeFragment;
        pushFragmentWithArgs(menuTabFragment, navArgs);
    }

    @Override
    public void onResponse(String requestName, String header, String body, String inputJSONString) {
        if (requestName.equals(KfcConfig.urlSearchMenuList)) {
            // A null result, a null list or an empty list all skip setView and leave the banner
            // pager without an adapter.
            menuData = JsonParser.fromJson(inputJSONString, MenuResData.class);

            if (menuData != null && menuData.list != null && menuData.list.size() > 0) {
                setView();
            }
        }
    }

    @Override
    public void onError(String requestName, KfcConfig.NetState errorType, String data) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the dot indicator on the same page as the swiped banner; the other two page
        // callbacks do nothing.
        bannerIndicator.setCurrentPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
