package co.ab180.airbridge.internal.database.event;

import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import co.ab180.airbridge.internal.model.user.EventBatch;

/**
 * Stand-in for the Airbridge SDK's event store: an attribution service, so no event is kept; the
 * store always reads empty.
 */
public final class EventDatabaseRepositoryImpl implements EventDao {
    private final EventDatabase database;

    public EventDatabaseRepositoryImpl(EventDatabase database) {
        this.database = database;
    }

    @Override public void insertEventEntity(String uuid, int type, long createdAt, String body, String signature) { }

    @Override public void deleteAllEvents() { }

    @Override public void deleteEvent(String uuid) { }

    @Override public long getEventCount() { return 0; }

    @Override public long getLastEventTime() { return 0; }

    @Override public List<LogEntry> getLogEntries() { return Collections.emptyList(); }

    @Override public Map<Integer, List<JsonElement>> getEventsByType() { return Collections.emptyMap(); }

    @Override public void saveEventBatch(int type, EventBatch eventBatch) { }
}
