package app.coroutine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import debug.StackFrame;
import jvm.ExposedField;
import meta.ExposedApi;

@ExposedApi
public final class CoroutineStackFrame implements StackFrame {

    /**
     * Links to the calling frame; a null value ends the chain walked through getCallerFrame.
     */
    @Nullable
    public final StackFrame callerFrame;

    @ExposedField
    @NonNull
    public final StackTraceElement stackTraceElement;

    public CoroutineStackFrame(@Nullable StackFrame callerFrame, @NonNull StackTraceElement stackTraceElement) {
        this.callerFrame = callerFrame;
        this.stackTraceElement = stackTraceElement;
    }

    @Nullable
    @Override
    public StackFrame getCallerFrame() {
        return this.callerFrame;
    }

    @NonNull
    @Override
    public StackTraceElement getStackTraceElement() {
        return this.stackTraceElement;
    }
}
