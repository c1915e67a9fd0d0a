/*
 * Fixed stack frame node that implements Kotlin's coroutine stack frame interface from a caller
 * frame and one stack trace element. A chain of frames is built by passing each new frame the
 * previous one as its caller.
 */
package app.coroutine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.JvmField;
import kotlin.PublishedApi;

@PublishedApi
public final class CoroutineStackFrame implements kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    @Nullable
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame callerFrame;

    @JvmField
    @NonNull
    public final StackTraceElement stackTraceElement;

    /**
     * A null callerFrame marks the end of a chain, where there is no caller.
     */
    public CoroutineStackFrame(@Nullable kotlin.coroutines.jvm.internal.CoroutineStackFrame callerFrame, @NonNull StackTraceElement stackTraceElement) {
        this.callerFrame = callerFrame;
        this.stackTraceElement = stackTraceElement;
    }

    @Nullable
    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return this.callerFrame;
    }

    @NonNull
    @Override
    public StackTraceElement getStackTraceElement() {
        return this.stackTraceElement;
    }
}
