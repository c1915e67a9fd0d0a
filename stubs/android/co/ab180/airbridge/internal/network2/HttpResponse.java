package co.ab180.airbridge.internal.network2;

/**
 * Stand-in for the Airbridge SDK: the answer of the Airbridge server (never reached here).
 */
public final class HttpResponse {
}
