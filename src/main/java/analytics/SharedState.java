/*
 * Static holders for a lock object, a cached flag and a tracker handle.
 */
package analytics;

public final class SharedState {
    public static final Object LOCK = new Object();
    public static Boolean cachedFlag;
    public static tracking.TrackerHandle analyticsTracker;
}
