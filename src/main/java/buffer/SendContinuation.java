/*
 * Suspension state with no owner object. It holds a Throwable across suspension, and on resume
 * stores the result, flags label and hands itself to ContinuationUtils.resumeSuspended with three
 * null arguments.
 */
package buffer;

import uo.ContinuationImpl;
import coroutinecore.ContinuationUtils;
import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Throwable exception;

    public SendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invoke(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The three nulls leave resumeSuspended to work from the state saved in this continuation.
        return ContinuationUtils.resumeSuspended(null, null, null, this);
    }
}
