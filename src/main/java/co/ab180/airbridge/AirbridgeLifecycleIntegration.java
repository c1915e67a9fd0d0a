/*
 * Single-method contract that derives an optional string from an Activity; implementations may
 * return null.
 */
package co.ab180.airbridge;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AirbridgeLifecycleIntegration {
    @Nullable
    String getDataString(@NotNull Activity activity);
}
