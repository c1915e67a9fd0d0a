package co.ab180.airbridge.internal.hybrid;

import android.webkit.JavascriptInterface;

import co.ab180.airbridge.event.Event;
import co.ab180.airbridge.internal.EventTracker;
import co.ab180.airbridge.internal.Logger;
import co.ab180.airbridge.internal.database.pref.PreferenceStore;
import co.ab180.airbridge.internal.hybrid.event.HybridEvent;
import co.ab180.airbridge.internal.hybrid.event.UserPayload;
import co.ab180.airbridge.internal.model.user.EventCategory;
import co.ab180.airbridge.internal.model.user.EventSource;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Bridge exposed to page scripts in a WebView. Only methods annotated with JavascriptInterface can
 * be called from JavaScript, and WebView runs them on a background thread, not the main thread.
 */
public final class AirbridgeJavascriptInterface {
    private final String webToken;
    private final PreferenceStore preferenceStore;
    private final EventTracker eventTracker;

    public AirbridgeJavascriptInterface(@NotNull String webToken,
                                        @NotNull PreferenceStore preferenceStore,
                                        @NotNull EventTracker eventTracker) {
        this.webToken = webToken;
        this.preferenceStore = preferenceStore;
        this.eventTracker = eventTracker;
    }

    /**
     * @return the JSON schema version of the hybrid interface
     */
    @JavascriptInterface
    public final int getJsonSchemaVersion() {
        return 4;
    }

    /**
     * @return the SDK version string
     */
    @NotNull
    @JavascriptInterface
    public final String getSdkVersion() {
        return "M_A_v2.28.0";
    }

    /**
     * Getter method for {@link AirbridgeJavascriptInterface#webToken}
     *
     * @return {@link AirbridgeJavascriptInterface#webToken}
     */
    @JavascriptInterface
    @NotNull
    public final String getWebToken() {
        return webToken;
    }

    /**
     * Javascript interface provided to track event from Web SDK.
     * <p>
     * It receives a JSON string and transforms it into {@link Event}.
     * Nothing is tracked when the payload cannot be transformed.
     *
     * @see Logger
     * @see EventTracker
     */
    @JavascriptInterface
    public final void trackEvent(@NotNull String actionInfo) {
        Logger.INSTANCE.debug("<-- Javascript Interface - TRACK EVENT");
        Logger.INSTANCE.debug(actionInfo);

        // toEvent returns null for a payload it cannot convert. The event is then dropped without
        // notice, and the closing log line is skipped.
        Event event = new HybridEvent(actionInfo).toEvent();
        if (event != null) {
            eventTracker.trackEvent(EventCategory.UNDEFINED, EventSource.WEB_SDK, event);
            Logger.INSTANCE.debug("<-- END");
        }
    }

    /**
     * Javascript interface provided to set the user from Web SDK.
     * <p>
     * It receives a JSON string {@code userJsonString} and stores the fields
     * present in it in {@link PreferenceStore}. Attribute maps replace the
     * previously stored ones.
     */
    @JavascriptInterface
    public final void setUser(@NotNull String userJsonString) {
        Logger.INSTANCE.debug("<-- Javascript Interface - SET USER");
        Logger.INSTANCE.debug(userJsonString);

        UserPayload userPayload = new UserPayload(userJsonString);
        // Each field is written only when the payload has it, so absent fields keep their
        // previously stored value.
        if (userPayload.hasDeepLinkUrl()) {
            preferenceStore.setDeepLinkUrl(userPayload.getDeepLinkUrl());
        }

        if (userPayload.hasDeviceToken()) {
            preferenceStore.setDeviceToken(userPayload.getDeviceToken());
        }

        if (userPayload.hasDeferredDeepLink()) {
            preferenceStore.setDeferredDeepLink(userPayload.getDeferredDeepLink());
        }

        // Stored string attributes are cleared before the new ones are written. A present but null
        // map therefore empties them instead of merging.
        if (userPayload.hasStringAttributes()) {
            Map<String, String> stringAttributes = userPayload.getStringAttributes();
            preferenceStore.clearStringAttributes();
            if (stringAttributes != null) {
                for (Map.Entry<String, String> entry : stringAttributes.entrySet()) {
                    preferenceStore.putStringAttribute(entry.getKey(), entry.getValue());
                }
            }
        }

        // Object attributes follow the same replace-not-merge rule as the string attributes.
        if (userPayload.hasObjectAttributes()) {
            Map<String, Object> objectAttributes = userPayload.getObjectAttributes();
            preferenceStore.clearObjectAttributes();
            if (objectAttributes != null) {
                for (Map.Entry<String, Object> entry : objectAttributes.entrySet()) {
                    preferenceStore.putObjectAttribute(entry.getKey(), entry.getValue());
                }
            }
        }

        Logger.INSTANCE.debug("<-- END");
    }

    /**
     * Javascript interface called when the user is cleared from Web SDK.
     * <p>
     * It clears the user data stored in {@link PreferenceStore}.
     *
     * @see PreferenceStore
     */
    @JavascriptInterface
    public final void clearUser() {
        Logger.INSTANCE.debug("<-- Javascript Interface - CLEAR USER");
        // The deep link, device token and attributes stored by setUser are removed from the
        // preference store.
        preferenceStore.setDeepLinkUrl(null);
        preferenceStore.setDeviceToken(null);
        preferenceStore.setDeferredDeepLink(null);
        preferenceStore.clearStringAttributes();
        preferenceStore.clearObjectAttributes();
        Logger.INSTANCE.debug("<-- END");
    }

}
