/*
 * A caller fills config, sets texts with the chaining setters, then calls start. start first
 * checks Android directly. Only when some permission is missing does it register a one-off result
 * launcher under a unique key and launch PermissionsActivity with the list. On the result it
 * unregisters the launcher and checks every permission again. It then either reports success, or
 * shows the denied dialog and reports what is still missing.
 */
package app.permission;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import zaltavia.kore.kg.kfc_korea.permission.PermissionsActivity;

/**
 * Asks Android for the permissions in config and tells config.listener the outcome. Permissions
 * already held are reported as granted at once; otherwise PermissionsActivity asks for them and
 * its result comes back through the activity's result registry. On a denial, a dialog with the
 * texts set here (when any is set) offers the app's settings page.
 */
public class PermissionRequest {
    /**
     * One counter for all requests, so two requests alive at once never register under the same
     * key.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public final FragmentActivity activity;
    public final PermissionConfig config = new PermissionConfig();
    /**
     * String resource ids; 0 means not set.
     */
    public int titleRes, messageRes, deniedMessageRes, positiveButtonRes;

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequest setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public PermissionRequest setMessageRes(int messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    public PermissionRequest setDeniedMessage(int deniedMessageRes) {
        this.deniedMessageRes = deniedMessageRes;
        return this;
    }

    public PermissionRequest setPositiveButtonRes(int positiveButtonRes) {
        this.positiveButtonRes = positiveButtonRes;
        return this;
    }

    public void start() {
        // A null list counts as empty, and with nothing missing the listener hears success at
        // once, without launching anything.
        String[] permissions = config.permissions != null ? config.permissions : new String[0];
        if (deniedOf(permissions).isEmpty()) {
            if (config.listener != null) config.listener.onPermissionGranted();
            return;
        }
        // A one-element array lets the result callback reach the launcher it is itself being
        // passed to.
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly, rather than through registerForActivityResult,
        // works after the activity has started. Such a launcher must be unregistered by hand,
        // which the callback does first.
        launcher[0] = activity.getActivityResultRegistry().register("PermissionRequest#" + nextKey.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    // The activity answers RESULT_GRANTED (0) even when it is left with back, so
                    // the outcome is read from Android again.
                    ArrayList<String> denied = deniedOf(permissions);
                    if (denied.isEmpty()) {
                        if (config.listener != null) config.listener.onPermissionGranted();
                    } else {
                        showDeniedDialog();
                        // Only the names still missing are reported: asking for camera and
                        // location and getting only camera reports just location.
                        if (config.listener != null) config.listener.onPermissionDenied(denied);
                    }
                });
        launcher[0].launch(new Intent(activity, PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS_KEY, permissions));
    }

    /**
     * The permissions Android reports as not granted, in request order; an empty list means all
     * are held.
     */
    private ArrayList<String> deniedOf(String[] permissions) {
        LocationPermissionChecker checker = new LocationPermissionChecker(activity);
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!checker.isGranted(permission)) denied.add(permission);
        }
        return denied;
    }

    private void showDeniedDialog() {
        // deniedMessageRes wins over messageRes. With neither set no dialog is shown, though the
        // listener is still told.
        int message = deniedMessageRes != 0 ? deniedMessageRes : messageRes;
        if (message == 0 || activity.isFinishing()) return;
        // The positive button, with the system OK text unless one is set, opens this app's details
        // page in the system settings; cancel only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(positiveButtonRes != 0 ? positiveButtonRes : android.R.string.ok, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))));
        if (titleRes != 0) builder.setTitle(titleRes);
        builder.show();
    }
}
