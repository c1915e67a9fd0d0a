/*
 * Base activity that registers itself with the application object on create and unregisters on
 * destroy, and on each resume finishes itself after a toast if the device looks rooted.
 */
package zaltavia.kore.kg.kfc_korea.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import zaltavia.kore.kg.kfc_korea.application.kfcApplication;
import zaltavia.kore.kg.kfc_korea.common.CheckRooting;

public class BaseFragmentActivity extends AppCompatActivity {
    public boolean showRootedWarning() {
        if (isDeviceRooted()) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, "루팅된 폰입니다. 루팅된 폰에서는 사용할수 없습니다.", 1).show();
            return true;
        }
        return false;
    }

    public boolean isDeviceRooted() {
        try {
            return CheckRooting.isRooted(this);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        ((kfcApplication) getApplication()).addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((kfcApplication) getApplication()).removeActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check repeats on every resume, not only at creation.
        if (showRootedWarning()) {
            finish();
        }
    }
}
