package jump.finance.android.feature_app_update_impl;

import continuations.ResumeCallback;

import coroutines.ContinuationFrame;

public final class AppUpdateStateContinuation extends ContinuationFrame {
    public int label;
    public final AppUpdateController manager;
    public Object result;

    public AppUpdateStateContinuation(AppUpdateController appUpdateController, ResumeCallback continuation) {
        super(continuation);
        this.manager = appUpdateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so isUpdateAvailable continues from label instead of starting
        // over. The null argument is unused on resume.
        this.label |= Integer.MIN_VALUE;
        return this.manager.isUpdateAvailable(null, this);
    }
}
