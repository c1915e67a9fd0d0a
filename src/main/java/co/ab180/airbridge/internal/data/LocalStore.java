/*
 * Defines a closeable store reached through a file path, whose session, status and token reads are
 * Kotlin suspending calls that return a value or suspension marker as Object and deliver the typed
 * result through the Continuation; flush takes no continuation.
 */
package co.ab180.airbridge.internal.data;

import java.io.Closeable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface LocalStore extends Closeable {
    @NonNull
    String getFilePath();

    @Nullable
    Object getSession(@NonNull Continuation<? super Session> continuation);

    @Nullable
    Object getStatus(@NonNull Continuation<? super StoreStatus.Status> continuation);

    @Nullable
    Object getToken(@NonNull Continuation<? super String> continuation);

    void flush();

    @Nullable
    Object getCurrent(@NonNull Continuation<? super Session> continuation);
}
