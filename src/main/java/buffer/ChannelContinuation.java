/*
 * Suspension state for ForwardingFlow.collect. It keeps the resumed result, a label and the saved
 * collector and flow, and on resume re-enters collect with a null collector so the saved fields
 * drive the call.
 */
package buffer;

import uo.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FlowCollector collector;
    public ForwardingFlow flow;
    public final ForwardingFlow owner;

    public ChannelContinuation(ForwardingFlow forwardingFlow, Continuation completion) {
        super(completion);
        this.owner = forwardingFlow;
    }

    @Override
    public final Object invoke(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption before collect is
        // re-entered.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
