package co.ab180.airbridge.internal.data;

import co.ab180.airbridge.internal.model.user.NetworkType;

/**
 * Stand-in for the Airbridge SDK: what the device tells about itself in a report.
 */
public interface NetworkClient {
    String getDeviceId();

    ScreenData getScreenData();

    NetworkType getNetworkType();

    String getOsVersion();

    String getDeviceModel();

    String getManufacturer();

    String getLocale();

    String getCarrier();

    String getCountry();

    String getNetworkOperator();

    String getSimOperator();

    String getConnectionName();

    boolean isEmulator();

    LocationData getLocationData();

    interface ScreenData {
        int getOrientation();

        int getWidth();

        int getHeight();

        int getDensity();
    }

    interface LocationData {
        double getLatitude();

        double getLongitude();

        double getAltitude();

        float getSpeed();
    }
}
