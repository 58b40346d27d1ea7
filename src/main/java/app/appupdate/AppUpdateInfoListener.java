package app.appupdate;

import app.banks.sync.Intrinsics;
import ru.rustore.sdk.core.tasks.OnSuccessListener;
import dispatch.DispatchTask;
import dispatch.DispatchTaskListener;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

/**
 * On success stores the fetched update info on the checker, then resumes the waiting task with it.
 */
public final class AppUpdateInfoListener implements OnSuccessListener {

    public final AppUpdateChecker appUpdateChecker;

    public final DispatchTask dispatchTask;

    public AppUpdateInfoListener(AppUpdateChecker appUpdateChecker, DispatchTaskListener downloadListener) {
        this.appUpdateChecker = appUpdateChecker;
        this.dispatchTask = downloadListener;
    }

    @Override // ru.rustore.sdk.core.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        Intrinsics.checkNotNullParameter("info", appUpdateInfo);
        // Stored before resuming so code continuing after the resume already sees the new info.
        this.appUpdateChecker.updateInfo = appUpdateInfo;
        this.dispatchTask.resume(appUpdateInfo);
    }
}
