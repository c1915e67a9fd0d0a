/*
 * Shows a dialog that the user cannot cancel, holding one 81 dp image whose background frame
 * animation starts each time the dialog is shown.
 */
package app.kfc.card;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zaltavia.kore.kfc_korea.R;

public class LoadingDialog extends Dialog {
    public ImageView imageView;

    public LoadingDialog(Context context) {
        super(context, R.style.loading_dialog);
        buildLayout(context);
    }

    public final void buildLayout(Context context) {
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        // Gravity value 1 centers the window horizontally.
        localLayoutParams.gravity = 1;
        getWindow().setAttributes(localLayoutParams);
        setTitle(null);
        // Back presses and outside taps do not cancel it, so the caller has to dismiss it.
        setCancelable(false);
        setOnCancelListener(null);
        LinearLayout linearlayout = new LinearLayout(context);
        linearlayout.setOrientation(1);
        // Unit 1 is dip, so 81 becomes 162 px on a density 2.0 screen; the same params size both
        // the image and the layout.
        int width = (int) TypedValue.applyDimension(1, 81F, context.getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(1, 81F, context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(width, height);
        this.imageView = new ImageView(context);
        this.imageView.setBackgroundResource(R.drawable.loading);
        linearlayout.addView(imageView, layoutParam);
        addContentView(linearlayout, layoutParam);
    }

    /**
     * The cast needs the loading drawable to inflate as an AnimationDrawable; any other drawable
     * makes show throw ClassCastException.
     */
    public void show() {
        super.show();
        ((AnimationDrawable) this.imageView.getBackground()).start();
    }

    public LoadingDialog(Context context, boolean z) {
        super(context, R.style.loading_dialog);
        buildLayout(context);
    }
}
