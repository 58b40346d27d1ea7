/*
 * Keeps the state of a suspended showUpdateDialog call, including two callbacks and an installing
 * flag, and re-enters that method when the coroutine resumes.
 */
package app.appupdate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class UpdateInstallContinuation extends ContinuationImpl {
    public AppUpdateChecker owner;
    public Function0 onUpdateDownloading;
    public Function0 onUpdateFinished;
    public boolean isInstalling;
    public Object result;
    public int resultLabel;
    public final AppUpdateChecker this$0;

    public UpdateInstallContinuation(AppUpdateChecker appUpdateChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = appUpdateChecker;
    }

    @Override // uo.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the earlier bits of resultLabel are kept.
        // showUpdateDialog is then called with null and false for its other arguments and this
        // object as the continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.showUpdateDialog(null, false, null, null, this);
    }
}
