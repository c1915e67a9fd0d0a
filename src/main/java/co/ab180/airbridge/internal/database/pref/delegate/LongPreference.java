/*
 * Binds a Kotlin delegated Long property to one SharedPreferences key, returning the stored long
 * or the default on read and writing through putValue with apply(). setValue unboxes the Long, so
 * a null value fails there before reaching the preferences.
 */
package co.ab180.airbridge.internal.database.pref.delegate;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class LongPreference implements ReadWriteProperty<Object, Long> {
    private final long defaultValue;
    private final String key;
    private final SharedPreferences prefs;

    @Override
    @NotNull
    public Long getValue(@NotNull Object thisRef, @NotNull KProperty<?> property) {
        // If the key holds a value that is not a long, getLong throws ClassCastException instead
        // of returning the default.
        return this.prefs.getLong(this.key, this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Long value) {
        putValue(thisRef, property, ((Number) value).longValue());
    }

    public void putValue(@NotNull Object thisRef, @NotNull KProperty<?> property, long value) {
        // apply() makes the new value visible to the next read at once and writes it to disk in
        // the background.
        this.prefs.edit().putLong(this.key, value).apply();
    }

    public LongPreference(@NotNull SharedPreferences prefs, @NotNull String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
