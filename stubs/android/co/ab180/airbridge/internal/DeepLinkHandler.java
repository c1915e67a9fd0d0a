package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Event;
import co.ab180.airbridge.internal.model.user.EventCategory;
import co.ab180.airbridge.internal.model.user.EventSource;

import java.util.Map;

/**
 * Stand-in for the Airbridge SDK's event tracker: an attribution service, so it only keeps its
 * switches; events are logged and dropped, nothing is stored or sent.
 */
public final class DeepLinkHandler implements EventTracker {
    private volatile boolean tracking;
    private volatile boolean started;
    private volatile boolean enabled = true;

    @Override public void release() { started = true; }

    @Override public void resume() { started = false; }

    @Override public boolean isStarted() { return started; }

    @Override public void startTracking() { tracking = true; }

    @Override public void stopTracking() { tracking = false; }

    @Override public boolean isTracking() { return tracking; }

    @Override public void setEnabled(boolean enable) { enabled = enable; }

    @Override
    public void trackEvent(EventCategory type, EventSource source, Event event) {
        if (enabled && tracking && event != null) {
            Logger.v("Event not sent (no attribution service here): " + event.getCategory());
        }
    }

    @Override
    public void setCurrentUser(String alias, String userId, String email, Map<String, String> extra, Map<String, ?> advancedAttributes) {
    }

    @Override public void setUserId(String alias) { }

    @Override public void setPushToken(String pushToken) { }

    @Override public void flush() { }

    @Override public void pause() { }

    @Override public void reset() { }

    @Override public void close() { tracking = false; }
}
