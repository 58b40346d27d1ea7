/*
 * Suspension frame for the owner's writeData, keeping previous, store and next across a
 * suspension. On resumption it records the value, sets the sign bit of stateBits and re-enters
 * writeData with this frame and two null arguments.
 */
package app.reducer;

public final class WriteDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object previous;
    public java.lang.Object input;
    public datastore.ActivityComponent store;
    public java.lang.Object next;
    public int stateBits;
    public final datastore.ActivityComponent owner;

    public WriteDataContinuation(datastore.ActivityComponent dataStoreImpl, kotlin.coroutines.Continuation completableFuture) {
        super(completableFuture);
        this.owner = dataStoreImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.writeData(this, null, null);
    }
}
