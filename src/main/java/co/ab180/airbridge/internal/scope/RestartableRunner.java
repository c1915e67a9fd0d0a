/*
 * Keeps at most one live job on top of ScopedRunner. Launch reuses the active job, cancelJob drops
 * it so the next launch starts fresh, and cancel tears down both the job and the scope.
 */
package co.ab180.airbridge.internal.scope;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public final class RestartableRunner extends ScopedRunner {
    private Job job;

    public RestartableRunner(@NotNull String tag) {
        super(tag);
    }

    public void cancelJob() {
        Job job = this.job;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Cleared even if the job had already ended, so isJobActive stays false until the next
        // launch.
        this.job = null;
    }

    public boolean isJobActive() {
        Job job = this.job;
        return job != null && job.isActive();
    }

    @Override
    public void cancel() {
        // Clears the job field, which super.cancel does not touch.
        cancelJob();
        super.cancel();
    }

    // While a job is still active, it is returned instead of launching another one.
    @NotNull
    @Override
    public Job launch(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        if (isJobActive()) {
            return job;
        }

        // Replaces a job that has finished or been cancelled.
        job = super.launch(block);

        return job;
    }
}
