/*
 * String constants for three coroutine states, so code that compares state strings, such as a
 * snapshot's state, can share one spelling.
 */
package app.coroutine;

import androidx.annotation.NonNull;

public final class CoroutineStates {

    /**
     * 协程状态：挂起
     */
    @NonNull
    public static final String STATE_SUSPENDED = "SUSPENDED";

    /**
     * 协程状态：运行中
     */
    @NonNull
    public static final String STATE_RUNNING = "RUNNING";

    /**
     * 协程状态：已创建
     */
    @NonNull
    public static final String STATE_CREATED = "CREATED";
}
