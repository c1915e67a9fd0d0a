/*
 * Holds a billing response code together with its debug message.
 */
package co.ab180.airbridge.internal.billing

internal data class BillingClientResult(
    val responseCode: Int,
    val debugMessage: String
)
