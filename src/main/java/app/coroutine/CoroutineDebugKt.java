package app.coroutine;

import androidx.annotation.NonNull;
import continuation.Continuation;

public final class CoroutineDebugKt {

    /**
     * Each probe forwards to CoroutineSupport.INSTANCE; only the creation probe returns a value,
     * the continuation it gives back.
     */
    @NonNull
    public static final <T> Continuation<T> probeCoroutineCreated(@NonNull Continuation<? super T> completion) {
        return CoroutineSupport.INSTANCE.probeCreated(completion);
    }

    public static final void probeCoroutineResumed(@NonNull Continuation<?> completion) {
        CoroutineSupport.INSTANCE.probeResumed(completion);
    }

    public static final void probeCoroutineSuspended(@NonNull Continuation<?> completion) {
        CoroutineSupport.INSTANCE.probeSuspended(completion);
    }
}
