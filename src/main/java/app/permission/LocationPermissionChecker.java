/*
 * Checks permissions against the given context through ContextCompat; isGranted tests one
 * permission, and lacksPermissions tests several.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Asks Android whether runtime permissions are held.
 */
public class LocationPermissionChecker {
    public final Context context;

    public LocationPermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true as soon as one permission is missing; with no permissions given it returns
     * false.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return true;
            }
        }
        return false;
    }
}
