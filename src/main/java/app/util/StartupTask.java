/*
 * Both the constructor and run have empty bodies, so running it has no effect.
 */
package app.util;

/**
 * The job that sendDebugMail posts on its report thread. No debug mail is sent from this build, so
 * it does nothing.
 */
public final class StartupTask implements Runnable {
    public StartupTask(int unused) {
    }

    @Override
    public void run() {
    }
}
