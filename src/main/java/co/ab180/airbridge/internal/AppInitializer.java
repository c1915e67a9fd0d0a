/*
 * Two application-level steps, initialize and configure, each taking the Application and a
 * ktxInitialize flag.
 */
package co.ab180.airbridge.internal;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

interface AppInitializer {
    void initialize(@NotNull Application application, boolean ktxInitialize);

    void configure(@NotNull Application application, boolean ktxInitialize);
}
