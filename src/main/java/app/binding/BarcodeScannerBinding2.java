package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Holds a root LinearLayout, an image, a status text and a DecoratedBarcodeView. Nothing here
 * starts or stops scanning; callers drive barcodeView through the field.
 */
public final class BarcodeScannerBinding2 implements s2.b_2 {
    @f.O_2
    public final LinearLayout rootLayout;
    @f.O_2
    public final AppCompatImageView imageView;
    @f.O_2
    public final AppCompatTextView statusText;
    @f.O_2
    public final DecoratedBarcodeView barcodeView;
    /**
     * Arguments are positional and stored as given.
     */
    public BarcodeScannerBinding2(
        @f.O_2 final LinearLayout rootLayout,
        @f.O_2 final AppCompatImageView imageView,
        @f.O_2 final AppCompatTextView statusText,
        @f.O_2 final DecoratedBarcodeView barcodeView
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.statusText = statusText;
        this.barcodeView = barcodeView;
    }
    @f.O_2
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
    @Override
    @f.O_2
    public View getRoot() {
        return rootLayout;
    }
    @f.O_2
    public static BarcodeScannerBinding2 bind(@f.O_2 final View view) {
        // This is final but assigned in three branches. That is legal because each one throws
        // right after.
        final int resourceId;
        AppCompatImageView imageView;
        // Lookups stop at the first null, so only that view is named. A view of another type
        // throws ClassCastException.
        imageView = (AppCompatImageView) s2.c_2.a(view, 2131362030);
        if (imageView == null) {
            resourceId = 2131362030;
            // An ID unknown to the resources makes getResourceName throw
            // Resources.NotFoundException.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView statusText;
        statusText = (AppCompatTextView) s2.c_2.a(view, 2131363244);
        if (statusText == null) {
            resourceId = 2131363244;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        DecoratedBarcodeView barcodeView;
        // The view under this ID must be a DecoratedBarcodeView or a subclass, or the cast fails.
        barcodeView = (DecoratedBarcodeView) s2.c_2.a(view, 2131363542);
        if (barcodeView == null) {
            resourceId = 2131363542;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        BarcodeScannerBinding2 binding;
        // The root must be a LinearLayout. Any other type throws ClassCastException after all
        // lookups pass.
        binding = new BarcodeScannerBinding2(
            (LinearLayout) view,
            imageView,
            statusText,
            barcodeView
        );
        return binding;
    }
    @f.O_2
    public static BarcodeScannerBinding2 inflate(@f.O_2 final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @f.O_2
    public static BarcodeScannerBinding2 inflate(@f.O_2 final LayoutInflater layoutInflater, @f.Q_2 final ViewGroup viewGroup, final boolean z) {
        final View view;
        // Inflated unattached. It is added below only when z is true, which needs a non-null
        // viewGroup.
        view = layoutInflater.inflate(2131558428, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // A failed bind leaves an already added view in viewGroup.
        return bind(view);
    }
}
