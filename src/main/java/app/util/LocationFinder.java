/*
 * Without permission, service or any enabled provider, onLocationUnavailable is called at once,
 * and a cached fix goes straight to onLocationFound. Otherwise whichever of the first fix or the
 * timeout reaches finish first is reported; finish clears listener, so the other returns early.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Finds the device's location once through LocationManager: the newest last known fix of an
 * enabled provider, or else the first fix that arrives within TIMEOUT_MS.
 */
public class LocationFinder {
    public static final long TIMEOUT_MS = 10000;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    public interface LocationCallback {
        void onLocationFound(Location location);

        void onLocationUnavailable();
    }

    public final Context context;
    public final LocationCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a request waits; finish treats it as the sign that a result is still
     * owed.
     */
    private LocationListener listener;

    public LocationFinder(Context context, LocationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void requestLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !hasPermission()) {
            callback.onLocationUnavailable();
            return;
        }
        Location best = null;
        String enabled = null;
        for (String provider : PROVIDERS) {
            if (!manager.isProviderEnabled(provider)) continue;
            // Live updates use only the first enabled provider, GPS before network.
            if (enabled == null) enabled = provider;
            Location last = manager.getLastKnownLocation(provider);
            // Only enabled providers' cached fixes count and the newest wins: GPS at t 500 and
            // network at t 900 gives the network fix.
            if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
        }
        if (best != null) {
            callback.onLocationFound(best);
        } else if (enabled == null) {
            callback.onLocationUnavailable();
        } else {
            listener = location -> finish(manager, location);
            // Zero time and distance ask for the earliest fix; finish unregisters after the first.
            manager.requestLocationUpdates(enabled, 0, 0f, listener, Looper.getMainLooper());
            // After TIMEOUT_MS with no fix, finish gets null and reports onLocationUnavailable.
            handler.postDelayed(() -> finish(manager, null), TIMEOUT_MS);
        }
    }

    private void finish(LocationManager manager, Location location) {
        if (listener == null) return;
        manager.removeUpdates(listener);
        listener = null;
        // Drops the pending timeout when a fix arrives first; the handler is private, so nothing
        // else is lost.
        handler.removeCallbacksAndMessages(null);
        if (location != null) {
            callback.onLocationFound(location);
        } else {
            callback.onLocationUnavailable();
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
