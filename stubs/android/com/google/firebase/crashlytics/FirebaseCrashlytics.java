package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (not served by any registry): a crash-report service with no
 * backend here, so log lines are accepted and dropped.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * The real log keeps this line for the next crash report; here it is dropped at once.
     */
    public void log(String message) {
    }
}
