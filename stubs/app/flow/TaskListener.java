// Stand-in for a library internal under the invented name the tree uses: one listener pair added to a RuStore SDK task
// (app.flow.TaskHolder), with the executor its results are delivered on. Either listener may be null.
package app.flow;

import java.util.concurrent.Executor;

import app.appupdate.AppUpdateInfoListener;

public final class TaskListener {
    public final Executor executor;
    public final SuccessCallback callback;
    /** The failure listener; the RuStore task hands failures to an OnSuccessListener of the throwable. */
    public final AppUpdateInfoListener errorListener;

    public TaskListener(Executor executor, SuccessCallback callback, AppUpdateInfoListener errorListener) {
        this.executor = executor;
        this.callback = callback;
        this.errorListener = errorListener;
    }
}
