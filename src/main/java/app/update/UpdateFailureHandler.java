/*
 * When a task fails, clears the controller's latestInfo and resumes the waiting coroutine with
 * null, so the suspended caller continues without update info instead of staying suspended.
 */
package app.update;

import kotlin.coroutines.Continuation;

import app.banks.sync.Checks;

import com.google.android.gms.tasks.OnFailureListener;

public final class UpdateFailureHandler implements OnFailureListener {

    public final AppUpdateController owner;
    public final Continuation callback;

    public UpdateFailureHandler(AppUpdateController controller, Continuation continuation) {
        this.owner = controller;
        this.callback = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        Checks.checkNotNull("it", exception);
        owner.latestInfo = null;
        callback.resumeWith(null);
    }
}
