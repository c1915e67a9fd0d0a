package co.ab180.airbridge.internal.scope;

import O7.p_2;

import j8.M0_2;
import j8.O_2;
import j8.T_2;
import j8.U_2;
import j8.k_2;

import o7.V0_2;

import org.jetbrains.annotations.NotNull;

import z7.f_2;

public class ScopedRunner {
    private final String tag;

    private T_2 scope;

    public ScopedRunner(@NotNull String tag) {
        this.tag = tag;
    }

    public static final String getTag(ScopedRunner runner) {
        return runner.tag;
    }

    /**
     * Created lazily on the first launch, and again after cancel. This lets a cancelled runner
     * launch new work.
     */
    private T_2 getOrCreateJob() {
        if (scope == null) {
            scope = U_2.a(new ExceptionHandler(O_2.k0, this));
        }
        return scope;
    }

    @NotNull
    public M0_2 launch(@NotNull p_2<? super T_2, ? super f_2<? super V0_2>, ?> block) {
        return k_2.f(getOrCreateJob(), null, null, block, 3, null);
    }

    public void cancel() {
        if (scope != null) {
            U_2.f(scope, null, 1, null);
        }
        // Cleared even when it was already null, so the next launch builds a fresh scope and
        // handler.
        scope = null;
    }
}
