package co.ab180.airbridge.internal.billing;

import O7.a_2;
import O7.l_2;
import O7.p_2;

import co.ab180.airbridge.AirbridgeInAppPurchase;

import java.io.Closeable;
import java.util.List;

import o7.V0_2;

import org.jetbrains.annotations.Nullable;

public interface BillingClient extends Closeable {

    /**
     * Checks the play store connection is ready.
     *
     * @return whether {@link BillingClient} is ready or not.
     */
    boolean isReady();

    /**
     * Start the play store connection.
     *
     * @param onResult         the callback receiving the connection result.
     * @param onBillingService the callback for the billing service.
     */
    void startConnection(
            @Nullable l_2<? super BillingClientResult, V0_2> onResult,
            @Nullable a_2<V0_2> onBillingService);

    /**
     * Ends the play store connection.
     */
    void endConnection();

    /**
     * Set the lambda function to receive the events from the billing library.
     *
     * @param listener the lambda function receiving events.
     */
    void setPurchaseListener(@org.jetbrains.annotations.NotNull p_2<? super BillingClientResult, ? super List<AirbridgeInAppPurchase>, V0_2> listener);

    final class DefaultImpls {
        /**
         * Applies default arguments. Mask bit 1 nulls onResult and bit 2 nulls onBillingService,
         * e.g. mask 3 passes both as null. The last argument must be null, otherwise it throws.
         */
        public static void startConnection(BillingClient billing, l_2 onResult, a_2 onBillingService, int mask, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startConnection");
            }

            if ((mask & 1) != 0) {
                onResult = null;
            }

            if ((mask & 2) != 0) {
                onBillingService = null;
            }

            billing.startConnection(onResult, onBillingService);
        }
    }
}
