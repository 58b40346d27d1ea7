/*
 * Tests an event by passing its samplingFlag property and Boolean.TRUE to j_2.e and returning that
 * result.
 */
package app.filter;

import app.banks.sync.j_2;

import analytics4.AnalyticsEvent;

public final class SamplingFlagPredicate implements EventPredicate {
    @Override
    public final boolean matches(AnalyticsEvent event) {
        j_2.o("event", event);
        return j_2.e(event.properties.get("samplingFlag"), Boolean.TRUE);
    }
}
