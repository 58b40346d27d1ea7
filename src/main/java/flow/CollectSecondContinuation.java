/*
 * Suspension state for ExceptionSwallowingFlow.collect. It keeps a value and collector across
 * suspensions, and on resume records the result, sets the sign bit of label and re-enters collect
 * with a null collector.
 */
package flow;

import kotlinx.coroutines.flow.FlowCollector;
import uo.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectSecondContinuation extends ContinuationImpl {
    public Object value;
    public int label;

    public FlowCollector collector;
    public Object result;
    public final ExceptionSwallowingFlow owner;

    public CollectSecondContinuation(ExceptionSwallowingFlow exceptionSwallowingFlow, Continuation completion) {
        super(completion);
        this.owner = exceptionSwallowingFlow;
    }

    @Override
    public final Object invoke(Object result) {
        this.result = result;
        // Flagging label first lets the re-entered collect tell a resumption from a fresh call.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
