/*
 * Declares the storage contract for queued tracking events: callers insert an event row keyed by
 * UUID with a numeric type, creation time, body and optional signature, read the count, the latest
 * time, log entries or events grouped by type, save a batch under a type, and delete events one at
 * a time or all at once. The nested helper forwards an insert to any implementation after applying
 * the omitted-signature default.
 */
package co.ab180.airbridge.internal.database.event;

import co.ab180.airbridge.internal.model.user.EventBatch;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventDao {

    void insertEventEntity(@NotNull String uuid, int type, long createdAt, @NotNull String body, @Nullable String signature);

    void deleteAllEvents();

    void deleteEvent(@NotNull String uuid);

    long getEventCount();

    long getLastEventTime();

    @NotNull
    List<LogEntry> getLogEntries();

    @NotNull
    Map<Integer, List<JsonElement>> getEventsByType();

    void saveEventBatch(int type, @NotNull EventBatch eventBatch);

    public final class DefaultImpls {
        // Default-argument bridge: bit 0x10 of the mask means the signature was omitted
        public static void insertEventEntityDefault(EventDao eventDao, String uuid, int type, long createdAt, String body, String signature, int mask, Object marker) {
            // A non-null marker signals a super call, which this helper cannot route, so it fails
            // rather than pick an implementation.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: insertEventEntity");
            }
            // For example, mask 16 replaces whatever signature was passed with null, while mask 0
            // keeps the given signature.
            if ((mask & 16) != 0) {
                signature = null;
            }
            eventDao.insertEventEntity(uuid, type, createdAt, body, signature);
        }
    }
}
