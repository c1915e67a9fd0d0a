/*
 * Gson model for a response carrying one deeplink string.
 */
package co.ab180.airbridge.internal.model.result

import com.google.gson.annotations.SerializedName

internal data class DeferredDeeplinkResult(
    @SerializedName("deeplink")
    val deeplink: String
)
