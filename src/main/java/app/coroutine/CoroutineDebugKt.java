/*
 * Static entry points that forward coroutine creation, resumption and suspension events to the
 * kotlinx debug probe singleton, so callers reach its module-internal probe methods through plain
 * static calls.
 */
package app.coroutine;

import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class CoroutineDebugKt {

    @NonNull
    public static final <T> Continuation<T> probeCoroutineCreated(@NonNull Continuation<? super T> completion) {
        // The caller continues with the returned continuation, not with completion, because the
        // probe decides what it hands back.
        return DebugProbesImpl.INSTANCE.probeCoroutineCreated$kotlinx_coroutines_core(completion);
    }

    public static final void probeCoroutineResumed(@NonNull Continuation<?> completion) {
        DebugProbesImpl.INSTANCE.probeCoroutineResumed$kotlinx_coroutines_core(completion);
    }

    public static final void probeCoroutineSuspended(@NonNull Continuation<?> completion) {
        DebugProbesImpl.INSTANCE.probeCoroutineSuspended$kotlinx_coroutines_core(completion);
    }
}
