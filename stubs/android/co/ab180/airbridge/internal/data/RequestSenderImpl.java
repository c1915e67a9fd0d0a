package co.ab180.airbridge.internal.data;

import java.io.Closeable;

import co.ab180.airbridge.ReferrerDetails;

/**
 * Stand-in for the Airbridge SDK: no app store's referrer service is reachable here, so no
 * install referrer is known.
 */
public final class RequestSenderImpl implements DeviceStore, Closeable {
    @Override public ReferrerDetails getGalaxyStoreInstallReferrer() { return null; }

    @Override public ReferrerDetails getGoogleInstallReferrer() { return null; }

    @Override public ReferrerDetails getHuaweiInstallReferrer() { return null; }

    @Override public ReferrerDetails getOneStoreInstallReferrer() { return null; }

    @Override public void close() { }
}
