/*
 * Binds a nullable Kotlin String property to one SharedPreferences key. Unlike the numeric
 * delegates, setValue writes directly, and passing null to putString removes the key, so the next
 * read falls back to the default.
 */
package co.ab180.airbridge.internal.database.pref.delegate;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringPreference implements ReadWriteProperty<Object, String> {
    private final String defaultValue;
    private final String key;
    private final SharedPreferences prefs;

    @Override
    @Nullable
    public String getValue(@NotNull Object thisRef, @NotNull KProperty<?> property) {
        String it = this.prefs.getString(this.key, this.defaultValue);
        // The result is null only when the lookup gives null and defaultValue is itself null.
        return it != null ? it : this.defaultValue;
    }

    @Override
    public void setValue(@NotNull Object thisRef, @NotNull KProperty<?> property, @Nullable String value) {
        this.prefs.edit().putString(this.key, value).apply();
    }

    public StringPreference(@NotNull SharedPreferences prefs, @NotNull String key, @Nullable String defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
