package co.ab180.airbridge;

import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Airbridge SDK (not served by any registry): the settings Airbridge.init reads,
 * built the way the app builds them. Everything but the app name, the token and the deferred
 * deep-link listener keeps the SDK's defaults.
 */
public final class AirbridgeConfig {
    private final String name;
    private final String token;
    /** Held for the deferred deep link, which only the Airbridge server could hand over. */
    private final OnDeferredDeeplinkReceiveListener onDeferredDeeplinkReceiveListener;

    private AirbridgeConfig(Builder builder) {
        this.name = builder.name;
        this.token = builder.token;
        this.onDeferredDeeplinkReceiveListener = builder.onDeferredDeeplinkReceiveListener;
    }

    public String getName() { return name; }

    public String getToken() { return token; }

    public List<String> getCustomDomains() { return Collections.emptyList(); }

    public boolean isSdkEnabled() { return true; }

    public boolean isAutoStartTrackingEnabled() { return true; }

    public boolean isInAppPurchaseTrackingEnabled() { return false; }

    public boolean isResetEventBufferEnabled() { return false; }

    public boolean isErrorLogCollectionEnabled() { return false; }

    public boolean isSDKSignatureSecretEnabled() { return false; }

    public String getSecretId() { return ""; }

    public String getSecretKey() { return ""; }

    public AirbridgeLifecycleIntegration getLifecycleIntegration() { return null; }

    public int getLogLevel() { return Log.INFO; }

    public static final class Builder {
        private final String name;
        private final String token;
        private OnDeferredDeeplinkReceiveListener onDeferredDeeplinkReceiveListener;

        public Builder(String name, String token) {
            this.name = name;
            this.token = token;
        }

        public Builder setOnDeferredDeeplinkReceiveListener(OnDeferredDeeplinkReceiveListener listener) {
            this.onDeferredDeeplinkReceiveListener = listener;
            return this;
        }

        public AirbridgeConfig build() {
            return new AirbridgeConfig(this);
        }
    }
}
