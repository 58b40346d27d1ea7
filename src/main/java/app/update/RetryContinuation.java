/*
 * Holds the saved state of a suspended AppUpdateController.requestUpdateInfo call. On resume it
 * stores the result, sets the sign bit of label, and calls requestUpdateInfo again with this
 * object so the call picks up from its saved label.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    // Saved state of the suspended call.
    public AppUpdateController controller;

    public Object result;

    public int label;

    public final AppUpdateController outer;

    public RetryContinuation(AppUpdateController controller, Continuation continuation) {
        super(continuation);
        this.outer = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.requestUpdateInfo(false, this);
    }
}
