package co.ab180.airbridge.internal.network.request;

/**
 * Stand-in for the Airbridge SDK: an event-batch request to its server (none is sent here).
 */
public final class BatchRequest {
}
