package co.ab180.airbridge.internal.data;

/**
 * Stand-in for the Airbridge SDK: the state of its local identifier store.
 */
public final class StoreStatus {
    public enum Status { }
}
