/*
 * Callback given each purchase; it returns nothing, so it can only act on or modify that purchase.
 */
package co.ab180.airbridge;

import org.jetbrains.annotations.NotNull;

public interface OnInAppPurchaseReceiveListener {
    void onInAppPurchaseReceived(@NotNull AirbridgeInAppPurchase inAppPurchase);
}
