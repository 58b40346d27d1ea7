// Stand-in for firebase-sessions' internal SettingsCache (the session settings kept in a preferences DataStore) under the
// name app.sessionconfig.PreferenceUpdater hands its edited preferences to: applyPreferences reads the session values from
// them into a SessionConfigValues snapshot (null where a key is unset).
package app.sessionconfig;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class SessionSettings {
    public static final Preferences.Key<Boolean> SESSIONS_ENABLED = PreferencesKeys.booleanKey("firebase_sessions_enabled");
    public static final Preferences.Key<Double> SAMPLING_RATE = PreferencesKeys.doubleKey("firebase_sessions_sampling_rate");
    public static final Preferences.Key<Integer> RESTART_TIMEOUT_SECONDS = PreferencesKeys.intKey("firebase_sessions_restart_timeout");
    public static final Preferences.Key<Integer> CACHE_DURATION_SECONDS = PreferencesKeys.intKey("firebase_sessions_cache_duration");
    public static final Preferences.Key<Long> CACHE_UPDATED_TIME = PreferencesKeys.longKey("firebase_sessions_cache_updated_time");

    public SessionConfigValues values = new SessionConfigValues(null, null, null, null, null);

    public static void applyPreferences(SessionSettings owner, Preferences preferences) {
        owner.values = new SessionConfigValues(
                preferences.get(SESSIONS_ENABLED),
                preferences.get(SAMPLING_RATE),
                preferences.get(RESTART_TIMEOUT_SECONDS),
                preferences.get(CACHE_DURATION_SECONDS),
                preferences.get(CACHE_UPDATED_TIME));
    }
}
