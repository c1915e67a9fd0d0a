package co.ab180.airbridge.internal.data

import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.LocalStore
import co.ab180.airbridge.internal.model.user.EventCategory
import java.io.Closeable
import java.util.UUID

/**
 * Stand-in for the Airbridge SDK's request queue: an attribution service, so nothing is queued or
 * sent. It keeps only what it is told in memory (push token, state, device id, the on/off switch).
 */
class RequestQueue : LocalStore, Closeable {
    @Volatile private var enabled = true
    @Volatile private var pushToken: String? = null
    @Volatile private var state = EventCategory.UNDEFINED
    private val deviceId = UUID.randomUUID().toString()

    override suspend fun getTimestamp(uptimeMillis: Long): Long = uptimeMillis

    override suspend fun getAttributionResult(waitForSeconds: Int): Map<String, String>? = null

    override suspend fun updateEventTransmitIntervalTimestamp(uptimeMillis: Long): Long = uptimeMillis

    override suspend fun updateState(state: EventCategory, alias: String?): EventCategory {
        this.state = state
        return state
    }

    override suspend fun getDeviceId(preferredId: String?): String = preferredId ?: deviceId

    override suspend fun flush() {}

    override suspend fun reset() {}

    override suspend fun clear() {
        pushToken = null
    }

    override suspend fun isExpired(timestamp: Long): Boolean = false

    override suspend fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {}

    override suspend fun submitSeed(seed: Seed) {}

    override suspend fun getPushToken(): String? = pushToken

    override fun registerPushToken(pushToken: String, callback: (() -> Unit)?) {
        this.pushToken = pushToken
        callback?.invoke()
    }

    override fun recordEvent(category: String?, action: String?, label: String?, extra: Map<String, String>?, advancedAttributes: Map<String, *>?) {}

    override fun getUserAgent(): String = System.getProperty("http.agent") ?: "Airbridge"

    override fun onReady(callback: () -> Boolean, transform: (String) -> Unit) {
        if (callback()) transform(deviceId)
    }

    override fun isEnabled(): Boolean = enabled

    override fun resume() {
        enabled = true
    }

    override fun pause() {
        enabled = false
    }

    override fun close() {}
}
