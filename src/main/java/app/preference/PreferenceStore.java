/*
 * Wraps one SharedPreferences instance and builds PreferenceDelegate objects over it. Each factory
 * pairs a reader bound to the preferences with a writer bound to an editor, and passes a null key
 * so the property name becomes the key. The editor is created once when the delegate is built, so
 * every write through that delegate goes through the same editor.
 */
package app.preference;

import android.content.SharedPreferences;


import prefs.PreferenceFunction;

public abstract class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceDelegate nullPref(PreferenceStore store) {
        return new PreferenceDelegate(null, null, new PreferenceFunction(8, store.preferences), new PreferenceFunction(9, store.preferences.edit()));
    }

    public static PreferenceDelegate booleanPref(PreferenceStore store, boolean defaultValue) {
        return new PreferenceDelegate(defaultValue, null, new PreferenceFunction(2, store.preferences), new PreferenceFunction(3, store.preferences.edit()));
    }

    public static PreferenceDelegate intPref(PreferenceStore store, int defaultValue) {
        return new PreferenceDelegate(defaultValue, null, new PreferenceFunction(4, store.preferences), new PreferenceFunction(5, store.preferences.edit()));
    }

    public static PreferenceDelegate stringPref(PreferenceStore store, String defaultValue, int mask) {
        String value = defaultValue;
        // Bit 1 of mask replaces the given default with the empty string: mask 1 ignores
        // defaultValue, and mask 0 keeps it.
        if ((mask & 1) != 0) {
            value = "";
        }

        return new PreferenceDelegate(value, null, new PreferenceFunction(8, store.preferences), new PreferenceFunction(10, store.preferences.edit()));
    }
}
