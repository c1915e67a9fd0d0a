package co.ab180.airbridge.internal.billing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import co.ab180.airbridge.AirbridgeInAppPurchase;

import java.io.Closeable;
import java.util.List;

import kotlin.Unit;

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
            @Nullable Function1<? super BillingClientResult, Unit> onResult,
            @Nullable Function0<Unit> onBillingService);

    /**
     * Ends the play store connection.
     */
    void endConnection();

    /**
     * Set the lambda function to receive the events from the billing library.
     *
     * @param listener the lambda function receiving events.
     */
    void setPurchaseListener(@org.jetbrains.annotations.NotNull Function2<? super BillingClientResult, ? super List<AirbridgeInAppPurchase>, Unit> listener);

    final class DefaultImpls {
        /**
         * Applies default arguments. Mask bit 1 nulls onResult and bit 2 nulls onBillingService,
         * e.g. mask 3 passes both as null. The last argument must be null, otherwise it throws.
         */
        public static void startConnection(BillingClient billing, Function1 onResult, Function0 onBillingService, int mask, Object o) {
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
