/*
 * Holds the suspended state of CircuitBreakerEventLogger.awaitFirstAccepted, and its mutable
 * iterator and value fields keep that method's working data across suspensions.
 */
package jump.finance.android.feature_app_update_impl;

import java.util.Iterator;

import circuitbreaker.analytics.CircuitBreakerEventLogger;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public Object value;
    public final CircuitBreakerEventLogger this$0;
    public Object value1;

    public IteratorContinuation(CircuitBreakerEventLogger circuitBreakerEventLogger, Continuation continuation) {
        super(continuation);
        this.this$0 = circuitBreakerEventLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value1 = obj;
        // The sign bit on label marks a resume. The resumed result is stored in value1 before
        // awaitFirstAccepted is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitFirstAccepted(this);
    }
}
