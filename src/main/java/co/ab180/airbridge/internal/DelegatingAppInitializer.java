package co.ab180.airbridge.internal;

import android.app.Application;

import y9.l_2;

/**
 * A public entry point that forwards both calls, arguments unchanged, to its own
 * DefaultAppInitializer.
 */
public final class DelegatingAppInitializer implements AppInitializer {
    private final AppInitializer delegate = new DefaultAppInitializer();

    @Override
    public void initialize(@l_2 Application application, boolean ktxInitialize) {
        delegate.initialize(application, ktxInitialize);
    }

    @Override
    public void configure(@l_2 Application application, boolean ktxInitialize) {
        delegate.configure(application, ktxInitialize);
    }
}
