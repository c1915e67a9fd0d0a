package co.ab180.airbridge.internal.signature;

/**
 * Stand-in for the Airbridge SDK's native signing library, which is not available: it is never
 * loaded, so no signature is made.
 */
final class NativeLib {
    boolean isLoaded() {
        return false;
    }

    String generate(String key, String timestamp, long checksum) {
        return null;
    }
}
