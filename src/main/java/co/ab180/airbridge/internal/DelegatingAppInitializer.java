/*
 * Forwards both AppInitializer calls unchanged to a DefaultAppInitializer that each instance
 * creates for itself, so this class adds no behavior of its own.
 */
package co.ab180.airbridge.internal;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class DelegatingAppInitializer implements AppInitializer {
    /**
     * Created once per instance and used by both calls.
     */
    private final AppInitializer delegate = new DefaultAppInitializer();

    @Override
    public void initialize(@NotNull Application application, boolean ktxInitialize) {
        delegate.initialize(application, ktxInitialize);
    }

    @Override
    public void configure(@NotNull Application application, boolean ktxInitialize) {
        delegate.configure(application, ktxInitialize);
    }
}
