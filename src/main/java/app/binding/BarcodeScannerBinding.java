/*
 * Holds typed references to the barcode view and its viewfinder overlay from
 * activity_barcode_scanner. inflateInto adds the layout's views straight into a parent supplied by
 * the caller and then binds that parent. The parent therefore becomes the binding's root, and
 * getRoot hands it back rather than a separate layout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import androidx.annotation.NonNull;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for {@code activity_barcode_scanner.xml}. */
public final class BarcodeScannerBinding implements ViewBinding {
    @NonNull
    public final BarcodeView barcodeView;
    @NonNull
    public final ViewfinderView viewfinderView;

    @NonNull
    public final View rootView;

    public BarcodeScannerBinding(
            @NonNull final View rootView,
            @NonNull final BarcodeView barcodeView,
            @NonNull final ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.viewfinderView = viewfinderView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodeScannerBinding inflateInto(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // Rejects a null parent with the message "parent" before the inflater runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent itself, so no addView follows.
        inflater.inflate(R.layout.activity_barcode_scanner, parent);
        // The lookups start from parent, so a view with the same ID in an earlier child of parent
        // would be found before the newly inflated one.
        return bind(parent);
    }

    @NonNull
    public static BarcodeScannerBinding bind(@NonNull final View rootView) {
        // The first ID that cannot be found below rootView throws, and the message names only that
        // view.
        final BarcodeView barcodeView = (BarcodeView) ViewBindings.findChildViewById(rootView, R.id.barcodeView);
        if (barcodeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barcodeView));
        }
        final ViewfinderView viewfinderView = (ViewfinderView) ViewBindings.findChildViewById(rootView, R.id.viewfinderView);
        if (viewfinderView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewfinderView));
        }
        return new BarcodeScannerBinding(rootView, barcodeView, viewfinderView);
    }
}
