/*
 * Declares the persisted settings of the SDK: device and install identifiers, advertising and push
 * tokens, referrer and deep-link values, user identity and attributes, tracking and opt-out flags,
 * and session timing and data. Getters for maps, the app name and the device UUID are marked
 * non-null, while the optional identifiers are marked nullable. Session state has its own calls in
 * startNewSession, resetSession, the start time and timeout setters, and a session data map that
 * clearSessionData empties.
 */
package co.ab180.airbridge.internal.database.pref;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferenceStore {
    @NotNull
    String getAppName();

    @NotNull
    Map<String, String> getAttributes();

    @NotNull
    Map<String, String> getDeviceAliases();

    @NotNull
    String getDeviceUuid();

    @Nullable
    String getGaid();

    @Nullable
    String getInstallId();

    long getInstallTime();

    @Nullable
    String getPushToken();

    @Nullable
    String getReferrer();

    @NotNull
    Map<String, Object> getSessionData();

    long getSessionStartTime();

    long getSessionTimeout();

    @NotNull
    Map<String, String> getUserAttributes();

    @Nullable
    String getUserEmail();

    @Nullable
    String getUserId();

    boolean isAttributionChecked();

    boolean isFirstLaunch();

    boolean isInitialized();

    boolean isTrackingEnabled();

    boolean putAttribute(@NotNull String key, @NotNull String value);

    boolean putSessionData(@NotNull String key, @NotNull Object value);

    void clearDeviceAlias();

    void clearSessionData();

    void removeDeviceAlias(@NotNull String key);

    void resetSession();

    void setAdvertisingId(@Nullable String advertisingId);

    void setAttributes(@NotNull Map<String, String> attributes);

    void setAttributionChecked(boolean attrChecked);

    boolean setDeviceAlias(@NotNull String key, @NotNull String value);

    void setDeviceToken(@NotNull String deviceToken);

    void setInstallId(@Nullable String installId);

    /**
     * The argument is named as milliseconds, and getInstallTime returns the same long.
     */
    void setInstallTime(long timeInMillis);

    void setInstanceId(@NotNull String instanceId);

    void setLimitAdTracking(boolean adTracking);

    void setOptOut(boolean optout);

    void setPushToken(@Nullable String pushToken);

    void setReferrer(@Nullable String referrer);

    void setSdkVersion(@NotNull String sdkVersion);

    void setSessionStartTime(long startTime);

    void setSessionTimeout(long timeout);

    void setTrackingEnabled(boolean enabled);

    void setUserAttributes(@NotNull String userAttributes);

    void setUserEmail(@Nullable String userEmail);

    void setUserId(@Nullable String userId);

    void startNewSession();

    void setDeepLinkUrl(@Nullable String deepLinkUrl);

    void setDeferredDeepLink(@Nullable String deferredDeepLink);

    /**
     * String and object attributes each have their own put and clear calls, so clearing one kind
     * is a separate call from clearing the other.
     */
    void putStringAttribute(@NotNull String key, @NotNull String value);

    void clearStringAttributes();

    /**
     * Overloads the String-valued putAttribute; a String argument picks the String version at
     * compile time, so the choice follows the static type the caller passes.
     */
    boolean putAttribute(@NotNull String key, @NotNull Object value);

    void putObjectAttribute(@NotNull String key, @NotNull Object value);

    void clearObjectAttributes();
}
