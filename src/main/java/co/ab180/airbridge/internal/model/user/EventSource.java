/*
 * Maps each event origin to the lowercase string sent on the wire, read back through getValue.
 */
package co.ab180.airbridge.internal.model.user;

import androidx.annotation.NonNull;

public enum EventSource {
    USER("user"),
    SDK("sdk"),
    WEB_SDK("websdk");

    @NonNull
    private final String value;

    EventSource(String value) {
        this.value = value;
    }

    @NonNull
    public final String getValue() {
        return this.value;
    }
}
