/*
 * Implements PreferenceSource by keeping the Prefs and AuthPrefs given at construction. Before it
 * is stored, prefs is passed to j_2.o together with its parameter name.
 */
package app.preferences;

import app.prefs.Prefs;

import auth.AuthPrefs;

import app.banks.sync.j_2;

import settings.PreferenceSource;

public final class PreferenceStore implements PreferenceSource {
    public final AuthPrefs settings;
    public final Prefs prefs;

    public PreferenceStore(final Prefs prefs, final AuthPrefs settings) {
        j_2.o("prefs", prefs);
        this.prefs = prefs;
        this.settings = settings;
    }
}
