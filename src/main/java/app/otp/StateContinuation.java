/*
 * Continuation for Effect.collect: when resumed it stores the result, flags the label, and calls
 * collect again with itself so collect continues from the saved label.
 */
package app.otp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reducer.Effect;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    /**
     * Resume value, read by collect after it is re-entered.
     */
    public Object result;
    public int label;
    public final Effect this$0;

    public StateContinuation(Effect effect, Continuation continuation) {
        super(continuation);
        this.this$0 = effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that collect() is resumed with this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
