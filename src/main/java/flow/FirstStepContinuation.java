/*
 * Suspension state that resumes SubscriptionRepeater.unsubscribe. It keeps a ReceiverState and a
 * repeater across suspensions, and on resume stores the result, flags label and passes itself back
 * to unsubscribe.
 */
package flow;

import uo.ContinuationImpl;
import kotlin.coroutines.Continuation;
import receivers.ReceiverState;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ReceiverState state;
    public SubscriptionRepeater repeater;
    public final SubscriptionRepeater owner;

    public FirstStepContinuation(SubscriptionRepeater subscriptionRepeater, Continuation completion) {
        super(completion);
        this.owner = subscriptionRepeater;
    }

    @Override
    public final Object invoke(Object result) {
        this.result = result;
        // The sign bit marks this unsubscribe call as a resumption that works from the saved
        // state.
        this.label |= 0x80000000;
        return this.owner.unsubscribe(this);
    }
}
