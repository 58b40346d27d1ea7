/*
 * Holds the state of DriverPaymentsViewModel.loadFirstPage across a suspension: the saved view
 * model, the collector, the last result and the resume label. invokeSuspend stores the resumed
 * value and calls loadFirstPage again, passing this object as the continuation.
 */
package app.driver.payments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

public final class LoadFirstPageContinuation extends ContinuationImpl {
    public DriverPaymentsViewModel savedViewModel;
    public Syntax savedCollector;
    public Object result;
    public int label;
    public final DriverPaymentsViewModel owner;

    public LoadFirstPageContinuation(DriverPaymentsViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // null goes in the collector position; the saved fields hold what the call needs on
        // resumption.
        return DriverPaymentsViewModel.loadFirstPage(this.owner, null, this);
    }
}
