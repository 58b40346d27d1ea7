package eventcreation

import app.breakeranalytics.CircuitBreakerAnalytics
import app.upload.PaymentCountMapper
import app.util.AppUtils

/**
 * What CircuitBreakerEventLogger reports circuit breaker events through: the statist [events],
 * the [stateMapper] from the logger's states to the reported ones, and the mapper it is built with.
 */
class EventCreator(
    @JvmField val events: CircuitBreakerAnalytics,
    @JvmField val stateMapper: AppUtils,
    @JvmField val third: PaymentCountMapper,
)
