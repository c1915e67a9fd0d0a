/*
 * Gson model for an attribution response whose touchpoint sits under the attributedTouchpoint key.
 */
package co.ab180.airbridge.internal.model.result

import com.google.gson.annotations.SerializedName

internal data class AttributionResult(
    @SerializedName("attributedTouchpoint")
    val attributedTouchPoint: AttributedTouchPoint
) {

    /**
     * Gson fills these by reflection and skips Kotlin null checks, so absent keys leave them null
     * or zero.
     */
    internal data class AttributedTouchPoint(
        @SerializedName("simplelink")
        val simpleLink: String,
        @SerializedName("shortID")
        val shortId: String,
        @SerializedName("slType")
        val slType: Int,
    )
}
