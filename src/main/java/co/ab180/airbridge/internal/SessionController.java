package co.ab180.airbridge.internal;

import j8.M0_2;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

/**
 * Closeable, exposing its current M0_2 job and a Logger.LogInterceptor as state.
 */
public interface SessionController extends Closeable {
    @NotNull
    M0_2 getJob();

    @NotNull
    Logger.LogInterceptor getState();
}
