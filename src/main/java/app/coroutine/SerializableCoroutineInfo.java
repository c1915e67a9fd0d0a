/*
 * Serializable summary of one coroutine, built from its debug record and context. It keeps boxed
 * numbers, strings and a stack trace list instead of the live Job, name element and thread. Each
 * context element is looked up by its key and becomes null when absent. The last observed thread's
 * state and name are read at construction, so they describe that thread at snapshot time.
 */
package app.coroutine;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineId;
import kotlinx.coroutines.CoroutineName;
import kotlin.PublishedApi;
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl;

/**
 * 可序列化的单个协程调试信息
 */
@PublishedApi
public final class SerializableCoroutineInfo implements Serializable {
    @Nullable
    public final Long id;

    @Nullable
    public final String job;

    @Nullable
    public final String name;

    @NonNull
    public final String state;

    @Nullable
    public final String lastObservedThreadState;

    @Nullable
    public final String lastObservedThreadName;

    @NonNull
    public final List<StackTraceElement> lastObservedStackTrace;

    public final long sequenceNumber;

    public SerializableCoroutineInfo(@NonNull DebugCoroutineInfoImpl info, @NonNull CoroutineContext context) {
        CoroutineId coroutineId = context.get(CoroutineId.Key);
        // The id is boxed as a Long, so a context without a CoroutineId yields null rather than a
        // made-up number.
        id = coroutineId != null ? Long.valueOf(coroutineId.getId()) : null;

        Job job = context.get(Job.Key);
        // Only the job's toString text is kept, so the summary holds no reference to the Job
        // itself.
        this.job = job != null ? job.toString() : null;
        CoroutineName coroutineName = context.get(CoroutineName.Key);
        name = coroutineName != null ? coroutineName.getName() : null;
        state = info._state;
        Thread observedThread = info.lastObservedThread;
        String threadStateName;
        // The state comes from the live thread now, so it shows what that thread is doing at
        // snapshot time, which may differ from when the coroutine last ran on it.
        if (observedThread != null) {
            Thread.State threadState = observedThread.getState();
            threadStateName = threadState != null ? threadState.toString() : null;
        } else {
            threadStateName = null;
        }

        lastObservedThreadState = threadStateName;
        Thread namedThread = info.lastObservedThread;
        // The name comes from the same record field and is null when no thread was observed.
        lastObservedThreadName = namedThread != null ? namedThread.getName() : null;
        // The stack trace list is the one the record computes during this call.
        lastObservedStackTrace = info.lastObservedStackTrace$kotlinx_coroutines_core();
        sequenceNumber = info.sequenceNumber;
    }

    @Nullable
    public final Long getId() {return this.id;}

    @Nullable
    public final String getJob() {return this.job;}

    @Nullable
    public final String getName() {return this.name;}

    @NonNull
    public final String getState() {return this.state;}

    @Nullable
    public final String getLastObservedThreadState() {return this.lastObservedThreadState;}

    @Nullable
    public final String getLastObservedThreadName() {return this.lastObservedThreadName;}

    @NonNull
    public final List<StackTraceElement> getLastObservedStackTrace() {return this.lastObservedStackTrace;}

    public final long getSequenceNumber() {return this.sequenceNumber;}

}
