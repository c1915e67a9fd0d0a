/*
 * Maps connection kinds to wire strings; NONE maps to an empty string rather than null.
 */
package co.ab180.airbridge.internal.model.user;

import androidx.annotation.NonNull;

public enum NetworkType {
    MOBILE("mobile"),
    WIFI("wifi"),
    NONE("");

    @NonNull
    private final String value;

    NetworkType(String value) {
        this.value = value;
    }

    @NonNull
    public final String getValue() {
        return this.value;
    }
}
