package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;
import co.ab180.airbridge.internal.model.user.EventCategory;

import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Methods returning Object complete through their last argument; Defaults supplies the optional
 * arguments. Parameters marked like alias and preferredId may be null.
 */
public interface LocalStore {
    /**
     * Suspend until the local timestamp is available and return it.
     *
     * @param continuation The continuation callback that will invoke when result is available
     * @return the local timestamp
     */
    @Nullable
    Object getTimestamp(long uptimeMillis, @NotNull Continuation<? super Long> continuation);

    /**
     * Suspend until get attribution result and return the result as a Map.
     *
     * @param waitForSeconds (optional, default: 0)
     * @param continuation   The continuation callback that will invoke when result is available
     * @return a Map populated with each property as key (string) and its value (string)
     */
    @Nullable
    Object getAttributionResult(int waitForSeconds, @NotNull Continuation<? super Map<String, String>> continuation);

    /**
     * Suspend until update the last event transmit interval timestamp.
     *
     * @param uptimeMillis The timestamp to store (default: the current time in epoch millis)
     * @param continuation The continuation callback that will invoke when work is done
     */
    @Nullable
    Object updateEventTransmitIntervalTimestamp(long uptimeMillis, @NotNull Continuation<? super Long> continuation);

    /**
     * Suspend until update current {@code state}.
     *
     * @param state        The new state that will be updated
     * @param alias        The alias (can be {@code null})
     * @param continuation The continuation callback that will invoke when result is available
     */
    @Nullable
    Object updateState(@NotNull EventCategory state, @Nullable String alias, @NotNull Continuation<? super EventCategory> continuation);

    /**
     * Suspend until get the current device id and return the device id.
     *
     * @param preferredId  The preferred id (can be {@code null})
     * @param continuation The continuation callback that will invoke when result is available
     * @return the device id
     */
    @Nullable
    Object getDeviceId(@Nullable String preferredId, @NotNull Continuation<? super String> continuation);

    /**
     * Suspend until the storage flushes.
     *
     * @param continuation The continuation callback that will invoke when work is done
     */
    @Nullable
    Object flush(@NotNull Continuation<? super Unit> continuation);

    /**
     * Suspend until the store is reset.
     *
     * @param continuation The continuation callback that will invoke when work is done
     */
    @Nullable
    Object reset(@NotNull Continuation<? super Unit> continuation);

    /**
     * Suspend until clear all the storage.
     *
     * @param continuation The continuation callback that will invoke when work is done
     */
    @Nullable
    Object clear(@NotNull Continuation<? super Unit> continuation);

    /**
     * Suspend until check if the record is expired and return the result.
     *
     * @param timestamp    The timestamp to use as a reference
     * @param continuation The continuation callback that will invoke when result is available
     * @return {@code true} if the record is expired
     */
    @Nullable
    Object isExpired(long timestamp, @NotNull Continuation<? super Boolean> continuation);

    /**
     * tag and throwable may be null. Completion arrives through the continuation.
     */
    @Nullable
    Object log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable throwable, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object submitSeed(@NotNull Seed seed, @NotNull Continuation<? super Unit> continuation);

    /**
     * Return the stored push token string.
     *
     * @param callback The callback that will invoke when work is done
     */
    @Nullable
    Object getPushToken(@NotNull Continuation<? super String> callback);

    /**
     * Store the push token passed.
     *
     * @param pushToken The push token
     * @param callback  Optional callback to be invoked when the work is done
     */
    void registerPushToken(@NotNull String pushToken, @Nullable kotlin.jvm.functions.Function0<Unit> callback);

    /**
     * Every argument here may be null, including both maps.
     */
    void recordEvent(@Nullable String category, @Nullable String action, @Nullable String label, @Nullable Map<String, String> extra, @Nullable Map<String, ?> advancedAttributes);

    @NotNull
    String getUserAgent();

    /**
     * Both the callback and the transform are required.
     */
    void onReady(@NotNull kotlin.jvm.functions.Function0<Boolean> callback, @NotNull kotlin.jvm.functions.Function1<? super String, Unit> transform);

    boolean isEnabled();

    /**
     * resume and pause are the counterparts of isEnabled and have no return value.
     */
    void resume();

    void pause();

    // Fills in default arguments; each set bit of mask selects the default of one parameter.
    static final class Defaults {
        /**
         * Bit 1 selects waitForSeconds = 0. With mask 0 the caller's value passes through
         * unchanged.
         */
        public static Object getAttributionResult(LocalStore localStore, int waitForSeconds, Continuation continuation, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    waitForSeconds = 0;
                }
                return localStore.getAttributionResult(waitForSeconds, continuation);
            }
            // A non-null handler is always rejected, whatever the mask.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttributionResult");
        }

        /**
         * The default is wall-clock epoch millis from System.currentTimeMillis, even though the
         * parameter is named uptimeMillis.
         */
        public static Object updateEventTransmitIntervalTimestamp(LocalStore localStore, long uptimeMillis, Continuation continuation, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    uptimeMillis = System.currentTimeMillis();
                }
                return localStore.updateEventTransmitIntervalTimestamp(uptimeMillis, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateEventTransmitIntervalTimestamp");
        }

        /**
         * The callback is the second parameter, so bit 2 selects its default. pushToken has no
         * default, so bit 1 is never read.
         */
        public static void registerPushToken(LocalStore localStore, String pushToken, kotlin.jvm.functions.Function0 callback, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    callback = null;
                }
                localStore.registerPushToken(pushToken, callback);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerPushToken");
        }
    }
}
