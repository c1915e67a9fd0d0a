package co.ab180.airbridge.internal.network.request;

/**
 * Stand-in for the Airbridge SDK: a request to its server (none is sent here).
 */
public final class ApiRequest {
}
