// Stand-in for the minified shared value that events.FragmentTransitionHolder's path role (kind 4) keeps beside its three
// paths; no member is read.
package shapes;

public final class PathDefaults {
    public static final PathDefaults DEFAULT = new PathDefaults();
}
