/*
 * Holds one named circuit breaker: its current state object, the configuration it was built from,
 * and a sliding window of recent call records. Each finished call goes through recordCall, which
 * appends a timestamped Request and prunes records older than the window, and recentCalls reads
 * back the records still inside it. transitionTo builds a candidate state with createState and,
 * unless the check at its start returns early, clears the window, swaps the state and logs a
 * StateChanged event. logMetrics reports a measured value against its threshold, tagged with the
 * current state. A new breaker starts in the closed state.
 */
package app.config;

import app.circuitbreaker.CircuitBreakerStatus;

import circuitbreaker.analytics.CircuitBreakerEventLogger;

import android.os.SystemClock;

import androidx.fragment.app.x_2;

import circuitbreaker.AttemptToReset;
import circuitbreaker.StateChanged;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import jump.finance.android.core_circuit_breaker_impl.domain.CircuitBreakerState;
import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger;

import app.payload.BranchOfficeMapper;

import po.s_2;

import app.util.AppUtils;

public final class CircuitBreaker {
    public final String name;
    public final CircuitBreakerConfig config;
    public final CircuitBreakerEventLogger logger;
    public final AppUtils stateMapper;
    public final BranchOfficeMapper stateFactory;
    public final AppUtils timeProvider;
    public final RequestWindow window;
    /**
     * Mutable; after construction it is replaced only by transitionTo, and RequestCompletionAction
     * reads it to choose which rule applies.
     */
    public CircuitBreakerStatus state;

    public CircuitBreaker(String name, CircuitBreakerConfig config, CircuitBreakerEventLogger logger, AppUtils stateMapper, BranchOfficeMapper stateFactory, AppUtils timeProvider) {
        CircuitBreakerState.Id initialStateId = CircuitBreakerState.Id.CLOSED;
        this.name = name;
        this.config = config;
        this.logger = logger;
        this.stateMapper = stateMapper;
        this.stateFactory = stateFactory;
        this.timeProvider = timeProvider;
        // The interval is in seconds, because recordCall and recentCalls divide millisecond
        // differences by 1000 before comparing.
        this.window = new RequestWindow(config.slidingWindowInterval);
        this.state = createState(initialStateId);
    }

    public final void recordCall(String requestId, boolean isSuccessful) {
        // elapsedRealtime counts milliseconds since boot and does not move with wall-clock
        // changes, so record ages stay consistent.
        long now = SystemClock.elapsedRealtime();
        Request request = new Request(now, requestId, isSuccessful);
        RequestWindow requestWindow = this.window;
        CopyOnWriteArrayList records = requestWindow.records;
        records.add(request);
        // drop records that fell out of the sliding window
        ArrayList expired = new ArrayList<>();
        for (Object record : records) {
            // Integer division truncates: with an interval of 10, a record 10,999 ms old gives 10
            // and is kept, while one 11,000 ms old gives 11 and is dropped. The record just added
            // has age 0, so it stays.
            if ((now - ((Request) record).time) / 1000 > requestWindow.windowInterval) {
                expired.add(record);
            }
        }
        // Expired records are gathered first and removed in one call afterwards; the loop walks a
        // snapshot of the CopyOnWriteArrayList, so calls added by other threads meanwhile are not
        // seen in this pass.
        records.removeAll(s_2.G1(expired));
    }

    public final CircuitBreakerStatus createState(CircuitBreakerState.Id stateId) {
        CircuitBreakerConfig circuitBreakerConfig = this.config;
        CircuitBreakerStatus circuitState;
        switch (stateId) {
            case OPEN:
                // The open state stores the moment it is created as its lastTime.
                circuitState = new OpenState(SystemClock.elapsedRealtime(), circuitBreakerConfig.waitDurationInOpenState);
                break;
            case CLOSED:
                circuitState = new ClosedState(circuitBreakerConfig.failureRateThreshold, circuitBreakerConfig.minimumNumberOfCalls);
                break;
            case HALF_OPEN:
                circuitState = new HalfOpenState(circuitBreakerConfig.permittedCallsInHalfOpen);
                break;
            default:
                // Any id other than the three handled here ends in a thrown exception instead of a
                // state.
                throw new x_2(11, 0);
        }
        return circuitState;
    }

    public final ArrayList recentCalls() {
        long now = SystemClock.elapsedRealtime();
        RequestWindow requestWindow = this.window;
        ArrayList calls = new ArrayList<>();
        for (Object record : requestWindow.records) {
            if ((now - ((Request) record).time) / 1000 <= requestWindow.windowInterval) {
                calls.add(record);
            }
        }
        return calls;
    }

    public final void logMetrics(int currentMetric, int thresholdMetric) {
        CircuitBreakerLogger.State loggerState = AppUtils.toLoggerState(this.state);
        this.logger.handleEvent(new AttemptToReset(this.name, loggerState, currentMetric, thresholdMetric));
    }

    public final void transitionTo(CircuitBreakerState.Id stateId) {
        CircuitBreakerStatus newState = createState(stateId);
        // On an early return here the window is kept and no StateChanged event is logged.
        if (ih.j_2.e(this.state, newState)) {
            return;
        }
        // Clearing first makes the new state judge only calls made after the switch; half-open,
        // for example, counts successes from zero.
        this.window.records.clear();
        this.state = newState;
        CircuitBreakerLogger.State loggerState = AppUtils.toLoggerState(newState);
        this.logger.handleEvent(new StateChanged(this.name, loggerState));
    }
}
