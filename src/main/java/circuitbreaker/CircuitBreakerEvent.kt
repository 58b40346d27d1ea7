package circuitbreaker

/** What a circuit breaker reports: AttemptToReset, StateChanged or RequestCompleted. */
interface CircuitBreakerEvent
