/*
 * Handles menu-page responses: it clears isMenuLoading, parses the body into the loader's menuData
 * and shows it. Errors do nothing, so isMenuLoading stays true and no more pages load until the
 * popup is reopened.
 */
package app.fragment;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.json.JsonParser;

import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResData;

public class MenuLoadCallback implements ApiCallback {
    public final MenuListLoader loader;

    public MenuLoadCallback(MenuListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(String reqCode, KfcConfig.NetState state, String message) {
    }

    @Override
    public void onResponse(String id, String api, String action, String response) {

        loader.cartFragment.isMenuLoading = false;
        loader.menuData = JsonParser.fromJson(response, MenuResData.class);
        loader.displayMenuPage();
    }
}
