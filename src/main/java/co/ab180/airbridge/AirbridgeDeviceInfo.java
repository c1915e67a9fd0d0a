/*
 * Describes device-level queries and device alias edits. Each query exists in two forms. One takes
 * a Kotlin Continuation and returns Object, which is how a Kotlin suspend function appears from
 * Java. The other takes an AirbridgeCallback that receives the result. Referrer details are
 * offered per store and advertising ID info per provider. The alias methods take string keys and
 * values and return nothing.
 */
package co.ab180.airbridge;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AirbridgeDeviceInfo {
    void clearDeviceAlias();

    /**
     * Synchronous and non-null, unlike getUUID, whose value arrives through a continuation or a
     * callback.
     */
    @NotNull
    String getAirbridgeGeneratedUUID();

    /**
     * Returns the result when it is ready at once, or the coroutine suspension marker, in which
     * case the result arrives later through the continuation.
     */
    @Nullable
    Object getAttributionResult(@NotNull Continuation<? super Map<String, String>> $completion);

    void getAttributionResult(@NotNull AirbridgeCallback<Map<String, String>> resultCallback);

    @Nullable
    Object getGalaxyStoreInstallReferrerDetails(@NotNull Continuation<? super ReferrerDetails> $completion);

    void getGalaxyStoreInstallReferrerDetails(@NotNull AirbridgeCallback<ReferrerDetails> resultCallback);

    @Nullable
    Object getGoogleAdvertisingIdInfo(@NotNull Continuation<? super AdvertisingIdInfo> $completion);

    void getGoogleAdvertisingIdInfo(@NotNull AirbridgeCallback<AdvertisingIdInfo> resultCallback);

    @Nullable
    Object getGoogleInstallReferrerDetails(@NotNull Continuation<? super ReferrerDetails> $completion);

    void getGoogleInstallReferrerDetails(@NotNull AirbridgeCallback<ReferrerDetails> resultCallback);

    @Nullable
    Object getHuaweiAdvertisingIdInfo(@NotNull Continuation<? super AdvertisingIdInfo> $completion);

    void getHuaweiAdvertisingIdInfo(@NotNull AirbridgeCallback<AdvertisingIdInfo> resultCallback);

    @Nullable
    Object getHuaweiInstallReferrerDetails(@NotNull Continuation<? super ReferrerDetails> $completion);

    void getHuaweiInstallReferrerDetails(@NotNull AirbridgeCallback<ReferrerDetails> resultCallback);

    @Nullable
    Object getOneStoreInstallReferrerDetails(@NotNull Continuation<? super ReferrerDetails> $completion);

    void getOneStoreInstallReferrerDetails(@NotNull AirbridgeCallback<ReferrerDetails> resultCallback);

    @Nullable
    Object getUUID(@NotNull Continuation<? super String> $completion);

    void getUUID(@NotNull AirbridgeCallback<String> resultCallback);

    void removeDeviceAlias(@NotNull String key);

    void setDeviceAlias(@NotNull String key, @NotNull String value);
}
