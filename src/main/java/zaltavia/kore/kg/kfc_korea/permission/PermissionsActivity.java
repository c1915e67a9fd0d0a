/*
 * Runs a runtime-permission request for another activity and reports the outcome as its result
 * code. A caller uses startForResult, which puts the permission names into the launch intent, and
 * onCreate refuses to run without them. Each onResume either asks the system for the names the
 * helper reports as missing or finishes at once as granted. onRequestPermissionsResult then
 * finishes with granted or denied, and the checkPending flag links the two so the resume after a
 * denial does not ask again.
 */
package zaltavia.kore.kg.kfc_korea.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import androidx.annotation.NonNull;

import app.permission.LocationPermissionChecker;

public class PermissionsActivity extends AppCompatActivity {
    public static final String EXTRA_PERMISSIONS_KEY = "com.stylingandroid.permissions.EXTRA_PERMISSIONS";

    public static final int REQUEST_CODE = 0;

    public static final String PACKAGE_URI_PREFIX = "package:";

    public static final int RESULT_GRANTED = 0;
    public static final int RESULT_DENIED = 1;

    public LocationPermissionChecker permissionHelper;
    /**
     * True while onResume should check and request; it is cleared only after a denial and set back
     * on the next resume.
     */
    public boolean checkPending;

    public static void startForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS_KEY, permissions);
        activity.startActivityForResult(intent, requestCode, null);
    }

    public final String[] getRequestedPermissions() {
        return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS_KEY);
    }

    /**
     * An empty array never enters the loop and counts as granted; a single PERMISSION_DENIED entry
     * makes the whole set fail.
     */
    public final boolean allGranted(@NonNull int[] results) {
        for (int result : results) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public final void requestPermissions(String... permissions) {
        ActivityCompat.requestPermissions(PermissionsActivity.this,
                permissions, REQUEST_CODE);
    }

    public final void finishGranted() {
        setResult(RESULT_GRANTED);
        finish();
    }

    public final void finishDenied() {
        setResult(RESULT_DENIED);
        finish();
    }

    public final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URI_PREFIX + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getIntent() == null) || (!getIntent().hasExtra(EXTRA_PERMISSIONS_KEY))) {
            throw new RuntimeException("This Activity needs to be launched " +
                    "using the static startActivityForResult() method.");
        }
        permissionHelper = new LocationPermissionChecker(this);
        checkPending = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only a reply to REQUEST_CODE with no denied entry counts as granted; any other request
        // code is handled as a denial.
        if ((requestCode == REQUEST_CODE) && allGranted(grantResults)) {
            checkPending = true;
            finishGranted();
        } else {
            // Clearing the flag makes the next onResume skip the check once instead of asking
            // again while the activity is finishing.
            checkPending = false;
            finishDenied();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkPending) {
            String[] requestedPermissions = getRequestedPermissions();
            // When nothing is missing, no dialog appears and the caller gets RESULT_GRANTED
            // straight away.
            if (permissionHelper.lacksPermissions(requestedPermissions)) {
                requestPermissions(requestedPermissions);
            } else {
                finishGranted();
            }
        } else {
            checkPending = true;
        }
    }
}
