package co.ab180.airbridge.internal

/**
 * Stand-in for the Airbridge SDK's attribution provider: with no Airbridge server there is no
 * attribution result, so every query answers null.
 */
internal class EventSender : AttributionProvider {
    override fun start() {}

    override fun stop() {}

    override suspend fun getAttributionResult(waitForSeconds: Int): Map<String, String>? = null

    override fun close() {}
}
