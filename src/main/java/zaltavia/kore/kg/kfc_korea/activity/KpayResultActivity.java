/*
 * Receives the payment return deep link, rewrites it into a server URL and rebroadcasts it inside
 * the app before closing; intents with no data or another scheme are dropped.
 */
package zaltavia.kore.kg.kfc_korea.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.api.KfcConfig;
import app.config.ApiConfig;
import app.util.AppLogger;

public class KpayResultActivity extends BaseFragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null || intent.getData() == null || !KfcConfig.kpayTag.equals(intent.getData().getScheme())) {
            finish();
            return;
        }
        Uri receiveUri = intent.getData();
        AppLogger.INSTANCE.log("MSTR _ toString : " + receiveUri.toString());
        String callUrl = receiveUri.toString().replace("KFCKPAY:/", ApiConfig.baseUrl);
        AppLogger.INSTANCE.log("callUrl : " + callUrl);
        Intent I = new Intent(KfcConfig.actionKpayComplete);
        // Limiting delivery to this package means only this app's receivers get the callback URL.
        I.setPackage(getPackageName());
        Bundle b = new Bundle();
        b.putString(KfcConfig.callbackKpay, callUrl);
        I.putExtras(b);
        sendBroadcast(I);
        finish();
    }
}
