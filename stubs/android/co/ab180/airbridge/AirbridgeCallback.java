package co.ab180.airbridge;

/**
 * Stand-in for the Airbridge SDK: the result callback of its asynchronous calls
 * (Airbridge.getDeeplink and the device-info queries).
 */
public interface AirbridgeCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);

    void onComplete();
}
