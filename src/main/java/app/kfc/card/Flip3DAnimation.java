/*
 * Rotates a view about its vertical axis, turning a Camera's Y rotation into each frame's matrix
 * around a fixed center. The frame's angle comes from the two degree fields and the interpolated
 * time. With reverse set, the view also starts pushed back by depth and returns to zero depth. The
 * Camera is created only in initialize, so that must run before applyTransformation.
 */
package app.kfc.card;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import math.FloatInterpolation;

public class Flip3DAnimation extends Animation {
    public Camera camera;
    public float fromDegrees;
    public float toDegrees;
    public final float centerX;
    public final float centerY;
    public boolean reverse;
    public final float depth;

    public Flip3DAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depth, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.reverse = reverse;
    }

    public float getFromDegrees() {
        return this.fromDegrees;
    }

    public void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = FloatInterpolation.interpolate(this.toDegrees, this.fromDegrees, interpolatedTime, this.fromDegrees);
        float centerX = this.centerX;
        float centerY = this.centerY;
        Camera camera = this.camera;
        Matrix matrix = t.getMatrix();
        // save and restore keep one frame's rotation and translation from piling onto the next
        // frame on the shared Camera.
        camera.save();
        if (this.reverse) {
            // Depth shrinks linearly: with depth 300 and time 0.25 the offset is 225, and it
            // reaches 0 at time 1.
            camera.translate(0.0f, 0.0f, (1.0f - interpolatedTime) * this.depth);
        }
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Shifting by the negated center before the rotation and back after makes it pivot on
        // centerX, centerY, not the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    public float getToDegrees() {
        return this.toDegrees;
    }

    public void setDegrees(float startAngle, float endAngle) {
        this.fromDegrees = startAngle;
        this.toDegrees = endAngle;
    }

    public void setReverse(boolean enable) {
        this.reverse = enable;
    }

    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.camera = new Camera();
    }
}
