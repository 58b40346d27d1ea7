/*
 * Stores a CircuitBreakerEventLogger and a ListResultFactory in public final fields and does no
 * other work; nothing in this class reads them.
 */
package app.payment.mapping;

import circuitbreaker.analytics.CircuitBreakerEventLogger;
import factory.ListResultFactory;

public final class PaymentSourceHolder {
    public final CircuitBreakerEventLogger contractorMapper;
    public final ListResultFactory resourceMapper;

    public PaymentSourceHolder(CircuitBreakerEventLogger circuitBreakerEventLogger, ListResultFactory moduleFactory) {
        this.contractorMapper = circuitBreakerEventLogger;
        this.resourceMapper = moduleFactory;
    }
}
