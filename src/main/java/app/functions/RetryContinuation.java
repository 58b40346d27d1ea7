package app.functions;

import coroutines.ContinuationHandle;

import suspension.ContinuationBase;

/**
 * Continuation for IdentityReporter.reportIdentity; label and result hold its state between
 * suspensions.
 */
public final class RetryContinuation extends ContinuationBase {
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
        Object ret = reporter.reportIdentity(this);
        return ret;
    }

    public RetryContinuation(IdentityReporter retryFunction, ContinuationHandle continuation) {
        super(continuation);
        this.machine = retryFunction;
    }
}
