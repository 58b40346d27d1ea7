/*
 * Groups the three dependencies of the circuit breaker's event logger into one final holder. It
 * has no methods, so users read the public fields.
 */
package eventcreation;

import app.breakeranalytics.CircuitBreakerAnalytics;
import app.upload.PaymentCountMapper;
import app.util.AppUtils;

/**
 * What the circuit breaker's event logger (CircuitBreakerEventLogger.eventCreator) sends its events with: the
 * circuit breaker analytics events and the mapper of the breaker's state to the analytics state.
 */
public final class EventCreator {
    public final CircuitBreakerAnalytics events;
    public final AppUtils stateMapper;
    public final PaymentCountMapper mapper;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public EventCreator(CircuitBreakerAnalytics events, AppUtils stateMapper, PaymentCountMapper mapper) {
        this.events = events;
        this.stateMapper = stateMapper;
        this.mapper = mapper;
    }
}
