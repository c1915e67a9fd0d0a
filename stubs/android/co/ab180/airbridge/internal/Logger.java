package co.ab180.airbridge.internal;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Airbridge SDK: its log, written to android.util.Log under the tag "Airbridge"
 * at or above the configured level, and handed to the registered interceptors.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private static final List<LogInterceptor> interceptors = new CopyOnWriteArrayList<>();
    private static volatile int logLevel = Log.INFO;

    public interface LogInterceptor {
        void log(int priority, String tag, String message, Throwable throwable);
    }

    private Logger() {
    }

    public static void register(LogInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static void unregister(LogInterceptor interceptor) {
        interceptors.remove(interceptor);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void v(String message) {
        write(Log.VERBOSE, message, null);
    }

    public static void info(String message) {
        write(Log.INFO, message, null);
    }

    public void debug(String message) {
        write(Log.DEBUG, message, null);
    }

    public void error(Throwable throwable, String message) {
        write(Log.ERROR, message, throwable);
    }

    private static void write(int priority, String message, Throwable throwable) {
        if (priority >= logLevel) {
            Log.println(priority, "Airbridge", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        }
        for (LogInterceptor interceptor : interceptors) {
            interceptor.log(priority, "Airbridge", message, throwable);
        }
    }
}
