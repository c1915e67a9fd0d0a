package co.ab180.airbridge.internal;

import java.io.Closeable;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Closeable, with explicit start and stop. Results arrive through the continuation of
 * getAttributionResult.
 */
public interface AttributionProvider extends Closeable {
    void start();

    /**
     * Suspend until attribution result becomes available and return the result as a Map
     *
     * @param waitForSeconds (optional, default: 0)
     * @param continuation   The continuation callback that will invoke when result is available
     * @return a Map populated with each property as key (string) and its value (string)
     */
    @Nullable
    Object getAttributionResult(int waitForSeconds, @NotNull Continuation<? super Map<String, String>> continuation);

    void stop();

    // Fills in default arguments; each set bit of mask selects the default of one parameter.
    static final class Defaults {
        /**
         * Bit 1 selects waitForSeconds = 0. For example, mask 1 with 30 passed waits 0. A non-null
         * handler always throws.
         */
        public static Object getAttributionResult(AttributionProvider attributionProvider, int waitForSeconds, Continuation continuation, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    waitForSeconds = 0;
                }
                return attributionProvider.getAttributionResult(waitForSeconds, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttributionResult");
        }
    }
}
