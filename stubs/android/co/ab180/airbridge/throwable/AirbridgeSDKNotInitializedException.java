package co.ab180.airbridge.throwable;

/**
 * Stand-in for the Airbridge SDK: thrown by the public calls made before Airbridge.init.
 */
public class AirbridgeSDKNotInitializedException extends IllegalStateException {
    public AirbridgeSDKNotInitializedException() {
        super("Airbridge SDK is not initialized");
    }
}
