/*
 * A single test applied to an analytics event, returning whether it matches.
 */
package app.filter;

import analytics4.AnalyticsEvent;

public interface EventPredicate {
    boolean matches(AnalyticsEvent event);
}
