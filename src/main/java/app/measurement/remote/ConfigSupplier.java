/*
 * Produces configuration objects on demand by forwarding every create() call to ServiceFactory;
 * the int constructor ignores its argument.
 */
package app.measurement.remote;

/**
 * Supplier that delegates to {@link ServiceFactory#createConfig()}.
 */
public final class ConfigSupplier implements ObjectSupplier {
    public ConfigSupplier() {}

    @Override
    public final Object create() {
        return ServiceFactory.createConfig();
    }

    public ConfigSupplier(int i) {}
}
