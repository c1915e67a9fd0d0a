package co.ab180.airbridge.internal.data;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.UUID;

import co.ab180.airbridge.internal.model.user.NetworkType;

/**
 * Stand-in for the Airbridge SDK: device facts from Build, the system resources and the default
 * locale. It has no context, so it reports no network, no carrier and no location.
 */
public final class NetworkClientImpl implements NetworkClient {
    private final String deviceId = UUID.randomUUID().toString();

    @Override public String getDeviceId() { return deviceId; }

    @Override
    public ScreenData getScreenData() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final int orientation = Resources.getSystem().getConfiguration().orientation;
        return new ScreenData() {
            @Override public int getOrientation() { return orientation; }

            @Override public int getWidth() { return metrics.widthPixels; }

            @Override public int getHeight() { return metrics.heightPixels; }

            @Override public int getDensity() { return metrics.densityDpi; }
        };
    }

    @Override public NetworkType getNetworkType() { return NetworkType.NONE; }

    @Override public String getOsVersion() { return Build.VERSION.RELEASE; }

    @Override public String getDeviceModel() { return Build.MODEL; }

    @Override public String getManufacturer() { return Build.MANUFACTURER; }

    @Override public String getLocale() { return Locale.getDefault().toString(); }

    @Override public String getCarrier() { return ""; }

    @Override public String getCountry() { return Locale.getDefault().getCountry(); }

    @Override public String getNetworkOperator() { return ""; }

    @Override public String getSimOperator() { return ""; }

    @Override public String getConnectionName() { return ""; }

    @Override public boolean isEmulator() { return "robolectric".equals(Build.FINGERPRINT) || Build.FINGERPRINT.contains("generic"); }

    @Override public LocationData getLocationData() { return null; }
}
