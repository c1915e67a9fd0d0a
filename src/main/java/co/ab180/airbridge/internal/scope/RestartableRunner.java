package co.ab180.airbridge.internal.scope;

import O7.p_2;

import j8.M0_2;
import j8.T_2;

import o7.V0_2;

import org.jetbrains.annotations.NotNull;

import z7.f_2;

public final class RestartableRunner extends ScopedRunner {
    private M0_2 job;

    public RestartableRunner(@NotNull String tag) {
        super(tag);
    }

    public void cancelJob() {
        M0_2 job = this.job;
        if (job != null) {
            M0_2.a_2.b(job, null, 1, null);
        }
        this.job = null;
    }

    public boolean isJobActive() {
        M0_2 job = this.job;
        return job != null && job.isActive();
    }

    @Override
    public void cancel() {
        // The job is cancelled and cleared before the scope, so isJobActive returns false
        // afterwards.
        cancelJob();
        super.cancel();
    }

    // While a job is still active, it is returned instead of launching another one.
    @NotNull
    @Override
    public M0_2 launch(@NotNull p_2<? super T_2, ? super f_2<? super V0_2>, ?> block) {
        // While a job is active, the new block is dropped and the caller receives the existing
        // job.
        if (isJobActive()) {
            return job;
        }

        job = super.launch(block);

        return job;
    }
}
