/*
 * Routes coroutine failures to Logger: ScopedRunner builds one under CoroutineExceptionHandler.Key
 * for each scope it creates, so uncaught exceptions in that scope reach here.
 */
package co.ab180.airbridge.internal.scope;

import co.ab180.airbridge.internal.Logger;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Logs exceptions left uncaught in the runner's scope.
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Read only for its tag.
     */
    final ScopedRunner runner;

    public ExceptionHandler(CoroutineContext.Key key, ScopedRunner runner) {
        super(key);
        this.runner = runner;
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        // The tag names the failing runner; the exception is logged and not rethrown.
        Logger.INSTANCE.error(exception, "Unexpected exception emitted in " + ScopedRunner.getTag(runner));
    }
}
