package app.preference;

import android.content.SharedPreferences;

import gp.s_2;

import app.banks.sync.j_2;

import prefs.PreferenceFunction;

import zo.c_2;

/**
 * Property delegate over SharedPreferences; reads go through reader and writes through writer,
 * both keyed by an explicit key or else the property name.
 */
public final class PreferenceDelegate implements cp.a_2 {
    public final String key;
    public final Object defaultValue;
    public final c_2 reader;
    public final c_2 writer;

    public PreferenceDelegate(Object defaultValue, String key, c_2 reader, PreferenceFunction writer) {
        this.reader = reader;
        this.defaultValue = defaultValue;
        this.writer = writer;
        this.key = key;
    }

    @Override
    public final Object c(Object thisRef, s_2 property) {
        j_2.o("thisRef", thisRef);
        j_2.o("property", property);
        String key = this.key;
        String name = key;
        // A null key makes the property name the preference key, so renaming the property changes
        // where the value is stored.
        if (key == null) {
            name = property.getName();
        }

        return this.reader.f(name, this.defaultValue);
    }

    public final void setValue(Object thisRef, Object value, s_2 property) {
        j_2.o("thisRef", thisRef);
        j_2.o("property", property);
        String key = this.key;
        String name = key;
        if (key == null) {
            name = property.getName();
        }

        ((SharedPreferences.Editor)this.writer.f(name, value)).apply();
    }
}
