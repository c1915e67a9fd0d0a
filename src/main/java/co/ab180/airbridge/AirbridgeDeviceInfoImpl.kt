/*
 * Answers device queries about attribution, install referrers, advertising ids and device aliases
 * by forwarding each one to one of four injected stores. Each lookup comes in two forms. The
 * suspend form reads the store directly. The callback form launches that suspend form in a
 * GlobalScope coroutine on Dispatchers.IO, then calls onSuccess and onComplete in that order.
 * Alias methods are synchronous pass-throughs to the preference store, and since the class holds
 * only the four references, calls may come in any order.
 */
package co.ab180.airbridge

import co.ab180.airbridge.internal.AttributionProvider
import co.ab180.airbridge.internal.data.DeviceStore
import co.ab180.airbridge.internal.data.LocalStore
import co.ab180.airbridge.internal.database.pref.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AirbridgeDeviceInfoImpl(
    deviceIdentifiers: LocalStore,
    installReferrers: DeviceStore,
    attribution: AttributionProvider,
    deviceAliases: PreferenceStore,
) : AirbridgeDeviceInfo {

    /**
     * The constructor parameters are copied into private vals, so the stores stay fixed for the
     * life of the instance.
     */
    private val deviceIdentifiers: LocalStore = deviceIdentifiers
    private val installReferrers: DeviceStore = installReferrers
    private val attribution: AttributionProvider = attribution
    private val deviceAliases: PreferenceStore = deviceAliases

    /**
     * Passes a fixed argument of 0 to the provider and returns its map unchanged, including null.
     */
    override suspend fun getAttributionResult(): Map<String, String>? =
        attribution.getAttributionResult(0)

    override fun getAttributionResult(callback: AirbridgeCallback<Map<String, String>?>) {
        // The callback runs on an IO worker thread, not the caller's. The coroutine is tied to no
        // lifecycle, and if the lookup throws, neither onSuccess nor onComplete is called.
        GlobalScope.launch(Dispatchers.IO) {
            callback.onSuccess(getAttributionResult())
            callback.onComplete()
        }
    }

    override suspend fun getGalaxyStoreInstallReferrerDetails(): ReferrerDetails? {
        // A missing referrer short-circuits to null. Otherwise the referrer string, click
        // timestamp and install-begin timestamp are copied into ReferrerDetails in that order.
        val installReferrer = installReferrers.getGalaxyStoreInstallReferrer() ?: return null
        return ReferrerDetails(
            installReferrer.installReferrer,
            installReferrer.referrerClickTimestampSeconds,
            installReferrer.installBeginTimestampSeconds,
        )
    }

    override fun getGalaxyStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.IO) {
            callback.onSuccess(getGalaxyStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    /**
     * When the session record is null, both fields fall back, giving an empty id with
     * limitAdTrackingEnabled false. So unlike the referrer lookups, this never returns null.
     */
    override suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo {
        val session = deviceIdentifiers.getSession()
        return AdvertisingIdInfo(
            session?.id ?: "",
            session?.limitAdTrackingEnabled ?: false
        )
    }

    override fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.IO) {
            callback.onSuccess(getGoogleAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    override suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails? {
        // Same mapping as the other referrer lookups, reading the Google record from the device
        // store.
        val installReferrer = installReferrers.getGoogleInstallReferrer() ?: return null
        return ReferrerDetails(
            installReferrer.installReferrer,
            installReferrer.referrerClickTimestampSeconds,
            installReferrer.installBeginTimestampSeconds,
        )
    }

    override fun getGoogleInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.IO) {
            callback.onSuccess(getGoogleInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo {
        // Reads getCurrent() rather than the getSession() used by the Google variant, with the
        // same fallback when the record is null.
        val current = deviceIdentifiers.getCurrent()
        return AdvertisingIdInfo(
            current?.id ?: "",
            current?.limitAdTrackingEnabled ?: false
        )
    }

    override fun getHuaweiAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.IO) {
            callback.onSuccess(getHuaweiAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    override suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails? {
        val installReferrer = installReferrers.getHuaweiInstallReferrer() ?: return null
        return ReferrerDetails(
            installReferrer.installReferrer,
            installReferrer.referrerClickTimestampSeconds,
            installReferrer.installBeginTimestampSeconds,
        )
    }

    override fun getHuaweiInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.IO) {
            callback.onSuccess(getHuaweiInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails? {
        val installReferrer = installReferrers.getOneStoreInstallReferrer() ?: return null
        return ReferrerDetails(
            installReferrer.installReferrer,
            installReferrer.referrerClickTimestampSeconds,
            installReferrer.installBeginTimestampSeconds,
        )
    }

    override fun getOneStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.IO) {
            callback.onSuccess(getOneStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    /**
     * Returns the local store's token as is, so a null token reaches both overloads.
     */
    override suspend fun getUUID(): String? =
        deviceIdentifiers.getToken()

    override fun getUUID(callback: AirbridgeCallback<String?>) {
        GlobalScope.launch(Dispatchers.IO) {
            callback.onSuccess(getUUID())
            callback.onComplete()
        }
    }

    /**
     * Delegates straight to the preference store on the calling thread, with no coroutine.
     */
    override fun clearDeviceAlias() {
        deviceAliases.clearDeviceAlias()
    }

    /**
     * Synchronous, unlike getUUID: returns whatever getFilePath() yields, with no callback
     * overload.
     */
    override fun getAirbridgeGeneratedUUID(): String =
        deviceIdentifiers.getFilePath()

    override fun removeDeviceAlias(aliasName: String) {
        deviceAliases.removeDeviceAlias(aliasName)
    }

    /**
     * Writes the alias through the preference store on the calling thread. Handling of a repeated
     * aliasName is left to that store.
     */
    override fun setDeviceAlias(aliasName: String, aliasValue: String) {
        deviceAliases.setDeviceAlias(aliasName, aliasValue)
    }
}
