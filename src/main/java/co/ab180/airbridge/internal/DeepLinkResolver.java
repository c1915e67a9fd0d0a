package co.ab180.airbridge.internal;

import android.content.Intent;
import android.net.Uri;

import co.ab180.airbridge.AirbridgeCallback;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * The same resolution in two forms: one reports through the callback and returns Job, the other
 * completes through the continuation.
 */
public interface DeepLinkResolver {
    @NotNull
    Job resolveDeepLink(@NotNull Intent intent, @NotNull AirbridgeCallback<Uri> callback);

    @Nullable
    Object resolveDeepLink(@NotNull Intent intent, @NotNull Continuation<? super Uri> continuation);
}
