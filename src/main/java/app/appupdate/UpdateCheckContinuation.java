/*
 * Holds the state of a suspended checkForUpdate call and re-enters that method with itself when
 * the coroutine resumes.
 */
package app.appupdate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public AppUpdateChecker owner;
    public Object result;
    public int resultLabel;
    public final AppUpdateChecker this$0;

    public UpdateCheckContinuation(AppUpdateChecker appUpdateChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = appUpdateChecker;
    }

    @Override // uo.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of resultLabel.
        // checkForUpdate then runs again with this continuation, whose stored result is already in
        // place.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.checkForUpdate(false, this);
    }
}
