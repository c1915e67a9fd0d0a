/*
 * Lets the user pinch to zoom an image between scale 1 and a settable maximum (3 by default),
 * zooming around the pinch focus point. Touches go to a ScaleGestureDetector, whose listener
 * clamps the running scale, grows the zoom matrix by the step ratio and installs it as the image
 * matrix in MATRIX scale type.
 */
package zaltavia.kore.kg.kfc_korea.ui.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that the user can pinch to zoom, between its original size and the maximum scale.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Matrix installed as the image matrix while zoomed; it is grown step by step with each pinch.
     */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Image matrix the scale type produced before zooming, restored whenever the scale returns to
     * 1.
     */
    private final Matrix baseMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float maximumScale = 3.0f;
    private float scale = 1.0f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the running scale into [1, maximumScale]; from scale 2 with a detector
                // factor of 2, the result is min(3, 4) = 3.
                float next = Math.max(1.0f, Math.min(maximumScale, scale * detector.getScaleFactor()));
                // Ratio of new to old scale, 3 / 2 = 1.5 in that example, so the matrix grows only
                // by this step.
                float factor = next / scale;
                scale = next;
                // Only the first pinch, before the view has been switched to MATRIX, takes a
                // snapshot of the fitted matrix as the base.
                if (getScaleType() != ScaleType.MATRIX) {
                    baseMatrix.set(getImageMatrix());
                    zoomMatrix.set(baseMatrix);
                }
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at scale 1, the base is restored so that float drift cannot leave the image
                // slightly off its fitted place.
                if (scale == 1.0f) zoomMatrix.set(baseMatrix);
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    /**
     * No check is made here; a maximum below 1 makes every pinch resolve to 1 through the Math.max
     * in onScale.
     */
    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Consumes every touch, so the view's clicks and parent scrolling never get these events.
        return true;
    }
}
