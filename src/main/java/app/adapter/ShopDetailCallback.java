/*
 * Handles the shop-detail API response: the JSON is parsed into ShopInfoResData, stored as a
 * Serializable extra under the key "bundle", and ShopMapActivity is started with the adapter's
 * strong context. onError is empty, so a failed request shows nothing to the user.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.json.JsonParser;
import zaltavia.kore.kg.kfc_korea.activity.ShopMapActivity;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopInfoResData;

/**
 * 가게정보 상세조회
 */
class ShopDetailCallback implements ApiCallback {

    private final ShopAdapter adapter;

    ShopDetailCallback(final ShopAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String url, String code, String message, String jsonData) {
        ShopInfoResData rawData = JsonParser.fromJson(jsonData, ShopInfoResData.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", rawData);
        adapter.context.startActivity(new Intent(adapter.context, ShopMapActivity.class).putExtras(bundle));
    }

    @Override
    public void onError(String url, KfcConfig.NetState netState, String message) {

    }
}
