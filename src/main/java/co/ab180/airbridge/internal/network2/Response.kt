/*
 * Holds a response's status code, status message and body as plain values.
 */
package co.ab180.airbridge.internal.network2

data class Response(
    val responseCode: Int,
    val responseMessage: String,
    val responseBody: String
)
