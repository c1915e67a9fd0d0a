package co.ab180.airbridge.internal.billing

import co.ab180.airbridge.AirbridgeInAppPurchase

/**
 * Stand-in for the Airbridge SDK's Play Billing connection: no billing service is reachable here,
 * so it never becomes ready, a connection attempt reports BILLING_UNAVAILABLE (3) and no
 * purchase is ever reported.
 */
internal class TrackingEventHandler : BillingClient {
    private var purchaseListener: ((BillingClientResult, List<AirbridgeInAppPurchase>) -> Unit)? = null

    override fun isReady(): Boolean = false

    override fun startConnection(onResult: ((BillingClientResult) -> Unit)?, onBillingService: (() -> Unit)?) {
        onResult?.invoke(BillingClientResult(3, "Billing service unavailable"))
    }

    override fun endConnection() {}

    override fun setPurchaseListener(listener: (BillingClientResult, List<AirbridgeInAppPurchase>) -> Unit) {
        purchaseListener = listener
    }

    override fun close() {
        purchaseListener = null
    }
}
