/*
 * Suspension frame for Effect.execute: on resumption it stores the result, sets the sign bit of
 * stateBits and calls execute again with a null value and this frame.
 */
package app.reducer;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int stateBits;
    public final datastore.Effect owner;

    public ResultContinuation(datastore.Effect effect, kotlin.coroutines.Continuation completableFuture) {
        super(completableFuture);
        this.owner = effect;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
