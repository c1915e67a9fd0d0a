/*
 * Each setDisplayed(true) must be matched by a setDisplayed(false); once the count falls to zero
 * or below after at least one display, the bitmap is recycled, so a drawable never displayed keeps
 * it. E.g. true, true, false keeps the bitmap; a second false recycles it.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable that counts the image views showing it and recycles its bitmap once the last
 * one lets it go.
 */
public class RecyclableDrawable extends BitmapDrawable {
    private int displayCount;
    private boolean hasBeenDisplayed;

    public RecyclableDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    public synchronized void setDisplayed(boolean isDisplayed) {
        if (isDisplayed) {
            displayCount++;
            hasBeenDisplayed = true;
        } else {
            displayCount--;
        }
        Bitmap bitmap = getBitmap();
        if (displayCount <= 0 && hasBeenDisplayed && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
