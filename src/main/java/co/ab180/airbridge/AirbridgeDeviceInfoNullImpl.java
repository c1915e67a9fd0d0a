/*
 * Implements AirbridgeDeviceInfo with fixed results and no state beyond one advertising ID object.
 * The Continuation forms return their value directly instead of the suspension marker, so a Kotlin
 * caller resumes at once and the continuation is never used. A caller that relies on a callback
 * form receives no result at all, and alias arguments are dropped.
 */
package co.ab180.airbridge;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Answers every query with an empty or null value and ignores callbacks.
public final class AirbridgeDeviceInfoNullImpl implements AirbridgeDeviceInfo {
    /**
     * Created once per instance and returned by both the Google and the Huawei query, so callers
     * get the same object each time; its id is an empty string.
     */
    private final AdvertisingIdInfo emptyAdvertisingIdInfo = new AdvertisingIdInfo("", false);

    @Override
    @Nullable
    public Object getGoogleAdvertisingIdInfo(@NotNull Continuation<? super AdvertisingIdInfo> $completion) {
        // Any value other than the suspension marker is taken by the Kotlin caller as the finished
        // result.
        return this.emptyAdvertisingIdInfo;
    }

    @Override
    public void getGoogleAdvertisingIdInfo(@NotNull AirbridgeCallback<AdvertisingIdInfo> resultCallback) {
    }

    @Override
    @Nullable
    public Object getHuaweiAdvertisingIdInfo(@NotNull Continuation<? super AdvertisingIdInfo> $completion) {
        return this.emptyAdvertisingIdInfo;
    }

    @Override
    public void getHuaweiAdvertisingIdInfo(@NotNull AirbridgeCallback<AdvertisingIdInfo> resultCallback) {
    }

    @Override
    @Nullable
    public Object getGoogleInstallReferrerDetails(@NotNull Continuation<? super ReferrerDetails> $completion) {
        // The null here becomes the caller's result, so Kotlin code sees absent referrer details
        // rather than a suspension.
        return null;
    }

    @Override
    public void getGoogleInstallReferrerDetails(@NotNull AirbridgeCallback<ReferrerDetails> resultCallback) {
    }

    @Override
    @Nullable
    public Object getHuaweiInstallReferrerDetails(@NotNull Continuation<? super ReferrerDetails> $completion) {
        return null;
    }

    @Override
    public void getHuaweiInstallReferrerDetails(@NotNull AirbridgeCallback<ReferrerDetails> resultCallback) {
    }

    @Override
    @Nullable
    public Object getOneStoreInstallReferrerDetails(@NotNull Continuation<? super ReferrerDetails> $completion) {
        return null;
    }

    @Override
    public void getOneStoreInstallReferrerDetails(@NotNull AirbridgeCallback<ReferrerDetails> resultCallback) {
    }

    @Override
    @Nullable
    public Object getGalaxyStoreInstallReferrerDetails(@NotNull Continuation<? super ReferrerDetails> $completion) {
        return null;
    }

    @Override
    public void getGalaxyStoreInstallReferrerDetails(@NotNull AirbridgeCallback<ReferrerDetails> resultCallback) {
    }

    @Override
    @Nullable
    public Object getUUID(@NotNull Continuation<? super String> $completion) {
        // UUID lookups yield an empty string, never null, here and in getAirbridgeGeneratedUUID.
        return "";
    }

    @Override
    public void getUUID(@NotNull AirbridgeCallback<String> resultCallback) {
    }

    @Override
    @NotNull
    public String getAirbridgeGeneratedUUID() {
        return "";
    }

    @Override
    @Nullable
    public Object getAttributionResult(@NotNull Continuation<? super Map<String, String>> $completion) {
        return null;
    }

    @Override
    public void getAttributionResult(@NotNull AirbridgeCallback<Map<String, String>> resultCallback) {
    }

    /**
     * Alias edits are discarded; nothing in this class keeps them.
     */
    @Override
    public void setDeviceAlias(@NotNull String key, @NotNull String value) {
    }

    @Override
    public void removeDeviceAlias(@NotNull String key) {
    }

    @Override
    public void clearDeviceAlias() {
    }
}
