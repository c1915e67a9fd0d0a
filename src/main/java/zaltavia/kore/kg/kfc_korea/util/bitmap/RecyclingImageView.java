package zaltavia.kore.kg.kfc_korea.util.bitmap;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import drawable.RecyclableDrawable;

/**
 * Image view that tells RecyclableDrawable instances, including ones nested in layers, when they
 * start or stop being shown.
 */
public class RecyclingImageView extends AppCompatImageView {

	public RecyclingImageView(Context context) {
		super(context, null);
	}

	public RecyclingImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Setting null first sends the current drawable its "not displayed" notice before the view
	 * detaches.
	 */
	@Override
	public void onDetachedFromWindow() {
		// This has been detached from Window, so clear the drawable
		setImageDrawable(null);
		super.onDetachedFromWindow();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		// Keep hold of previous Drawable
		final Drawable previousDrawable = getDrawable();
		// Call super to set new Drawable
		super.setImageDrawable(drawable);
		// Notify new Drawable that it is being displayed
		notifyDrawable(drawable, true);
		// Notify old Drawable so it is no longer being displayed
		notifyDrawable(previousDrawable, false);
	}

	/**
	 * Null and other drawable types are ignored; a LayerDrawable is walked recursively so each
	 * layer gets the same flag.
	 */
	public static void notifyDrawable(Drawable drawable, final boolean isDisplayed) {
		if (drawable instanceof RecyclableDrawable) {
			((RecyclableDrawable) drawable).setDisplayed(isDisplayed);
			return;
		}
		if (drawable instanceof LayerDrawable) {
			LayerDrawable layerDrawable = (LayerDrawable) drawable;
			for (int i = 0, count = layerDrawable.getNumberOfLayers(); i < count; i++) {
				notifyDrawable(layerDrawable.getDrawable(i), isDisplayed);
			}
		}
	}
}
