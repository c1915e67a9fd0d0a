/*
 * Supplies a stable per-key identifier: a read that finds no value, or one that is empty or cannot
 * be parsed, generates a random UUID, stores it and returns it, and later reads return that stored
 * string. The delegate offers no way to assign the value, since setValue throws.
 */
package co.ab180.airbridge.internal.database.pref.delegate;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public final class UuidPreference implements ReadWriteProperty<Object, String> {
    private final String key;
    private final SharedPreferences prefs;

    @Override
    @NotNull
    public String getValue(@NotNull Object thisRef, @NotNull KProperty<?> property) {
        // Defaulting to the empty string sends an absent key down the regeneration path below.
        String string = this.prefs.getString(this.key, "");
        // A missing or malformed value is replaced by a freshly stored random UUID
        if (string.length() == 0 || !isValidUuid(string)) {
            string = UUID.randomUUID().toString();
            this.prefs.edit().putString(this.key, string).apply();
        }
        return string;
    }

    @Override
    public void setValue(@NotNull Object thisRef, @NotNull KProperty<?> property, @NotNull String value) {
        // Throws on every call, so assigning the delegated property fails at runtime.
        throw new UnsupportedOperationException();
    }

    private final boolean isValidUuid(String uuid) {
        try {
            // Any string fromString cannot parse throws IllegalArgumentException, which is turned
            // into false.
            UUID.fromString(uuid);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public UuidPreference(@NotNull SharedPreferences prefs, @NotNull String key) {
        this.prefs = prefs;
        this.key = key;
    }
}
