package co.ab180.airbridge.internal.network

/**
 * Stand-in for the Airbridge SDK: the tracking-link request of the Airbridge server.
 */
interface ApiClient {
    suspend fun fetchDeepLink(
        trackingLink: String,
        token: String?,
        device: String?,
        type: String,
        skipAutoRedirect: Boolean
    ): DeepLink

    data class DeepLink(val deeplinkValue: String?, val appNameValue: String?, val fallbackUrlValue: String?)
}
