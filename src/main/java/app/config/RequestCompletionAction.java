/*
 * A no-argument callback that feeds one finished request into a CircuitBreaker and then applies
 * the state rules. Kind 0 logs SUCCEEDED and records a success; in half-open it counts successes
 * in the window and closes the breaker once they reach the permitted number. Any other kind logs
 * FAILED and records a failure; in closed it computes the failure percentage and opens the breaker
 * when the threshold is reached, and in half-open it opens at once. In the open state, neither
 * kind causes a transition. The request id comes from the ServerErrorRule message.
 */
package app.config;

import app.circuitbreaker.CircuitBreakerStatus;

import kotlin.jvm.internal.Lambda;

import circuitbreaker.RequestCompleted;

import java.util.ArrayList;

import jump.finance.android.core_circuit_breaker_impl.domain.CircuitBreakerState;
import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger;

import kotlin.Unit;

import app.circuitbreaker.ServerErrorRule;

import config.ResponseRule;

import kotlin.jvm.functions.Function0;

/**
 * Reports a finished request to the circuit breaker: kind 0 marks it as succeeded, any other kind as failed.
 */
public final class RequestCompletionAction extends Lambda implements Function0 {
    /**
     * Only zero versus non-zero matters: zero selects the success branch in onCompleted.
     */
    public final int kind;
    public final CircuitBreaker circuitBreaker;
    /**
     * Declared as ResponseRule but cast back to ServerErrorRule on use; the constructor accepts
     * only ServerErrorRule, so the cast holds.
     */
    public final ResponseRule request;

    public RequestCompletionAction(CircuitBreaker circuitBreaker, ServerErrorRule serverErrorRule, int kind) {
        super(0);
        this.kind = kind;
        this.circuitBreaker = circuitBreaker;
        this.request = serverErrorRule;
    }

    public final void onCompleted() {
        CircuitBreaker circuitBreaker = this.circuitBreaker;
        ResponseRule request = this.request;
        switch (kind) {
            case 0: {
                String requestId = ((ServerErrorRule) request).message;
                CircuitBreakerLogger.Event.RequestCompleted.Response response = CircuitBreakerLogger.Event.RequestCompleted.Response.SUCCEEDED;
                circuitBreaker.logger.handleEvent(new RequestCompleted(circuitBreaker.name, requestId, response));
                // The call is recorded before the state is read, so the count below includes this
                // call.
                circuitBreaker.recordCall(requestId, true);
                CircuitBreakerStatus circuitState = circuitBreaker.state;
                if (circuitState instanceof HalfOpenState) {
                    HalfOpenState halfOpenState = (HalfOpenState) circuitState;
                    ArrayList recentCalls = circuitBreaker.recentCalls();
                    int successCount = 0;
                    for (Request call : (ArrayList<Request>) recentCalls) {
                        // The counter rises only for successful calls and turns negative only
                        // after passing Integer.MAX_VALUE, which the check turns into an
                        // exception.
                        if (call.successful && ++successCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    int permittedNumberOfCalls = halfOpenState.permittedNumberOfCalls;
                    // Example: with 3 permitted calls and two earlier successes in the window,
                    // this success makes 3, and 3 >= 3 closes the breaker.
                    boolean enoughSuccesses = successCount >= permittedNumberOfCalls;
                    // Metrics are logged before any transition, so the event carries the half-open
                    // state.
                    circuitBreaker.logMetrics(successCount, permittedNumberOfCalls);
                    if (enoughSuccesses) {
                        circuitBreaker.transitionTo(CircuitBreakerState.Id.CLOSED);
                    }
                }
                return;
            }
            default: {
                String requestId = ((ServerErrorRule) request).message;
                CircuitBreakerLogger.Event.RequestCompleted.Response response = CircuitBreakerLogger.Event.RequestCompleted.Response.FAILED;
                circuitBreaker.logger.handleEvent(new RequestCompleted(circuitBreaker.name, requestId, response));
                circuitBreaker.recordCall(requestId, false);
                CircuitBreakerStatus circuitState = circuitBreaker.state;
                if (circuitState instanceof ClosedState) {
                    ClosedState closedState = (ClosedState) circuitState;
                    ArrayList recentCalls = circuitBreaker.recentCalls();
                    int size = recentCalls.size();
                    int minimumNumberOfCalls = closedState.minimumNumberOfCalls;
                    int failureRateThreshold = closedState.failureRateThreshold;
                    FailureRateResult failureRateResult;
                    // Example: with a minimum of 5 and four calls in the window, the result is
                    // rate 0 and not exceeded, so the breaker stays closed.
                    if (size < minimumNumberOfCalls) {
                        failureRateResult = new FailureRateResult(0, failureRateThreshold, false);
                    } else {
                        int failureCount = 0;
                        for (Request call : (ArrayList<Request>) recentCalls) {
                            if (!call.successful && ++failureCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // Float math keeps the fraction until the end: 3 failures out of 8 calls
                        // give 37.5, which truncates to 37, so a threshold of 37 trips and 38 does
                        // not.
                        int failureRate = (int) (failureCount * 100.0F / recentCalls.size());
                        failureRateResult = new FailureRateResult(failureRate, failureRateThreshold, failureRate >= failureRateThreshold);
                    }
                    circuitBreaker.logMetrics(failureRateResult.failureRate, failureRateResult.failureRateThreshold);
                    if (!failureRateResult.exceeded) {
                        return;
                    }
                } else if (!(circuitState instanceof HalfOpenState)) {
                    return;
                }
                // Reached when the closed threshold was exceeded or when the state is half-open.
                circuitBreaker.transitionTo(CircuitBreakerState.Id.OPEN);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both cases behave the same, because onCompleted makes the success or failure choice
        // itself; Unit is returned to satisfy Function0.
        switch (kind) {
            case 0:
                onCompleted();
                return Unit.INSTANCE;
            default:
                onCompleted();
                return Unit.INSTANCE;
        }
    }
}
