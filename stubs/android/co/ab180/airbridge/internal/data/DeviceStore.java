package co.ab180.airbridge.internal.data;

import co.ab180.airbridge.ReferrerDetails;

/**
 * Stand-in for the Airbridge SDK: the install referrers the app stores handed over. Null means
 * that store gave none.
 */
public interface DeviceStore {
    ReferrerDetails getGalaxyStoreInstallReferrer();

    ReferrerDetails getGoogleInstallReferrer();

    ReferrerDetails getHuaweiInstallReferrer();

    ReferrerDetails getOneStoreInstallReferrer();
}
