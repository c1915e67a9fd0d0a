/*
 * Lists the two purchase environments, each holding a fixed lowercase string: SANDBOX holds
 * "sandbox" and PRODUCTION holds "production".
 */
package co.ab180.airbridge;

import org.jetbrains.annotations.NotNull;

public enum AirbridgeInAppPurchaseEnvironment {
    SANDBOX("sandbox"),
    PRODUCTION("production");

    @NotNull
    private final String value;

    AirbridgeInAppPurchaseEnvironment(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue$airbridge_release() {
        return this.value;
    }
}
