/*
 * Gives typed access to the views of the activity_barcode_scanner layout. Either inflate overload
 * builds the view tree and passes it to bind, which looks up three required children by ID, casts
 * the root to LinearLayout and hands all four views to the constructor. bind can also be called on
 * a tree inflated elsewhere. Every field is final and set once, so a binding stays tied to the
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import zaltavia.kore.kfc_korea.R;

public final class BarcodeScannerBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the child with ID btn_back; statusText below holds the child with ID title.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final AppCompatTextView statusText;
    /**
     * Holds the child with ID zxing_barcode_scanner.
     */
    @androidx.annotation.NonNull
    public final DecoratedBarcodeView barcodeView;
    public BarcodeScannerBinding2(
        @androidx.annotation.NonNull final LinearLayout rootLayout,
        @androidx.annotation.NonNull final AppCompatImageView imageView,
        @androidx.annotation.NonNull final AppCompatTextView statusText,
        @androidx.annotation.NonNull final DecoratedBarcodeView barcodeView
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.statusText = statusText;
        this.barcodeView = barcodeView;
    }
    @androidx.annotation.NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
    /**
     * Returns the same object as getRootLayout, typed as View because the ViewBinding interface
     * requires it.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static BarcodeScannerBinding2 bind(@androidx.annotation.NonNull final View view) {
        // Each failing branch assigns this once and then throws, so the final local is never
        // assigned twice.
        final int resourceId;
        AppCompatImageView imageView;
        // Children are checked in the order btn_back, title, zxing_barcode_scanner. The first
        // missing one stops bind with a NullPointerException that names its resource. A match of
        // the wrong widget type fails the cast with ClassCastException instead.
        imageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_back);
        if (imageView == null) {
            resourceId = R.id.btn_back;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView statusText;
        statusText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
        if (statusText == null) {
            resourceId = R.id.title;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        DecoratedBarcodeView barcodeView;
        barcodeView = (DecoratedBarcodeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.zxing_barcode_scanner);
        if (barcodeView == null) {
            resourceId = R.id.zxing_barcode_scanner;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        BarcodeScannerBinding2 binding;
        // The root itself is cast, so a tree whose top view is not a LinearLayout throws
        // ClassCastException here.
        binding = new BarcodeScannerBinding2(
            (LinearLayout) view,
            imageView,
            statusText,
            barcodeView
        );
        return binding;
    }
    @androidx.annotation.NonNull
    public static BarcodeScannerBinding2 inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater) {
        // No parent is given, so the root is built without parent layout params and is left
        // detached.
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static BarcodeScannerBinding2 inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup viewGroup, final boolean z) {
        final View view;
        // Inflates with attachToRoot false, so viewGroup, when present, only supplies layout
        // params; attaching happens separately below.
        view = layoutInflater.inflate(R.layout.activity_barcode_scanner, viewGroup, false);
        if (z) {
            // Reached only when z is true. viewGroup must then be non-null, or addView throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
