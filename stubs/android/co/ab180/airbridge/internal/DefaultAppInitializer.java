package co.ab180.airbridge.internal;

import android.app.Application;

/**
 * Stand-in for the Airbridge SDK: its app-lifecycle hook. Without tracking there are no sessions
 * to follow, so it does nothing.
 */
final class DefaultAppInitializer implements AppInitializer {
    @Override
    public void initialize(Application application, boolean ktxInitialize) {
    }

    @Override
    public void configure(Application application, boolean ktxInitialize) {
    }
}
