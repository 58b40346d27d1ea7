// Stand-in for the minified settings object of the measurement (Firebase Analytics) service: the application context it
// belongs to and whether the service finished initializing.
package measurement;

import android.content.Context;

public final class AnalyticsSettings {
    public final Context context;
    public volatile boolean initialized;

    public AnalyticsSettings(Context context) {
        this.context = context;
    }
}
