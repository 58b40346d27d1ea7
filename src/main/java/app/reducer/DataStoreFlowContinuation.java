/*
 * Suspension frame for the static PaymentCountMapper.invokeAllHandlers, bound to one owner.
 * Resuming stores the value in input, sets label's sign bit and calls invokeAllHandlers again.
 */
package app.reducer;

import kotlin.coroutines.Continuation;
import app.upload.PaymentCountMapper;

import java.io.Serializable;
import java.util.Iterator;

public final class DataStoreFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;
    public Object input;
    public int label;
    public Serializable serializable;
    public final PaymentCountMapper owner;

    public DataStoreFlowContinuation(final PaymentCountMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        // On re-entry both middle arguments are null. The frame passed last carries the owner plus
        // the iterator and serializable slots.
        return PaymentCountMapper.invokeAllHandlers(this.owner, null, null, this);
    }
}
