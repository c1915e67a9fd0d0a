package co.ab180.airbridge.internal.model.user;

/**
 * Stand-in for the Airbridge SDK: a batch of stored events (none are stored here).
 */
public final class EventBatch {
}
