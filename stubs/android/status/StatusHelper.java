package status;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app's wrapper over Play services' security-provider update
 * (com.google.android.gms.security.ProviderInstaller.installIfNeededAsync). That update comes
 * from the Play services app, which this device does not have (ProviderInstaller would answer
 * SERVICE_MISSING); the platform's own security provider stays in place, so the listener hears
 * onProviderInstalled, on the main thread as ProviderInstaller calls it.
 */
public final class StatusHelper {
    public interface StatusListener {
        void onProviderInstalled();

        void onPlayServicesError(int status, Intent intent);
    }

    public static void register(Context context, StatusListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }
}
