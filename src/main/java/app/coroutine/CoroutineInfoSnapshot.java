/*
 * Read-only copy of one coroutine's debug record. The constructor reads each field once, from a
 * DebugCoroutineInfoImpl and from the context passed with it, into final fields. The getters only
 * return those stored values, so a snapshot never reads the record again after construction.
 */
package app.coroutine;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.JvmName;
import kotlin.PublishedApi;
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl;

/**
 * 用于调试的单个协程snapshot
 */
@PublishedApi
public final class CoroutineInfoSnapshot {
    @NonNull
    public final CoroutineContext context;

    /**
     * Bottom frame of the creation stack, or null when the record has none.
     */
    @Nullable
    public final CoroutineStackFrame capturedFrame;

    public final long sequenceNumber;

    @NonNull
    public final List<StackTraceElement> creationStackTrace;

    @NonNull
    public final String state;

    @Nullable
    public final Thread lastObservedThread;

    @Nullable
    public final CoroutineStackFrame lastObservedFrame;

    @NonNull
    public final List<StackTraceElement> lastObservedStackTrace;

    /**
     * The context is taken from the caller rather than from info, so the caller decides which
     * context the snapshot reports.
     */
    public CoroutineInfoSnapshot(@NonNull DebugCoroutineInfoImpl info, @NonNull CoroutineContext context) {
        this.context = context;
        capturedFrame = info.getCreationStackBottom$kotlinx_coroutines_core();
        sequenceNumber = info.sequenceNumber;
        creationStackTrace = info.getCreationStackTrace();
        // The state is read straight from the record's field, so it holds the value at
        // construction time, not a live view.
        state = info._state;
        lastObservedThread = info.lastObservedThread;
        lastObservedFrame = info.getLastObservedFrame$kotlinx_coroutines_core();
        // Stack trace from where the coroutine was last seen, computed by the record during this
        // call.
        lastObservedStackTrace = info.lastObservedStackTrace$kotlinx_coroutines_core();
    }

    @NonNull
    public final CoroutineContext getContext() {return this.context;}

    @Nullable
    public final CoroutineStackFrame getCapturedFrame() {return this.capturedFrame;}

    public final long getSequenceNumber() {return this.sequenceNumber;}

    @NonNull
    public final List<StackTraceElement> getCreationStackTrace() {return this.creationStackTrace;}

    @NonNull
    public final String getState() {return this.state;}

    @Nullable
    public final Thread getLastObservedThread() {return this.lastObservedThread;}

    @Nullable
    public final CoroutineStackFrame getLastObservedFrame() {return this.lastObservedFrame;}

    @NonNull
    @JvmName(name = "lastObservedStackTrace")
    public final List<StackTraceElement> getLastObservedStackTrace() {return this.lastObservedStackTrace;}

}
