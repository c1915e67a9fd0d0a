/*
 * Runs coroutine blocks in a scope that is created on the first launch and dropped on cancel, so a
 * cancelled runner can launch again in a new scope. Each scope carries an ExceptionHandler bound
 * to this runner, and the tag is used only in its log messages.
 */
package co.ab180.airbridge.internal.scope;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public class ScopedRunner {
    private final String tag;

    private CoroutineScope scope;

    public ScopedRunner(@NotNull String tag) {
        this.tag = tag;
    }

    public static final String getTag(ScopedRunner runner) {
        return runner.tag;
    }

    private CoroutineScope getOrCreateJob() {
        if (scope == null) {
            // The context holds only the handler. CoroutineScope adds a Job, so cancelling the
            // scope also cancels its children.
            scope = CoroutineScopeKt.CoroutineScope(new ExceptionHandler(CoroutineExceptionHandler.Key, this));
        }
        return scope;
    }

    @NotNull
    public Job launch(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // DEFAULT start schedules the block at once, on Dispatchers.Default because the scope
        // names no dispatcher.
        return BuildersKt.launch(getOrCreateJob(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public void cancel() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        }
        // Lets the next launch build a new scope instead of using the cancelled one.
        scope = null;
    }
}
