/*
 * Names the log table and its uuid, level and data columns, plus the inherited BaseColumns names,
 * for queries elsewhere; the private constructor leaves INSTANCE as the sole object.
 */
package co.ab180.airbridge.internal.database.event.schema;

import android.provider.BaseColumns;

import org.jetbrains.annotations.NotNull;

public final class LogTable implements BaseColumns {

    @NotNull
    public static final String COLUMN_DATA = "data";

    @NotNull
    public static final String COLUMN_LEVEL = "level";

    @NotNull
    public static final String COLUMN_UUID = "uuid";

    @NotNull
    public static final LogTable INSTANCE = new LogTable();

    @NotNull
    public static final String TABLE_NAME = "log";

    private LogTable() {
    }
}
