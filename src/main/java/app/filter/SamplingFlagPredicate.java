package app.filter;

import app.banks.sync.j_2;

import tracking.TrackingEvent;

public final class SamplingFlagPredicate implements EventPredicate {
    @Override
    public final boolean matches(TrackingEvent event) {
        j_2.o("event", event);
        // Only a Boolean true counts; a missing key, false, or a string "true" does not match.
        return j_2.e(event.params.get("samplingFlag"), Boolean.TRUE);
    }
}
