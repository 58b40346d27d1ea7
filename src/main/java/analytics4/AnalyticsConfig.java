/*
 * Builds, in a static initializer, a map from analytics system keys to the tracker classes for
 * each key: "X" maps to five tracker classes, "STATIST" to StatistAnalytics alone, and a null key
 * to FirebaseAnalytics2 alone.
 */
package analytics4;

import collections.MapUtils;
import kotlin.Pair;
import views.ViewBindings;
import app.analytics.AppsFlyerAnalytics;
import app.analytics.FacebookAnalytics;
import app.analytics.FirebaseAnalytics2;
import app.analytics.FlurryAnalytics;
import app.analytics.MyTrackerAnalytics;
import app.analytics.StatistAnalytics;

public abstract class AnalyticsConfig {
    public static final int DEFAULT_INDEX = 0;

    static {
        // The third pair uses a null key, which Pair and the map both accept, with its own
        // one-class list.
        MapUtils.mapOf(new Pair[]{new Pair("X", ViewBindings.listOf(new Class[]{FirebaseAnalytics2.class, AppsFlyerAnalytics.class, FacebookAnalytics.class, FlurryAnalytics.class, MyTrackerAnalytics.class})), new Pair("STATIST", ViewBindings.listOfOne(StatistAnalytics.class)), new Pair((Object) null, ViewBindings.listOfOne(FirebaseAnalytics2.class))});
    }
}
