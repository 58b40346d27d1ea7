/*
 * Suspension frame for the owner's writeFile. It keeps the target file, the store and both output
 * streams across a suspension so writeFile can continue where it stopped. On resumption it stores
 * the value, sets the sign bit of stateBits and calls writeFile again with a null first argument.
 */
package app.reducer;

public final class WriteFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public datastore.ActivityComponent store;
    public java.io.File file;
    public java.io.FileOutputStream output;
    public java.lang.Object input;
    public java.io.FileOutputStream tempOutput;
    public int stateBits;
    public final datastore.ActivityComponent owner;

    public WriteFileContinuation(datastore.ActivityComponent dataStoreImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
