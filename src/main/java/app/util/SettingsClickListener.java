/*
 * Opens this app's details page in system settings when the permission-denied dialog's button is
 * pressed, started for a result so the activity gets callback.requestCode when the user returns.
 */
package app.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SettingsClickListener implements DialogInterface.OnClickListener {

  public final LocationPermissionCallback callback;

  public SettingsClickListener(LocationPermissionCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.fromParts(
        "package", callback.activity.getPackageName(), null
    );
    intent.setData(uri);
    callback.activity.startActivityForResult(intent, callback.requestCode);
  }
}
