/*
 * Contract for a Closeable tracker that records events, user identity, the push token and an
 * enabled flag, with calls to start, stop, pause, resume, reset, flush and release its work. The
 * nested Defaults class serves callers that pass a bitmask for omitted arguments. Its methods act
 * only when handler is null: they swap each masked argument for its default, then call the
 * matching interface method.
 */
package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Event;
import co.ab180.airbridge.internal.model.user.EventCategory;
import co.ab180.airbridge.internal.model.user.EventSource;

import java.io.Closeable;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventTracker extends Closeable {
    void release();

    void startTracking();

    void stopTracking();

    boolean isTracking();

    void trackEvent(@NotNull EventCategory type, @NotNull EventSource source, @Nullable Event event);

    void setCurrentUser(@Nullable String alias, @Nullable String userId, @Nullable String email, @Nullable Map<String, String> extra, @Nullable Map<String, ?> advancedAttributes);

    void setUserId(@NotNull String alias);

    void setEnabled(boolean enable);

    void setPushToken(@NotNull String pushToken);

    void flush();

    boolean isStarted();

    void resume();

    void pause();

    void reset();

    // Fills in default arguments; each set bit of mask selects the default of one parameter.
    static final class Defaults {
        /**
         * Only bit 2, the source parameter, is checked, and it selects EventSource.USER. The
         * category and event always pass through unchanged. Example: mask 3 still forwards
         * eventCategory as given and only replaces eventSource.
         */
        public static void trackEvent(EventTracker eventTracker, EventCategory eventCategory, EventSource eventSource, Event event, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    eventSource = EventSource.USER;
                }
                eventTracker.trackEvent(eventCategory, eventSource, event);
                return;
            }
            // A non-null handler marks a super call, which this helper refuses.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
        }

        /**
         * Bits 1, 2, 4, 8 and 16 stand for alias, userId, email, extra and advancedAttributes in
         * that order, and each set bit turns its argument into null. Example: mask 6 keeps alias,
         * extra and advancedAttributes but passes null for userId and email.
         */
        public static void setCurrentUser(EventTracker eventTracker, String alias, String userId, String email, Map extra, Map advancedAttributes, int mask, Object handler) {
            if (handler == null) {
                int aliasMask = mask & 1;
                Object resolvedAlias = alias;
                String resolvedUserId = (mask & 2) != 0 ? null : userId;
                String resolvedEmail = (mask & 4) != 0 ? null : email;
                Map resolvedExtra = (mask & 8) != 0 ? null : extra;
                if (aliasMask != 0) {
                    resolvedAlias = null;
                }
                if ((mask & 16) != 0) {
                    advancedAttributes = null;
                }
                eventTracker.setCurrentUser((String) resolvedAlias, resolvedUserId, resolvedEmail, resolvedExtra, advancedAttributes);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setCurrentUser");
        }
    }
}
