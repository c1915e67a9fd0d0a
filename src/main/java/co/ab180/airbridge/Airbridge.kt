/*
 * Acts as the SDK's public entry point: a singleton that delegates all work to one
 * AirbridgeInstance and resolves other collaborators from that instance's Koin container. Most
 * public members first throw AirbridgeSDKNotInitializedException if init has not run. When the SDK
 * is disabled, they then return early or return a null-object implementation. Only after those
 * checks do they build or look up the objects that do the work. The internal properties instead
 * return null or false before init, so init must precede any public call.
 */
package co.ab180.airbridge

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.StandardEventCategory
import co.ab180.airbridge.internal.DeepLinkResolver
import co.ab180.airbridge.internal.EventTracker
import co.ab180.airbridge.internal.Logger
import co.ab180.airbridge.internal.hybrid.AirbridgeJavascriptInterface
import co.ab180.airbridge.internal.model.user.EventCategory
import co.ab180.airbridge.internal.model.user.EventSource
import co.ab180.airbridge.throwable.AirbridgeSDKNotInitializedException
import org.koin.core.Koin
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object Airbridge {
    /**
     * Every dependency lookup goes through this function, so each get() resolves from the
     * instance's current container rather than from a cached reference.
     */
    private fun koin(): Koin = sdkInstance.koin

    /**
     * Set by init and never cleared in this object; every public member except init reads it to
     * reject calls made before initialization.
     */
    private val initialized: AtomicBoolean = AtomicBoolean(false)

    private val sdkInstance = AirbridgeInstance()

    /**
     * Returns null instead of throwing before init, so internal callers can query it at any time.
     */
    internal val lifecycleIntegration: AirbridgeLifecycleIntegration?
        get() = if (initialized.get()) sdkInstance.lifecycleIntegration else null

    /**
     * Process user visit.
     */
    @JvmStatic
    @JvmOverloads
    fun click(url: String, callback: AirbridgeCallback<Boolean>? = null) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        // Unlike the other members, click wraps its work in a condition instead of returning
        // early; when the SDK is disabled, the callback is never invoked.
        if (sdkInstance.isSdkEnabled) {
            // A new placement is built on every call, and all six arguments are resolved by type,
            // so each must match a distinct binding in the container.
            val airbridgePlacement = AirbridgePlacement(
                Airbridge.koin().get(),
                Airbridge.koin().get(),
                Airbridge.koin().get(),
                Airbridge.koin().get(),
                Airbridge.koin().get(),
                Airbridge.koin().get()
            )
            // Passes true when tracking has not started, so the placement learns whether the visit
            // happened while tracking was stopped.
            airbridgePlacement.click(url, !sdkInstance.isTrackingStarted, callback)
        }
    }

    /**
     * Process user impression.
     */
    @JvmStatic
    fun impression(url: String) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        if (!sdkInstance.isSdkEnabled) return

        val airbridgePlacement = AirbridgePlacement(
            Airbridge.koin().get(),
            Airbridge.koin().get(),
            Airbridge.koin().get(),
            Airbridge.koin().get(),
            Airbridge.koin().get(),
            Airbridge.koin().get()
        )
        airbridgePlacement.impression(url, !sdkInstance.isTrackingStarted)
    }

    /**
     * DeepLink을 가져옵니다.
     */
    @JvmStatic
    fun getDeeplink(intent: Intent, callback: AirbridgeCallback<Uri>) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        // When the SDK is disabled, the callback is never called, so a caller waiting on it
        // receives nothing.
        if (!sdkInstance.isSdkEnabled) return

        Airbridge.koin().get<DeepLinkResolver>().resolveDeepLink(intent, callback)
    }

    /**
     * Airbridge SDK를 초기화합니다.
     */
    @JvmStatic
    fun init(application: Application, airbridgeConfig: AirbridgeConfig) {
        // getAndSet makes init run once: the first call flips the flag and initializes, and later
        // calls return immediately, even if they pass a different config.
        if (initialized.getAndSet(true)) return

        sdkInstance.init(application, airbridgeConfig)
    }

    /**
     * WebView에 Airbridge JavaScript 인터페이스를 추가합니다.
     */
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("AddJavascriptInterface")
    fun setJavascriptInterface(webView: WebView, appToken: String) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        if (!sdkInstance.isSdkEnabled) return

        // Pages reach this bridge by the name AirbridgeNative; the app token is also written to
        // the verbose log below.
        webView.addJavascriptInterface(
            AirbridgeJavascriptInterface(
                appToken,
                Airbridge.koin().get(),
                Airbridge.koin().get()
            ), "AirbridgeNative"
        )
        Logger.v("Javascript interface has been injected ($appToken)")
    }

    /**
     * Push token 을 등록합니다.
     */
    @JvmStatic
    fun registerPushToken(pushToken: String) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        if (!sdkInstance.isSdkEnabled) return

        Airbridge.koin().get<EventTracker>().setPushToken(pushToken)
    }

    /**
     * 유저 정보를 다시 리셋합니다.
     */
    @JvmStatic
    fun expireUser() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        if (!sdkInstance.isSdkEnabled) return

        Airbridge.koin().get<EventTracker>().reset()
    }

    @JvmStatic
    fun fetchAirbridgeGeneratedUUID(success: OnSuccess<String>): Boolean {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        // Returns false without invoking success when disabled; otherwise success runs
        // synchronously before true is returned.
        if (!sdkInstance.isSdkEnabled) return false

        // The local copy shadows the property; reading the property runs its getter, which builds
        // a new AirbridgeDeviceInfoImpl each time.
        val deviceInfo = deviceInfo

        success.invoke(deviceInfo.airbridgeGeneratedUUID)
        return true
    }

    @JvmStatic
    val deviceInfo: AirbridgeDeviceInfo
        get() {
            if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

            // A null-object is returned rather than null, so the device alias helpers at the end
            // can call it unconditionally while the SDK is disabled.
            if (!sdkInstance.isSdkEnabled) return AirbridgeDeviceInfoNullImpl()

            return AirbridgeDeviceInfoImpl(
                Airbridge.koin().get(),
                Airbridge.koin().get(),
                Airbridge.koin().get(),
                Airbridge.koin().get()
            )
        }

    @JvmStatic
    val currentUser: AirbridgeUser
        get() {
            if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

            // Callers always receive a usable AirbridgeUser; when the SDK is disabled, it is the
            // null implementation instead of one backed by the container.
            if (!sdkInstance.isSdkEnabled) return AirbridgeUserNullImpl()

            return AirbridgeUserImpl(Airbridge.koin().get())
        }

    /**
     * SDK을 종료시킨다.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun disableSDK() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        sdkInstance.disableSDK()
    }

    /**
     * SDK을 시작한다.
     */
    @JvmStatic
    fun enableSDK() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        sdkInstance.enableSDK()
    }

    /**
     * SDK을 종료시키거나 시작한다.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun setSDKEnabled(enabled: Boolean) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        // Delegates to the public methods, so the initialization check runs twice; the disable
        // path may propagate IOException.
        if (enabled) enableSDK() else disableSDK()
    }

    /**
     * 현재 SDK의 활성 상태를 반환한다.
     */
    @JvmStatic
    val isSDKEnabled: Boolean
        get() {
            if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

            return sdkInstance.isSdkEnabled
        }

    /**
     * Airbridge SDK의 사용자 추적 기능을 비활성화하는 함수입니다.
     *
     * 현재 추적 상태를 확인하려면 [isTrackingEnabled]를 사용하면 됩니다.
     *
     * @see [isTrackingEnabled]
     */
    @JvmStatic
    fun stopTracking() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        sdkInstance.stopTracking()
    }

    /**
     * Airbridge SDK의 사용자 추적 기능을 활성화하는 함수입니다.
     *
     * 현재 추적 상태를 확인하려면 [isTrackingEnabled]를 사용하면 됩니다.
     *
     * @see [isTrackingEnabled]
     */
    @JvmStatic
    fun startTracking() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        sdkInstance.startTracking()
    }

    /**
     * 현재 SDK의 추적 상태를 반환합니다.
     * @return 현재 추적 상태
     *
     * @see [startTracking]
     * @see [stopTracking]
     */
    @JvmStatic
    val isTrackingEnabled: Boolean
        get() {
            if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

            // Reports only the tracking state and ignores whether the SDK itself is enabled.
            return sdkInstance.isTrackingStarted
        }

    // region InAppPurchase

    /**
     * Airbridge SDK의 인앱 결제 자동 추적 기능을 활성화하는 함수입니다.
     *
     * @see [stopInAppPurchaseTracking]
     */
    @JvmStatic
    @ExperimentalAirbridgeApi
    fun startInAppPurchaseTracking() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        sdkInstance.startInAppPurchaseTracking()
    }

    /**
     * Airbridge SDK의 인앱 결제 자동 추적 기능을 비활성화하는 함수입니다.
     *
     * @see [startInAppPurchaseTracking]
     */
    @JvmStatic
    @ExperimentalAirbridgeApi
    fun stopInAppPurchaseTracking() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        sdkInstance.stopInAppPurchaseTracking()
    }

    /**
     * 현재 SDK의 인앱 결제 자동 추적 활성화 상태를 반환합니다.
     */
    @JvmStatic
    @ExperimentalAirbridgeApi
    fun isInAppPurchaseTrackingEnabled(): Boolean {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        return sdkInstance.isInAppPurchaseTrackingStarted
    }

    /**
     * This is the internal counterpart of isInAppPurchaseTrackingEnabled; it yields false before
     * init instead of throwing.
     */
    internal val isInAppPurchaseIntegrationEnabled: Boolean
        get() = if (initialized.get()) {
            sdkInstance.isInAppPurchaseTrackingStarted
        } else {
            false
        }

    // endregion

    /**
     * 이벤트를 추적합니다. 추적이 시작되지 않은 상태에서는 이벤트가 무시됩니다.
     */
    @JvmStatic
    fun trackEvent(event: Event) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        if (!sdkInstance.isSdkEnabled) return

        // Events sent while tracking is stopped are dropped, not queued; only a verbose log line
        // records this.
        if (!sdkInstance.isTrackingStarted) {
            Logger.v("The Event will be ignored because tracking is not started")
            return
        }

        // Every trackEvent overload ends here, tagged with category UNDEFINED and source USER
        // regardless of the Event's own category.
        Airbridge.koin().get<EventTracker>().trackEvent(EventCategory.UNDEFINED, EventSource.USER, event)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: StandardEventCategory,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        semanticAttributes: Map<String, Any?>? = null,
        customAttributes: Map<String, Any>? = null
    ) {
        // The overloads only wrap their arguments in an Event, so all checks happen in
        // trackEvent(Event); for example, trackEvent("purchase") builds Event("purchase", null,
        // null, null) with null attribute maps.
        trackEvent(Event(category, action, label, value, semanticAttributes = semanticAttributes, customAttributes = customAttributes))
    }

    /**
     * 이벤트를 추적합니다.
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        semanticAttributes: Map<String, Any?>? = null,
        customAttributes: Map<String, Any>? = null
    ) {
        trackEvent(Event(category, action, label, value, semanticAttributes = semanticAttributes, customAttributes = customAttributes))
    }

    @JvmStatic
    fun clearDeviceAlias() {
        // The alias helpers go through the deviceInfo getter, so they throw before init and reach
        // AirbridgeDeviceInfoNullImpl when the SDK is disabled.
        deviceInfo.clearDeviceAlias()
    }

    @JvmStatic
    fun setDeviceAlias(key: String, value: String) {
        // Each call builds a fresh device info object through the getter, so nothing is cached
        // between alias calls.
        deviceInfo.setDeviceAlias(key, value)
    }

    @JvmStatic
    fun removeDeviceAlias(key: String) {
        deviceInfo.removeDeviceAlias(key)
    }
}
