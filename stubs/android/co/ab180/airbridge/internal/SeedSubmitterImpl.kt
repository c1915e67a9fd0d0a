package co.ab180.airbridge.internal

import co.ab180.airbridge.event.Seed

/**
 * Stand-in for the Airbridge SDK's seed submitter: nothing is sent, a seed is dropped.
 */
internal class SeedSubmitterImpl : SeedSubmitter {
    override fun start() {}

    override suspend fun submitSeed(seed: Seed) {}

    override fun stop() {}

    override fun close() {}
}
