/*
 * Holds the suspend state of a call to Effect.apply. When resumed it stores the result, marks
 * label and calls apply again with null and itself, so that the function can continue from the
 * state saved here.
 */
package app.main.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import shared.Effect;

public final class MainFlowContinuation extends ContinuationImpl {
    public final Effect flow;
    public int label;
    public Object result;

    public MainFlowContinuation(Effect effect, Continuation continuation) {
        super(continuation);
        this.flow = effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.flow.apply(null, this);
    }
}
