package co.ab180.airbridge.internal;

import kotlinx.coroutines.Job;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

/**
 * Closeable, exposing its current Job job and a Logger.LogInterceptor as state.
 */
public interface SessionController extends Closeable {
    @NotNull
    Job getJob();

    @NotNull
    Logger.LogInterceptor getState();
}
