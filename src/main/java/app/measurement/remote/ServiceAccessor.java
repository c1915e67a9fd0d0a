/*
 * Gives a component access to the services held by a ServiceContainer and hands the container's
 * context to BaseComponent. The storage, preferences, config and logger getters read the owner's
 * field on every call and pass it through requireInitialized before returning it. Analytics and
 * executor are returned without that check.
 */
package app.measurement.remote;

/**
 * A concrete {@link Accessor} implementation that retrieves services from a {@link ServiceContainer}.
 */
public class ServiceAccessor extends BaseComponent implements Accessor {
    public final ServiceContainer owner;

    public ServiceAccessor(ServiceContainer owner) {
        // owner must be non-null, because its context is read before the field is assigned.
        super(owner.context);
        this.owner = owner;
    }

    public Storage getStorage() {
        // The field is read from the container on each call rather than cached, so a service
        // assigned to the container later is still seen here.
        Storage storage = this.owner.storage;
        ServiceContainer.requireInitialized(storage);
        return storage;
    }

    public Preferences getPreferences() {
        Preferences preferences = this.owner.preferences;
        ServiceContainer.requireInitialized(preferences);
        return preferences;
    }

    public Config getConfig() {
        Config config = this.owner.config;
        ServiceContainer.requireInitialized(config);
        return config;
    }

    public Logger getLogger() {
        Logger logger = this.owner.logger;
        ServiceContainer.requireInitialized(logger);
        return logger;
    }

    public Analytics getAnalytics() {
        return this.owner.analytics;
    }

    public Executor getExecutor() {
        return this.owner.executor;
    }
}
