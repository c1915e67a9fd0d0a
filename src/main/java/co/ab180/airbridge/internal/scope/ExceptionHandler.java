package co.ab180.airbridge.internal.scope;

import co.ab180.airbridge.internal.Logger;

import j8.O_2;

import org.jetbrains.annotations.NotNull;

import z7.a_2;
import z7.j_2;

// Logs exceptions left uncaught in the runner's scope.
public final class ExceptionHandler extends a_2 implements O_2 {
    final ScopedRunner runner;

    public ExceptionHandler(j_2.c_2 key, ScopedRunner runner) {
        super(key);
        this.runner = runner;
    }

    @Override
    public void handleException(@NotNull j_2 context, @NotNull Throwable exception) {
        // Only logs. The runner's tag identifies which scope the failure came from.
        Logger.instance.error(exception, "Unexpected exception emitted in " + ScopedRunner.getTag(runner));
    }
}
