package app.measurement.remote;

/**
 * Supplier that delegates to {@link ServiceFactory#createKey()}.
 */
public final class KeySupplier implements ObjectSupplier {
    public KeySupplier() {}

    @Override
    public final Object create() {
        // Delegates again on every call; no instance is cached here.
        return ServiceFactory.createKey();
    }

    public KeySupplier(int i) {}
}
