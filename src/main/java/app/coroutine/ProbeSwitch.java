/*
 * Global on/off flag kept in a static field, so every instance, including the shared INSTANCE,
 * reads and writes the same value.
 */
package app.coroutine;

import androidx.annotation.NonNull;

public final class ProbeSwitch {

    /**
     * Stays false until setEnabled(true) is called.
     */
    public static boolean enabled;

    @NonNull
    public static final ProbeSwitch INSTANCE = new ProbeSwitch(0);

    public ProbeSwitch() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public ProbeSwitch(int i) {
    }

}
