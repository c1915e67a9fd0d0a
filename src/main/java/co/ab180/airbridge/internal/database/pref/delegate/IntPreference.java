/*
 * Binds a Kotlin delegated Int property to one SharedPreferences key, returning the stored int or
 * the default on read and writing through putValue with apply(). setValue unboxes the Integer, so
 * a null value fails there before reaching the preferences.
 */
package co.ab180.airbridge.internal.database.pref.delegate;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class IntPreference implements ReadWriteProperty<Object, Integer> {
    private final int defaultValue;
    private final String key;
    private final SharedPreferences prefs;

    @Override
    @NotNull
    public Integer getValue(@NotNull Object thisRef, @NotNull KProperty<?> property) {
        // If the key holds a value that is not an int, getInt throws ClassCastException instead of
        // returning the default.
        return this.prefs.getInt(this.key, this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Integer value) {
        putValue(thisRef, property, ((Number) value).intValue());
    }

    public void putValue(@NotNull Object thisRef, @NotNull KProperty<?> property, int value) {
        // apply() makes the new value visible to the next read at once and writes it to disk in
        // the background.
        this.prefs.edit().putInt(this.key, value).apply();
    }

    public IntPreference(@NotNull SharedPreferences prefs, @NotNull String key, int defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
