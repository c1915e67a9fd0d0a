package co.ab180.airbridge.internal.database.pref;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Airbridge SDK's preference store: kept in memory for the life of the process.
 * The push token and the device token are one value, so are the advertising id and the GAID.
 */
public final class EventStoreImpl implements PreferenceStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private final Map<String, String> deviceAliases = new ConcurrentHashMap<>();
    private final Map<String, String> userAttributes = new ConcurrentHashMap<>();
    private final Map<String, Object> sessionData = new ConcurrentHashMap<>();
    private final String deviceUuid = UUID.randomUUID().toString();

    private String string(String key) { return (String) values.get(key); }

    private long number(String key) { Object v = values.get(key); return v == null ? 0L : (Long) v; }

    private boolean flag(String key, boolean defaultValue) { Object v = values.get(key); return v == null ? defaultValue : (Boolean) v; }

    private void put(String key, Object value) { if (value == null) values.remove(key); else values.put(key, value); }

    @Override public String getAppName() { String name = string("appName"); return name == null ? "" : name; }
    @Override public Map<String, String> getAttributes() { return new HashMap<>(attributes); }
    @Override public Map<String, String> getDeviceAliases() { return new HashMap<>(deviceAliases); }
    @Override public String getDeviceUuid() { return deviceUuid; }
    @Override public String getGaid() { return string("gaid"); }
    @Override public String getInstallId() { return string("installId"); }
    @Override public long getInstallTime() { return number("installTime"); }
    @Override public String getPushToken() { return string("pushToken"); }
    @Override public String getReferrer() { return string("referrer"); }
    @Override public Map<String, Object> getSessionData() { return new HashMap<>(sessionData); }
    @Override public long getSessionStartTime() { return number("sessionStartTime"); }
    @Override public long getSessionTimeout() { return number("sessionTimeout"); }
    @Override public Map<String, String> getUserAttributes() { return new HashMap<>(userAttributes); }
    @Override public String getUserEmail() { return string("userEmail"); }
    @Override public String getUserId() { return string("userId"); }
    @Override public boolean isAttributionChecked() { return flag("attributionChecked", false); }
    @Override public boolean isFirstLaunch() { return !values.containsKey("installTime"); }
    @Override public boolean isInitialized() { return true; }
    @Override public boolean isTrackingEnabled() { return flag("trackingEnabled", true); }
    @Override public boolean putAttribute(String key, String value) { attributes.put(key, value); return true; }
    @Override public boolean putSessionData(String key, Object value) { sessionData.put(key, value); return true; }
    @Override public void clearDeviceAlias() { deviceAliases.clear(); }
    @Override public void clearSessionData() { sessionData.clear(); }
    @Override public void removeDeviceAlias(String key) { deviceAliases.remove(key); }
    @Override public void resetSession() { sessionData.clear(); values.remove("sessionStartTime"); }
    @Override public void setAdvertisingId(String advertisingId) { put("gaid", advertisingId); }
    @Override public void setAttributes(Map<String, String> attributes) { this.attributes.clear(); this.attributes.putAll(attributes); }
    @Override public void setAttributionChecked(boolean attrChecked) { put("attributionChecked", attrChecked); }
    @Override public boolean setDeviceAlias(String key, String value) { deviceAliases.put(key, value); return true; }
    @Override public void setDeviceToken(String deviceToken) { put("pushToken", deviceToken); }
    @Override public void setInstallId(String installId) { put("installId", installId); }
    @Override public void setInstallTime(long timeInMillis) { put("installTime", timeInMillis); }
    @Override public void setInstanceId(String instanceId) { put("instanceId", instanceId); }
    @Override public void setLimitAdTracking(boolean adTracking) { put("limitAdTracking", adTracking); }
    @Override public void setOptOut(boolean optout) { put("optOut", optout); }
    @Override public void setPushToken(String pushToken) { put("pushToken", pushToken); }
    @Override public void setReferrer(String referrer) { put("referrer", referrer); }
    @Override public void setSdkVersion(String sdkVersion) { put("sdkVersion", sdkVersion); }
    @Override public void setSessionStartTime(long startTime) { put("sessionStartTime", startTime); }
    @Override public void setSessionTimeout(long timeout) { put("sessionTimeout", timeout); }
    @Override public void setTrackingEnabled(boolean enabled) { put("trackingEnabled", enabled); }

    @Override
    public void setUserAttributes(String userAttributes) {
        Map<String, String> parsed = new Gson().fromJson(userAttributes, new TypeToken<Map<String, String>>() {}.getType());
        this.userAttributes.clear();
        if (parsed != null) this.userAttributes.putAll(parsed);
    }

    @Override public void setUserEmail(String userEmail) { put("userEmail", userEmail); }
    @Override public void setUserId(String userId) { put("userId", userId); }
    @Override public void startNewSession() { sessionData.clear(); put("sessionStartTime", System.currentTimeMillis()); }
    @Override public void setDeepLinkUrl(String deepLinkUrl) { put("deepLinkUrl", deepLinkUrl); }
    @Override public void setDeferredDeepLink(String deferredDeepLink) { put("deferredDeepLink", deferredDeepLink); }
    @Override public void putStringAttribute(String key, String value) { userAttributes.put(key, value); }
    @Override public void clearStringAttributes() { userAttributes.clear(); }
    @Override public boolean putAttribute(String key, Object value) { sessionData.put(key, value); return true; }
    @Override public void putObjectAttribute(String key, Object value) { sessionData.put(key, value); }
    @Override public void clearObjectAttributes() { sessionData.clear(); }
}
