/*
 * Passes the outcome of an update-info request back to a suspended caller. A received
 * AppUpdateInfo is saved on the shared AppUpdateChecker and then used to resume dispatchTask. A
 * Throwable clears the saved info and resumes with null.
 */
package app.appupdate;

import app.banks.sync.Intrinsics;
import ru.rustore.sdk.core.tasks.OnSuccessListener;
import kotlin.coroutines.Continuation;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

public final class AppUpdateInfoListener implements OnSuccessListener {

    public final AppUpdateChecker appUpdateChecker;

    public final Continuation dispatchTask;

    public AppUpdateInfoListener(AppUpdateChecker appUpdateChecker, Continuation downloadListener) {
        this.appUpdateChecker = appUpdateChecker;
        this.dispatchTask = downloadListener;
    }

    @Override // ru.rustore.sdk.core.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        if (obj instanceof Throwable) {
            // A failed request resumes the waiting task with no info.
            this.appUpdateChecker.updateInfo = null;
            this.dispatchTask.resumeWith(null);
            return;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        Intrinsics.checkNotNullParameter("info", appUpdateInfo);
        // Saved before resuming, so code that runs after the resume already reads the new info
        // from the checker.
        this.appUpdateChecker.updateInfo = appUpdateInfo;
        this.dispatchTask.resumeWith(appUpdateInfo);
    }
}
