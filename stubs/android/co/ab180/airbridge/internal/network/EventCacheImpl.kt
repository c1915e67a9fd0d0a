package co.ab180.airbridge.internal.network

import co.ab180.airbridge.internal.model.result.DeferredDeeplinkResult
import co.ab180.airbridge.internal.model.result.TrackingLinkResult
import co.ab180.airbridge.internal.network.model.EventBatch
import co.ab180.airbridge.internal.network.request.ApiRequest
import co.ab180.airbridge.internal.network.request.BatchRequest
import co.ab180.airbridge.internal.network2.HttpResponse
import java.io.IOException

/**
 * Stand-in for the Airbridge SDK's server client: an attribution service with no server here, so
 * every request fails with an IOException and nothing leaves the device.
 */
internal class EventCacheImpl(
    private val appName: String,
    private val appToken: String,
    private val connectionFactory: HttpConnectionFactory
) : EventService {
    private fun offline(): Nothing = throw IOException("No Airbridge server is reachable from this build")

    override suspend fun trackEvent(messageId: Int, timestamp: Long, sentTimestamp: Long, body: String, app: String?): HttpResponse = offline()

    override suspend fun sendRequest(apiRequest: ApiRequest): DeferredDeeplinkResult = offline()

    override suspend fun sendBatch(eventBatch: EventBatch, batchRequest: BatchRequest): HttpResponse = offline()

    override suspend fun fetchParameters(appName: String, os: String, version: Int): Map<String, String> = offline()

    override suspend fun fetchDeepLink(link: String, deviceId: String?, sdkVersion: String, osVersion: String, isEmulator: Boolean): TrackingLinkResult = offline()
}
