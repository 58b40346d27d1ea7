/*
 * Holds the state of DriverPaymentsViewModel.loadNextPage across a suspension: the saved view
 * model, the collector, one int value, the last result and the resume label. invokeSuspend stores
 * the resumed value and calls loadNextPage again, with this object as the continuation.
 */
package app.driver.payments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

public final class LoadNextPageContinuation extends ContinuationImpl {
    public DriverPaymentsViewModel savedViewModel;
    public Syntax savedCollector;
    public int savedValue;
    public Object result;
    public int label;
    public final DriverPaymentsViewModel owner;

    public LoadNextPageContinuation(DriverPaymentsViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // null goes in the collector position; this object's saved fields carry the state.
        return DriverPaymentsViewModel.loadNextPage(this.owner, null, this);
    }
}
