// Stand-in for Google Analytics' internal preferences component (analytics.EventCounter keeps its counts in it): holds
// the SharedPreferences it was given.
package analytics;

import android.content.SharedPreferences;

public class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
