/*
 * Gson model for a tracking-link response; every field is nullable, so any key absent from the
 * JSON reads as null.
 */
package co.ab180.airbridge.internal.model.result

import com.google.gson.annotations.SerializedName

internal data class TrackingLinkResult(
    @SerializedName("airbridge_referrer")
    val referrer: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("fallback")
    val fallback: String?,
    @SerializedName("simplelink")
    val simpleLink: String?,
    @SerializedName("app_name")
    val appName: String?,
)
