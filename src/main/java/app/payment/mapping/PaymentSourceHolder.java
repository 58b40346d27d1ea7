package app.payment.mapping;

import circuitbreaker.analytics.CircuitBreakerEventLogger;
import shared.ModuleFactory;

/**
 * Holds two collaborators side by side; the field names do not follow the parameter types, so
 * match by type when wiring.
 */
public final class PaymentSourceHolder {
    public final CircuitBreakerEventLogger contractorMapper;
    public final ModuleFactory resourceMapper;

    public PaymentSourceHolder(CircuitBreakerEventLogger circuitBreakerEventLogger, ModuleFactory moduleFactory) {
        this.contractorMapper = circuitBreakerEventLogger;
        this.resourceMapper = moduleFactory;
    }
}
