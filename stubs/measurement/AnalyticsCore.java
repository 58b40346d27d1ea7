// Stand-in for the minified measurement (Firebase Analytics) service singleton: obtain() creates it once per process from the
// application context and starts Firebase Analytics; ensureReady throws as the service does when it is not created or initialized.
package measurement;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsCore {
    private static volatile AnalyticsCore instance;

    public final AnalyticsSettings settings;

    private AnalyticsCore(Context context) {
        settings = new AnalyticsSettings(context);
    }

    public static AnalyticsCore obtain(Context context, Object initParams, Long initTime) {
        if (instance == null) {
            synchronized (AnalyticsCore.class) {
                if (instance == null) {
                    AnalyticsCore core = new AnalyticsCore(context.getApplicationContext());
                    FirebaseAnalytics.getInstance(core.settings.context);
                    core.settings.initialized = true;
                    instance = core;
                }
            }
        }
        return instance;
    }

    public static void ensureReady(AnalyticsSettings settings) {
        if (settings == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!settings.initialized) {
            throw new IllegalStateException("Component not initialized: " + settings.getClass());
        }
    }
}
