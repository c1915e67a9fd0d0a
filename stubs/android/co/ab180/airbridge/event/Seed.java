package co.ab180.airbridge.event;

/**
 * Stand-in for the Airbridge SDK: a seed event handed to SeedSubmitter (nothing is sent here).
 */
public final class Seed {
}
