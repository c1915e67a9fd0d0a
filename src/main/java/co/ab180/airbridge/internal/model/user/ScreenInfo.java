/*
 * Immutable screen size and density value with field-based equality, so two instances with the
 * same width, height and density are equal and hash alike; copy and copy$default build modified
 * instances instead of mutating this one.
 */
package co.ab180.airbridge.internal.model.user;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.JvmField;

public final class ScreenInfo {
    @JvmField
    @SerializedName("width")
    public final int width;

    @JvmField
    @SerializedName("height")
    public final int height;

    @JvmField
    @SerializedName("density")
    public final int density;

    public final int getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Equals width*961 + height*31 + density in wrapping int arithmetic; for 1080, 1920 and 3
        // that is 1037880 + 59520 + 3 = 1097403.
        return Integer.hashCode(this.density) + (Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31;
    }

    @Override
    @NonNull
    public String toString() {
        // Produces text such as ScreenInfo(width=1080, height=1920, density=3).
        StringBuilder builder = new StringBuilder("ScreenInfo(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", density=");
        return builder.append(this.density).append(")").toString();
    }

    @NonNull
    public final ScreenInfo copy(int width, int height, int density) {
        return new ScreenInfo(width, height, density);
    }

    /**
     * Bits 1, 2 and 4 of mask keep the current width, height and density in place of the passed
     * argument; mask 2 on a 1080x1920 instance with height 0 passed still yields height 1920.
     */
    public static ScreenInfo copy$default(ScreenInfo screenInfo, int width, int height, int density, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            width = screenInfo.width;
        }
        if ((mask & 2) != 0) {
            height = screenInfo.height;
        }
        if ((mask & 4) != 0) {
            density = screenInfo.density;
        }
        return screenInfo.copy(width, height, density);
    }

    public ScreenInfo(int width, int height, int density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getDensity() {
        return this.density;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference short-circuits to true; null and other types fail instanceof and give
        // false.
        if (this != obj) {
            if (obj instanceof ScreenInfo) {
                ScreenInfo screenInfo = (ScreenInfo) obj;
                return this.width == screenInfo.width
                        && this.height == screenInfo.height
                        && this.density == screenInfo.density;
            }
            return false;
        }
        return true;
    }
}
