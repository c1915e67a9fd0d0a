/*
 * Immutable location snapshot whose four fields Gson writes under the names given in
 * SerializedName; all values are set once by the constructor and exposed as plain public fields.
 */
package co.ab180.airbridge.internal.model.user;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.JvmField;

public final class LocationModel {
    @JvmField
    @SerializedName("latitude")
    public final double latitude;

    @JvmField
    @SerializedName("longitude")
    public final double longitude;

    @JvmField
    @SerializedName("altitude")
    public final double altitude;

    @JvmField
    @SerializedName("speed")
    public final float speed;

    public LocationModel(double latitude, double longitude, double altitude, float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
    }
}
