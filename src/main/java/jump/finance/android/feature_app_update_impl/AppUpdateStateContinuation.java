/*
 * Holds the suspended state of AppUpdateController.isUpdateAvailable so that the call can resume
 * with its saved label and result.
 */
package jump.finance.android.feature_app_update_impl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppUpdateStateContinuation extends ContinuationImpl {
    public int label;
    public final AppUpdateController manager;
    public Object result;

    public AppUpdateStateContinuation(AppUpdateController appUpdateController, Continuation continuation) {
        super(continuation);
        this.manager = appUpdateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume. isUpdateAvailable is then re-entered with
        // this continuation and can carry on from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.isUpdateAvailable(null, this);
    }
}
