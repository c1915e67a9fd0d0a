package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import f.O_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/** View binding for {@code activity_barcode_scanner.xml}. */
public final class BarcodeScannerBinding implements b_2 {
    @O_2
    public final BarcodeView barcodeView;
    @O_2
    public final ViewfinderView viewfinderView;

    /**
     * Holds the parent given to inflateInto, or whatever view was passed to bind, not a root
     * created by this layout.
     */
    @O_2
    public final View rootView;

    public BarcodeScannerBinding(
            @O_2 final View rootView,
            @O_2 final BarcodeView barcodeView,
            @O_2 final ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.viewfinderView = viewfinderView;
    }

    @O_2
    @Override
    public View getRoot() {
        return rootView;
    }

    @O_2
    public static BarcodeScannerBinding inflateInto(@O_2 final LayoutInflater inflater, @O_2 final ViewGroup parent) {
        // Fails early with the message "parent", before anything is inflated into it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the layout's content to that
        // parent directly.
        inflater.inflate(R.layout.activity_barcode_scanner, parent);
        // Binding is done on the parent itself, so the ids are searched beneath it and getRoot
        // returns the caller's container.
        return bind(parent);
    }

    @O_2
    public static BarcodeScannerBinding bind(@O_2 final View rootView) {
        final BarcodeView barcodeView = (BarcodeView) c_2.a(rootView, R.id.barcodeView);
        if (barcodeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barcodeView));
        }
        final ViewfinderView viewfinderView = (ViewfinderView) c_2.a(rootView, R.id.viewfinderView);
        if (viewfinderView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewfinderView));
        }
        return new BarcodeScannerBinding(rootView, barcodeView, viewfinderView);
    }
}
