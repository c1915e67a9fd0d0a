package co.ab180.airbridge.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Airbridge SDK: its app-lifecycle hook. Without tracking there are no sessions
 * to follow; it only notes the link each activity's intent carries when the activity comes to the
 * front (before the activity's own code runs and may clear it), for Airbridge.getDeeplink.
 */
final class DefaultAppInitializer implements AppInitializer, Application.ActivityLifecycleCallbacks {
    private static final Map<Intent, String> links = Collections.synchronizedMap(new WeakHashMap<>());

    /** The link this intent carried when its activity came to the front, handed out once. */
    static String takeLink(Intent intent) {
        return links.remove(intent);
    }

    @Override
    public void initialize(Application application, boolean ktxInitialize) {
    }

    @Override
    public void configure(Application application, boolean ktxInitialize) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null && intent.getData() != null) {
            links.put(intent, intent.getDataString());
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override public void onActivityStarted(Activity activity) { }

    @Override public void onActivityPaused(Activity activity) { }

    @Override public void onActivityStopped(Activity activity) { }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override public void onActivityDestroyed(Activity activity) { }
}
