/*
 * Shows the menu home screen: a swipeable pager of recommended menus with a dot indicator, plus
 * buttons for order history and each menu category. onCreateView inflates the layout, and
 * onActivityCreated wires the top bar and calls setLayout, which binds the views and sends the
 * recommended-menu request with this fragment as callback. onResponse parses the reply into
 * menuData. When that has entries, setView builds the indicator and pager adapter, so setLayout
 * must have run before any reply arrives. Category buttons and tapped menu entries both push a
 * MenuTabFragment whose arguments carry orderType and a menu_type code.
 */
package app.fragment;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.listener.ResponseListener;
import app.model.LoginType;
import app.adapter.BannerPagerAdapter;
import app.json.JsonParser;
import app.util.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.core.os.BundleKt;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MenuReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import zaltavia.kore.kg.kfc_korea.ui.CircleIndicator;
import zaltavia.kore.kg.kfc_korea.ui.WrapContentHeightViewPager;

public class MenuFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener, ApiCallback, AdapterView.OnItemClickListener, ResponseListener {

    /**
     * Pager of recommended menus; bound in setLayout but given an adapter only later, in setView,
     * once a non-empty menu list arrives.
     */
    public WrapContentHeightViewPager menuPager;
    public BannerPagerAdapter menuAdapter;
    public ImageView orderButton;
    public ImageView recommendButton;
    public ImageView chickenButton;
    public ImageView burgerButton;
    public ImageView sideButton;
    public ImageView drinkButton;
    public CircleIndicator pageIndicator;
    /**
     * Parsed reply of the menu list request; configureIndicator and setView read its list, which
     * onResponse has checked to be non-null and non-empty before either runs.
     */
    public MenuResData menuData;

    public MenuFragment() {
    }

    /**
     * Creates one indicator dot per menu entry with a margin of 15 and an animation duration of
     * 300, using the on and off drawables; for example five recommended menus give five dots.
     */
    private void configureIndicator() {
        this.pageIndicator.setItemMargin(15);
        this.pageIndicator.setAnimDuration(300);
        this.pageIndicator.setIndicators(this.menuData.list.size(), R.drawable.ic_indicator_on, R.drawable.ic_indicator_off);
    }

    /**
     * The current orderType goes into the arguments of the cart screen, and navigation goes
     * through the top bar's navigateWithLogin with the activity.
     */
    private void openCart() {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", this.orderType);
        this.topBar.navigateWithLogin(this.activity, new CartFragment(), bundle);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the highlighted dot in step with the page the pager has settled on.
        this.pageIndicator.setCurrentPosition(i);
    }

    /**
     * Opens the recommended tab for one tapped menu entry: menu_code identifies the entry,
     * orderType is carried over, and parentFragment links the new tab screen back to this
     * fragment.
     */
    @Override
    public void onMenuItemClick(MenuResListData menuResListData) {
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("menu_type", "RCMD"));
        bundle.putString("menu_code", menuResListData.menuCd);
        bundle.putString("orderType", this.orderType);

        MenuTabFragment menuTabFragment = new MenuTabFragment();
        menuTabFragment.parentFragment = this;
        this.pushFragmentWithArgs(menuTabFragment, bundle);
    }

    /**
     * Request failures are not handled here, so after an error the pager keeps no adapter and the
     * indicator stays unconfigured.
     */
    @Override
    public void onError(String requestUrl, KfcConfig.NetState netState, String errorMsg) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResponse(String requestUrl, String resultCd, String resultMsg, String jsonMsg) {
        // Only the menu list URL is handled; replies for any other URL are ignored.
        if (requestUrl.equals(KfcConfig.urlSearchMenuList)) {
            this.menuData = JsonParser.fromJson(jsonMsg, MenuResData.class);
            // An unparsable reply, a missing list or an empty list all skip setView, leaving the
            // pager empty rather than building an indicator with zero dots.
            if (this.menuData != null && this.menuData.list != null && this.menuData.list.size() > 0) {
                this.setView();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.topBar.showLayoutNormal(R.string.action_menu, this.orderType);
        // The cart button on the top bar opens the cart with this screen's orderType.
        this.topBar.setOnCartClickEvent(() -> MenuFragment.this.openCart());
        // Runs after onCreateView has set rootView, because setLayout looks up every view there
        // and immediately sends the menu request.
        this.setLayout();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        // A fresh bundle and MenuTabFragment are built on every click, even for the order button,
        // which uses only the bundle; orderType is always copied in and the category cases add
        // menu_type.
        MenuTabFragment menuTabFragment = new MenuTabFragment();
        bundle = new Bundle();
        bundle.putString("orderType", orderType);
        menuTabFragment.parentFragment = this;
        switch (v.getId()) {
            // Clicks from a view whose id matches no case do nothing.
            default: {
                break;
            }
            case R.id.btn_order: {
                // Members and guests have separate order history screens
                if (this.getLoginState() == LoginType.MEMBERLOGIN) {
                    this.pushFragmentWithArgs(new OrderHistoryFragment(), bundle);
                    return;
                }
                // Any login state other than MEMBERLOGIN goes to the non-member history screen.
                this.pushFragmentWithArgs(new NoMemberOrderHistoryFragment(), bundle);
                return;
            }
            // Each category button pushes the tab screen with a fixed menu_type code: RCMD, CHKN,
            // BEGR, SIDE or DRNK, one per button id.
            case R.id.btn_recmd: {
                bundle.putString("menu_type", "RCMD");
                this.pushFragmentWithArgs(menuTabFragment, bundle);
                return;
            }
            case R.id.btn_chkn: {
                bundle.putString("menu_type", "CHKN");
                this.pushFragmentWithArgs(menuTabFragment, bundle);
                return;
            }
            case R.id.btn_begr: {
                bundle.putString("menu_type", "BEGR");
                this.pushFragmentWithArgs(menuTabFragment, bundle);
                return;
            }
            case R.id.btn_side: {
                bundle.putString("menu_type", "SIDE");
                this.pushFragmentWithArgs(menuTabFragment, bundle);
                return;
            }
            case R.id.btn_drnk: {
                bundle.putString("menu_type", "DRNK");
                this.pushFragmentWithArgs(menuTabFragment, bundle);
                return;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        // Records the runtime class name of this screen in the inherited screenClassName field.
        this.screenClassName = this.getClass().getName().trim();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Binds the pager, the six buttons and the indicator from rootView, making this fragment the
     * page change and click listener. The menu request is sent last, so every view exists before
     * onResponse can call setView.
     */
    public void setLayout() {
        this.menuPager = this.rootView.findViewById(R.id.pager_recmd_menu);
        this.menuPager.addOnPageChangeListener(this);
        this.orderButton = this.rootView.findViewById(R.id.btn_order);
        this.orderButton.setOnClickListener(this);
        this.recommendButton = this.rootView.findViewById(R.id.btn_recmd);
        this.recommendButton.setOnClickListener(this);
        this.chickenButton = this.rootView.findViewById(R.id.btn_chkn);
        this.chickenButton.setOnClickListener(this);
        this.burgerButton = this.rootView.findViewById(R.id.btn_begr);
        this.burgerButton.setOnClickListener(this);
        this.sideButton = this.rootView.findViewById(R.id.btn_side);
        this.sideButton.setOnClickListener(this);
        this.drinkButton = this.rootView.findViewById(R.id.btn_drnk);
        this.drinkButton.setOnClickListener(this);
        this.pageIndicator = this.rootView.findViewById(R.id.indicator_pager);
        this.requestMenus(KfcConfig.urlSearchMenuList);
    }

    public void setView() {
        // The indicator is configured before the adapter is set; the adapter receives this
        // fragment together with the menu list.
        this.configureIndicator();
        this.menuAdapter = new BannerPagerAdapter(this.activity, this, this.menuData.list);
        this.menuPager.setAdapter(this.menuAdapter);
    }

    // Requests the first page of recommended menus for the current order type
    public void requestMenus(final String requestUrl) {
        // Any URL other than the menu list URL sends nothing.
        if (requestUrl.equals(KfcConfig.urlSearchMenuList)) {
            try {
                // This fragment is the callback, so the reply arrives in onResponse and errors in
                // onError.
                ApiRequest apiRequest = new ApiRequest(this.activity, requestUrl, this, true);
                MenuReqData reqData = new MenuReqData();
                // The "RCMD" code here matches the type onMenuItemClick passes on.
                reqData.searchMenuList("KFCS", this.orderType, "RCMD", "1", "15", AppUtils.getCodeValue(this.orderType));
                apiRequest.request(reqData);
            } catch (Exception e) {
                // A failure while building or sending the request is only printed, so no reply
                // comes and the pager stays empty.
                e.printStackTrace();
            }
        }
    }
}
