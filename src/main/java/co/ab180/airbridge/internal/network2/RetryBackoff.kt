/*
 * Counts attempts in an AtomicInteger and turns that count into an exponentially growing delay
 * capped at maxDelay. getDelay reads the count that nextAttempt leaves, so it reflects the latest
 * call to nextAttempt. canRetry compares the same count with maxAttempts, and reset sets it back
 * to zero.
 */
package co.ab180.airbridge.internal.network2

import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.math.pow

open class RetryBackoff(
    private val baseDelay: Long = 0,
    private val maxDelay: Long = 0,
    private val multiplier: Double = 2.0,
    private val maxAttempts: Int = Int.MAX_VALUE
) {
    private val attemptCount = AtomicInteger(0)

    fun canRetry(): Boolean {
        return attemptCount.get() < maxAttempts
    }

    fun nextAttempt(): Int {
        return attemptCount.incrementAndGet()
    }

    // No delay before the first attempt; afterwards grows exponentially, capped at maxDelay.
    fun getDelay(): Long {
        val currentAttempt = attemptCount.get()
        return if (currentAttempt <= 1) {
            0
        } else {
            // With baseDelay 100 and multiplier 2, attempts 2, 3 and 4 give delays of 100, 200 and
            // 400 before the maxDelay cap is applied.
            val delay = (baseDelay * multiplier.pow(currentAttempt - 2)).toLong()
            min(delay, maxDelay)
        }
    }

    fun reset() {
        attemptCount.set(0)
    }
}
