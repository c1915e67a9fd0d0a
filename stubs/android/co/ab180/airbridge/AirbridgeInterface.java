package co.ab180.airbridge;

import android.app.Application;

/**
 * Stand-in for the Airbridge SDK: the SDK-wide switches that AirbridgeInstance implements.
 */
public interface AirbridgeInterface {
    void init(Application application, AirbridgeConfig config);

    void enableSDK();

    void disableSDK();

    void startTracking();

    void stopTracking();

    void startInAppPurchaseTracking();

    void stopInAppPurchaseTracking();
}
