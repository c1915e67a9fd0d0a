package sdk;

import android.content.Context;

/**
 * Stand-in for an outside SDK that the app starts with its "achieveId" key (no registry serves
 * it, and nothing else in the app calls it): starting it does nothing.
 */
public final class SdkInitializer {
    public static void init(Context context, String id) {
    }
}
