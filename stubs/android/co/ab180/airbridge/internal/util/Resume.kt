package co.ab180.airbridge.internal.util

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Stand-in for the Airbridge SDK: resumes a continuation once, unless it was already cancelled.
 */
fun <T> resume(cont: CancellableContinuation<T>, value: T) {
    if (cont.isActive) cont.resume(value)
}
