/*
 * Saved frame for a suspending IdentityReporter.reportIdentity call, which keeps the resume result
 * and the label between suspensions.
 */
package app.functions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final IdentityReporter machine;
    public int label;
    public Object result;
    public IdentityReporter state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;

        IdentityReporter reporter = this.machine;
        // Re-enters reportIdentity with this frame so it can resume from result and label; its
        // return value is passed up unchanged.
        Object ret = reporter.reportIdentity(this);
        return ret;
    }

    public RetryContinuation(IdentityReporter retryFunction, Continuation continuation) {
        super(continuation);
        this.machine = retryFunction;
    }
}
