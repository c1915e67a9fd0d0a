package co.ab180.airbridge.internal;

import j8.M0_2;

import java.io.Closeable;

import y9.l_2;

/**
 * Closeable, exposing its current M0_2 job and a Logger.LogInterceptor as state.
 */
public interface SessionController extends Closeable {
    @l_2
    M0_2 getJob();

    @l_2
    Logger.LogInterceptor getState();
}
