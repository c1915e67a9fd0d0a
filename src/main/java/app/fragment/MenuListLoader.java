/*
 * Fills the add-menu popup's list with pages of side menus. When the dialog view is ready it sets
 * up the RecyclerView, attaches MenuScrollListener and requests the page at
 * cartFragment.pageNumber. MenuLoadCallback stores each response in menuData and calls
 * displayMenuPage. The first page creates the adapter shared through cartFragment.menuAdapter, and
 * later pages are appended to it. All paging flags live on CartFragment.
 */
package app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MenuListAdapter;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.model.PopupDialog;
import app.util.AppUtils;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MenuReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResData;

public class MenuListLoader implements PopupDialog.ViewCallback {
    public final CartFragment cartFragment;
    public RecyclerView menuList;
    public LinearLayoutManager menuLayoutManager;
    public MenuResData menuData;
    public RecyclerView.OnScrollListener scrollListener;

    public MenuListLoader(CartFragment cartFragment) {
        this.cartFragment = cartFragment;
        scrollListener = new MenuScrollListener(this);
    }

    @Override
    public void onViewReady(View layout, PopupDialog dialog) {
        menuList = layout.findViewById(R.id.menuList);
        menuLayoutManager = new LinearLayoutManager(cartFragment.activity);
        menuList.setLayoutManager(menuLayoutManager);

        menuList.addOnScrollListener(scrollListener);
        loadMenuPage();
    }

    public final void loadMenuPage() {
        try {
            ApiRequest apiRequest = new ApiRequest(cartFragment.activity, KfcConfig.urlSearchMenuList, new MenuLoadCallback(this), false);
            MenuReqData reqData = new MenuReqData();
            reqData.searchMenuList("KFCS", cartFragment.orderType, "SIDE", "" + cartFragment.pageNumber, "15", AppUtils.getCodeValue(cartFragment.orderType));
            apiRequest.request(reqData);
            // The loading flag is set only when the request call returns without throwing, so a
            // failed send leaves scroll paging open.
            cartFragment.isMenuLoading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void displayMenuPage() {

        // An empty or missing page marks the end, and MenuScrollListener then stops asking for
        // more.
        if (menuData == null || menuData.list == null || menuData.list.size() <= 0) {
            // 데이터가 없거나,  리스트가 없거나
            cartFragment.isMenuEnd = true;
            return;
        }

        if (cartFragment.menuAdapter == null) {
            // 어댑터가 없으면
            cartFragment.menuAdapter = new MenuListAdapter(cartFragment.activity, menuData.list);
            menuList.setAdapter(cartFragment.menuAdapter);

        } else {
            // Later pages extend the existing adapter's list in place; for example, a second page
            // of 15 after a first of 15 gives 30 rows.
            cartFragment.menuAdapter.getMenuList().addAll(menuData.list);
            cartFragment.menuAdapter.notifyDataSetChanged();
        }
    }

}
