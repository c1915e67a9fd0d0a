package co.ab180.airbridge.internal;

import android.app.Application;

import y9.l_2;

/**
 * Package-private, so only this package implements or calls it directly.
 */
interface AppInitializer {
    void initialize(@l_2 Application application, boolean ktxInitialize);

    void configure(@l_2 Application application, boolean ktxInitialize);
}
