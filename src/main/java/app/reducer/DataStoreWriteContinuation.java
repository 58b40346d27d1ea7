/*
 * Suspension frame for ContractorDetailsViewModel.write, although its store slot is typed
 * ActivityComponent. Resuming saves the value in input, sets label's sign bit and calls write
 * again.
 */
package app.reducer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DataStoreWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object key;
    public ActivityComponent store;
    public Object value;
    public Object input;
    /**
     * The mutex slot is a Ref.ObjectRef box, so the reference inside can be reassigned while the
     * box itself stays in this frame.
     */
    public ObjectRef mutex;
    public final ContractorDetailsViewModel provider;

    public DataStoreWriteContinuation(final ContractorDetailsViewModel provider, final Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        // write is re-entered with a null first argument. The frame passed second carries key,
        // value and the boxed mutex.
        return this.provider.write(null, this);
    }
}
