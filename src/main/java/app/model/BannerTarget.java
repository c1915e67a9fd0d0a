/*
 * Receives the banner bitmap that PopupDialog.loadBannerImage requests from Glide and sets the
 * image view's constraint ratio and bitmap. After the next layout pass it widens the dialog's base
 * layout to the image view's measured width, and it also reveals the bottom view. A failed load
 * closes the dialog instead.
 */
package app.model;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;

public class BannerTarget extends CustomTarget<Bitmap> {
    private final ImageView imageView;
    private final PopupDialog dialog;

    public BannerTarget(PopupDialog dialog, ImageView imageView) {
        this.dialog = dialog;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Height over width: a 600x300 bitmap gives 0.5 and the ratio string "w,1:0.5".
        float aspectRatio = (float) resource.getHeight() / resource.getWidth();

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.dimensionRatio = "w,1:" + aspectRatio;
        imageView.setLayoutParams(layoutParams);

        imageView.setImageBitmap(resource);
        imageView.setAdjustViewBounds(true);

        // Posted so the width is read only after layout has applied the new ratio.
        imageView.post(() -> BannerTarget.resizeLayout(this, imageView));

        dialog.findViewById(R.id.lin_CustomDialog_BottomView).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {}

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        dialog.dismiss();
    }

    // Matches the banner container width to the loaded image
    private static void resizeLayout(BannerTarget target, ImageView imageView) {
        // Runs on the UI thread from the posted task; requestLayout makes the changed width take
        // effect.
        ConstraintLayout layout = target.dialog.findViewById(R.id.ll_base);
        layout.getLayoutParams().width = imageView.getWidth();
        layout.requestLayout();
    }
}
