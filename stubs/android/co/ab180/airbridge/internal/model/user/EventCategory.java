package co.ab180.airbridge.internal.model.user;

/**
 * Stand-in for the Airbridge SDK: the internal category of a tracked event.
 */
public enum EventCategory {
    UNDEFINED
}
