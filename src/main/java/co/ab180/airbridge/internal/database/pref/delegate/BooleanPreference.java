/*
 * Backs a Kotlin delegated Boolean property with one SharedPreferences key: reads return the
 * stored value or the constructor default, and writes go through putValue, which saves with
 * apply(). The owner and property arguments are ignored, so an instance stays tied to its single
 * key whichever property uses it.
 */
package co.ab180.airbridge.internal.database.pref.delegate;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class BooleanPreference implements ReadWriteProperty<Object, Boolean> {
    private final String key;
    private final SharedPreferences prefs;
    private final boolean defaultValue;

    @Override
    @NotNull
    public Boolean getValue(@NotNull Object thisRef, @NotNull KProperty<?> property) {
        // An absent key yields defaultValue, and nothing is written on read.
        return this.prefs.getBoolean(this.key, this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        // A null value fails the unboxing.
        putValue(thisRef, property, ((Boolean) value).booleanValue());
    }

    public void putValue(@NotNull Object thisRef, @NotNull KProperty<?> property, boolean value) {
        // apply() updates the in-memory map at once, so a following getValue sees the new value,
        // while the disk write happens in the background.
        this.prefs.edit().putBoolean(this.key, value).apply();
    }

    public BooleanPreference(@NotNull SharedPreferences prefs, @NotNull String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
