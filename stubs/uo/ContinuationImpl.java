// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as some of the tree's continuations
// write it: their resume step is named invoke (or p, its minified name) instead of invokeSuspend.
package uo;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return invoke(result);
    }

    public Object invoke(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        throw new AbstractMethodError(getClass().getName() + " has no resume step");
    }
}
