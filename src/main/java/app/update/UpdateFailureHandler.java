package app.update;

import cancellable.ResumableTask;
import cancellable.ResumableTaskImpl;

import app.banks.sync.Checks;

import tasks.FailureListener;

public final class UpdateFailureHandler implements FailureListener {

    public final AppUpdateController owner;
    public final ResumableTask callback;

    public UpdateFailureHandler(AppUpdateController controller, ResumableTaskImpl continuation) {
        this.owner = controller;
        this.callback = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        // On failure the cached update info is cleared before resuming, so later reads see no
        // stale info; the caller resumes with null.
        Checks.checkNotNull("it", exception);
        owner.latestInfo = null;
        callback.resume(null);
    }
}
