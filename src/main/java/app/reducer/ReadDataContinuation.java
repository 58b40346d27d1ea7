/*
 * Suspension frame for the owner's readData: it keeps the values readData saves across a
 * suspension, and on resumption it re-enters readData with itself as the continuation.
 */
package app.reducer;

public final class ReadDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object state;
    public java.lang.Object mutex;
    public java.lang.Object input;
    public int stateBits;
    public final datastore.ActivityComponent owner;

    public ReadDataContinuation(datastore.ActivityComponent dataStoreImpl, kotlin.coroutines.Continuation completableFuture) {
        super(completableFuture);
        this.owner = dataStoreImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.input = obj;
        // Setting the sign bit flags this frame as a resumption, which readData can test to
        // continue from its saved values instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.readData(this);
    }
}
