package co.ab180.airbridge.internal.network2;

import android.content.Context;

import co.ab180.airbridge.AirbridgeConfig;

/**
 * Stand-in for the Airbridge SDK: its start-up step for the network layer. There is no network
 * layer here, so it only logs the version.
 */
public final class SdkInitializer {
    public static void initialize(Context context, AirbridgeConfig config, String sdkVersion) {
        co.ab180.airbridge.internal.Logger.info("Airbridge SDK " + sdkVersion + " stand-in initialized for " + config.getName());
    }
}
