package co.ab180.airbridge.internal.network.model;

/**
 * Stand-in for the Airbridge SDK: a batch of events for its server (none is sent here).
 */
public final class EventBatch {
}
