/*
 * Opens a named SharedPreferences file through PreferencesFactory and passes it to
 * PreferenceStore. The mode argument picks one of two factory settings: 19 when mode is 1, and 18
 * for any other value.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.banks.sync.j_2;

import storage.PreferencesFactory;

public abstract class NamedPreferenceStore extends PreferenceStore {
    public NamedPreferenceStore(Context context, String prefsName, int mode) {
        super(preferencesFor(context, prefsName, mode));
    }

    private static SharedPreferences preferencesFor(Context context, String prefsName, int mode) {
        j_2.o("context", context);
        return new PreferencesFactory(context, mode != 1 ? 18 : 19).create(prefsName);
    }
}
