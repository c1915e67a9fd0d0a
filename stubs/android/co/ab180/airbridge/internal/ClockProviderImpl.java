package co.ab180.airbridge.internal;

/**
 * Stand-in for the Airbridge SDK: the clock service registered at init (nothing reads it here).
 */
public final class ClockProviderImpl implements ClockProvider {
}
