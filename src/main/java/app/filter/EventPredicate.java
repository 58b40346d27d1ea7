package app.filter;

import tracking.TrackingEvent;

/**
 * Decides whether a tracking event passes a filter; implementations may be combined in lists.
 */
public interface EventPredicate {
    boolean matches(TrackingEvent event);
}
