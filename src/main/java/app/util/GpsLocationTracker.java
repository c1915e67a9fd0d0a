package app.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Reads the device position from LocationManager. The constructor takes the newest last known fix
 * of the GPS or network provider; startLocationUpdates listens on the enabled provider for one
 * update interval and returns the fix held at that moment (null when there is none yet); the next
 * fix replaces it.
 */
public class GpsLocationTracker implements LocationListener {
    private static final long MIN_TIME_MS = 10000;
    private static final float MIN_DISTANCE_M = 10f;

    public final Context context;
    public final int mode;
    private final LocationManager manager;
    private Location location;

    public GpsLocationTracker(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            }
        } catch (SecurityException e) {
            location = null;
        }
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }

    public void showGpsDialog() {
        AppUtils.showGpsSettingsDialog(context);
    }

    public Location startLocationUpdates() {
        try {
            String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                    : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (provider != null) {
                manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                // Without a fix, the listener is removed when the interval ends.
                new Handler(Looper.getMainLooper()).postDelayed(() -> manager.removeUpdates(this), MIN_TIME_MS);
            }
        } catch (SecurityException e) {
            AppLogger.INSTANCE.log("GpsLocationTracker", "no location permission");
        }
        return location;
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        manager.removeUpdates(this);
    }
}
