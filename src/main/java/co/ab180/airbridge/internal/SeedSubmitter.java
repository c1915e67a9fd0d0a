package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;

import java.io.Closeable;

import o7.V0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import z7.f_2;

/**
 * Closeable, with start and stop. Each seed's completion arrives through the continuation.
 */
public interface SeedSubmitter extends Closeable {
    void start();

    @Nullable
    Object submitSeed(@NotNull Seed seed, @NotNull f_2<? super V0_2> continuation);

    void stop();
}
