/*
 * Full-screen barcode scanning built on CaptureManager and DecoratedBarcodeView. onCreate wires
 * the view into the manager, reads scan settings from the launching intent and starts decoding,
 * and each later lifecycle callback is forwarded to the manager. Screen brightness is forced to
 * maximum while the screen is in front and restored on pause, with onResume and onPause sharing
 * windowParams and originalBrightness.
 */
package zaltavia.kore.kg.kfc_korea.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import zaltavia.kore.kfc_korea.R;

public class BarcodeScannerActivity extends AppCompatActivity {
    public CaptureManager barcodeManager;
    public DecoratedBarcodeView barcodeView;
    public float originalBrightness;
    public WindowManager.LayoutParams windowParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scanner);
        this.barcodeView = findViewById(R.id.barcode_scanner);
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BarcodeScannerActivity.this.finish();
            }
        });
        // The same LayoutParams object is edited and reapplied in onResume and onPause, so it must
        // be fetched here, before the first resume.
        this.windowParams = getWindow().getAttributes();
        this.barcodeManager = new CaptureManager(this, this.barcodeView);
        this.barcodeManager.initializeFromIntent(getIntent(), savedInstanceState);
        this.barcodeManager.decode();
    }

    public final void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.barcodeManager.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees each key first; only keys it does not consume reach the default
        // activity handling.
        return this.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.barcodeManager.onPause();
        this.windowParams.screenBrightness = this.originalBrightness;
        getWindow().setAttributes(this.windowParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saved before it is overwritten so onPause can put it back; a saved -1, meaning no
        // override, returns brightness to the system setting.
        this.originalBrightness = this.windowParams.screenBrightness;
        this.windowParams.screenBrightness = 1.0f;
        getWindow().setAttributes(this.windowParams);
        this.barcodeManager.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.barcodeManager.onSaveInstanceState(outState);
    }
}
