/*
 * A Handler on the looper of a given HandlerThread. The thread must be started first, because
 * getLooper returns null before that.
 */
package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs one request on its own worker thread; quit() ends the thread once the request is done.
 */
public class WorkerHandler extends Handler {

    private final HandlerThread thread;

    public WorkerHandler(Context context, HandlerThread thread) {
        super(thread.getLooper());
        this.thread = thread;
    }

    public void quit() {
        // quitSafely lets messages that are already due finish before the looper stops.
        thread.quitSafely();
    }
}
