/*
 * Closeable component with start and stop calls and a suspending submitSeed whose Continuation
 * receives Unit.
 */
package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;

import java.io.Closeable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface SeedSubmitter extends Closeable {
    void start();

    @Nullable
    Object submitSeed(@NotNull Seed seed, @NotNull Continuation<? super Unit> continuation);

    void stop();
}
