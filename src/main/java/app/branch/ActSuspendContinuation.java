/*
 * Continuation object for a suspending call to BranchOfficeLoader.loadBranchOffices. When the
 * coroutine resumes, invokeSuspend records the result and calls the loader again, passing this
 * same instance.
 */
package app.branch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActSuspendContinuation extends ContinuationImpl {
    public BranchOfficeLoader delegate;
    /**
     * Holds the value last handed to invokeSuspend, kept on the instance that goes back to the
     * loader.
     */
    public Object result;
    public int stateBits;

    public final BranchOfficeLoader loader;

    public ActSuspendContinuation(BranchOfficeLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering the loader with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        // The other arguments are null, 0 and false; this continuation goes in the last position.
        return this.loader.loadBranchOffices(null, 0, false, this);
    }
}
