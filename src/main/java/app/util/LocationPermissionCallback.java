/*
 * Links a location permission request back to a ConfirmListener. A grant calls onConfirm. A denial
 * shows a dialog that cannot be cancelled, whose only button opens this app's system settings
 * through SettingsClickListener. activity and requestCode are public so that listener can start
 * settings for a result under the same code.
 */
package app.util;

import android.app.AlertDialog;

import java.util.ArrayList;

import app.listener.ConfirmListener;
import app.permission.PermissionListener;
import zaltavia.kore.kg.kfc_korea.activity.BaseFragmentActivity;
import zaltavia.kore.kfc_korea.R;

public class LocationPermissionCallback implements PermissionListener {

   public final ConfirmListener confirmListener;
   public final BaseFragmentActivity activity;
   public final String message;
   public final int requestCode;

   public LocationPermissionCallback(
       ConfirmListener confirmListener, BaseFragmentActivity activity, String message,
       int requestCode){
     this.confirmListener = confirmListener;
     this.activity = activity;
     this.message = message;
     this.requestCode = requestCode;
   }

   @Override
   public void onPermissionGranted() {
     confirmListener.onConfirm();
   }

   @Override
   public void onPermissionDenied(ArrayList<String> deniedPermissions) {
     AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);
     String customMessage = message;

     // A null or empty message falls back to the need_gps_permission string.
     builder.setMessage(customMessage != null && customMessage.length() > 0 ? message : activity.getString(R.string.need_gps_permission))
         .setPositiveButton("설정", new SettingsClickListener(this))
         .show();
   }
 }
