// Stand-in for the statist analytics kit's session (not served): the application context the kit's tracker (app.analytics.StatistAnalytics) is built with; only its constructor is called
package app.statist;

import android.content.Context;

public final class StatistSession {
    public final Context context;

    public StatistSession(Context context) {
        this.context = context;
    }
}
