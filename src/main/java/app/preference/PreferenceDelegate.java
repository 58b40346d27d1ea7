/*
 * Kotlin property delegate that reads and writes one preference through two injected functions.
 * getValue passes the key and the default to the reader. setValue passes the key and the new value
 * to the writer and then applies the editor it returns.
 */
package app.preference;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.banks.sync.j_2;

import prefs.PreferenceFunction;

import kotlin.jvm.functions.Function2;

public final class PreferenceDelegate implements ReadWriteProperty<Object, Object> {
    public final String key;
    public final Object defaultValue;
    public final Function2 reader;
    public final Function2 writer;

    public PreferenceDelegate(Object defaultValue, String key, Function2 reader, PreferenceFunction writer) {
        this.reader = reader;
        this.defaultValue = defaultValue;
        this.writer = writer;
        this.key = key;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty<?> property) {
        j_2.o("thisRef", thisRef);
        j_2.o("property", property);
        String key = this.key;
        String name = key;
        // A null key falls back to the delegated property's name, so a property called token reads
        // the entry token.
        if (key == null) {
            name = property.getName();
        }

        return this.reader.invoke(name, this.defaultValue);
    }

    /**
     * Matches the ReadWriteProperty argument order and only forwards to the overload below with
     * value and property swapped.
     */
    public final void setValue(Object thisRef, KProperty<?> property, Object value) {
        setValue(thisRef, value, property);
    }

    public final void setValue(Object thisRef, Object value, KProperty<?> property) {
        j_2.o("thisRef", thisRef);
        j_2.o("property", property);
        String key = this.key;
        String name = key;
        // Same name fallback as getValue. The writer's result is cast to SharedPreferences.Editor,
        // and apply() writes the change asynchronously.
        if (key == null) {
            name = property.getName();
        }

        ((SharedPreferences.Editor)this.writer.invoke(name, value)).apply();
    }
}
