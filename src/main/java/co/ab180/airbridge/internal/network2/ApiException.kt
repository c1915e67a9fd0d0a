/*
 * Exception that carries an integer code alongside the usual message and cause.
 */
package co.ab180.airbridge.internal.network2

class ApiException(
    val code: Int,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
