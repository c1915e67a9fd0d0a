package co.ab180.airbridge.internal;

import android.content.Intent;
import android.net.Uri;

import co.ab180.airbridge.AirbridgeCallback;

import j8.M0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import z7.f_2;

/**
 * The same resolution in two forms: one reports through the callback and returns M0_2, the other
 * completes through the continuation.
 */
public interface DeepLinkResolver {
    @NotNull
    M0_2 resolveDeepLink(@NotNull Intent intent, @NotNull AirbridgeCallback<Uri> callback);

    @Nullable
    Object resolveDeepLink(@NotNull Intent intent, @NotNull f_2<? super Uri> continuation);
}
