/*
 * Returns base + (to − from)·t, e.g. to 90, from 0, t 0.5, base 10 gives 55.
 */
package math;

/**
 * Linear interpolation used by the flip animation.
 */
public final class FloatInterpolation {
    private FloatInterpolation() {
    }

    /** base plus the fraction t of the way from "from" to "to". */
    public static float interpolate(float to, float from, float t, float base) {
        return base + (to - from) * t;
    }
}
