/*
 * Holds the table and column names of the event store as constants, so queries built elsewhere
 * share one spelling of each name. Implementing BaseColumns also brings in the standard _ID and
 * _COUNT names, and the private constructor leaves INSTANCE as the only object.
 */
package co.ab180.airbridge.internal.database.event.schema;

import android.provider.BaseColumns;

import org.jetbrains.annotations.NotNull;

public final class EventTable implements BaseColumns {

    @NotNull
    public static final String COLUMN_BODY = "body";

    @NotNull
    public static final String COLUMN_CREATED_AT = "created_at";

    @NotNull
    public static final String COLUMN_SIGNATURE = "signature";

    @NotNull
    public static final String COLUMN_SIZE = "size";

    @NotNull
    public static final String COLUMN_TYPE = "type";

    @NotNull
    public static final String COLUMN_UUID = "uuid";

    @NotNull
    public static final EventTable INSTANCE = new EventTable();

    @NotNull
    public static final String TABLE_NAME = "event";

    private EventTable() {
    }
}
