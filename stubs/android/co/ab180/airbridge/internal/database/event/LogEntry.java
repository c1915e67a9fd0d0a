package co.ab180.airbridge.internal.database.event;

/**
 * Stand-in for the Airbridge SDK: a stored log line (none are stored here).
 */
public final class LogEntry {
}
