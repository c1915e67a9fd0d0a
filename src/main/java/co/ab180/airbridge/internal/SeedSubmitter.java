package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;

import java.io.Closeable;

import o7.V0_2;

import y9.l_2;
import y9.m_2;

import z7.f_2;

/**
 * Closeable, with start and stop. Each seed's completion arrives through the continuation.
 */
public interface SeedSubmitter extends Closeable {
    void start();

    @m_2
    Object submitSeed(@l_2 Seed seed, @l_2 f_2<? super V0_2> continuation);

    void stop();
}
