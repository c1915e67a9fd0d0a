package co.ab180.airbridge;

/**
 * Stand-in for the Airbridge SDK: the callback of Airbridge.fetchAirbridgeGeneratedUUID.
 */
public interface OnSuccess<T> {
    void invoke(T result);
}
