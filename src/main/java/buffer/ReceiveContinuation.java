/*
 * Suspension state for ReceiveFlow.collect. It keeps a value and a collector across suspensions,
 * and on resume stores the result, flags label and calls collect with a null collector.
 */
package buffer;

import uo.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object value;
    public FlowCollector collector;
    public final ReceiveFlow owner;

    public ReceiveContinuation(ReceiveFlow receiveFlow, Continuation completion) {
        super(completion);
        this.owner = receiveFlow;
    }

    @Override
    public final Object invoke(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resumed call, not a new collection.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
