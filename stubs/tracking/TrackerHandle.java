// Stand-in for the Google Analytics internal tracker type of analytics.SharedState.analyticsTracker; the tree calls no
// member of it.
package tracking;

public class TrackerHandle {
}
