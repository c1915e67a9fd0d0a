package co.ab180.airbridge.internal.billing

import co.ab180.airbridge.event.Event

/**
 * Stand-in for the Airbridge SDK's purchase event stream: with no billing service no purchase
 * event ever comes out of it.
 */
internal class TrackingStarter : EventStream {
    private var listener: ((Event) -> Unit)? = null

    override fun start() {}

    override fun flush() {}

    override fun setListener(listener: (Event) -> Unit) {
        this.listener = listener
    }

    override fun close() {
        listener = null
    }
}
