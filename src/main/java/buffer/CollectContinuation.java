/*
 * Suspension state for CollectingFlow.collect. It stores the resumed result and label and keeps
 * the collector, checked collector and flow across suspensions. On resume it calls collect again
 * with a null collector and itself as the continuation.
 */
package buffer;

import uo.ContinuationImpl;
import kotlin.coroutines.Continuation;
import flowinternal.CheckedCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FlowCollector collector;
    public CheckedCollector checkedCollector;
    public CollectingFlow flow;
    public final CollectingFlow owner;

    public CollectContinuation(CollectingFlow collectingFlow, Continuation completion) {
        super(completion);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invoke(Object result) {
        this.result = result;
        // The sign bit set here is how the re-entered collect call can be told apart from a fresh
        // one.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
