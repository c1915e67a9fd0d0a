/*
 * PermissionRequest calls one of these per finished request, with the denied names listed.
 */
package app.permission;

import java.util.ArrayList;

/**
 * Outcome of a PermissionRequest: all permissions granted, or the list of those still denied.
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
