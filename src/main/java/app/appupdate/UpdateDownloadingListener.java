/*
 * Runs a stored no-argument callback when a listened task succeeds with the integer -1; every
 * other integer result is ignored.
 */
package app.appupdate;

import app.banks.sync.Intrinsics;
import ru.rustore.sdk.core.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function0;

public final class UpdateDownloadingListener implements OnSuccessListener {
    public final Function0 onUpdateDownloading;

    public UpdateDownloadingListener(Function0 actionCallback) {
        this.onUpdateDownloading = actionCallback;
    }

    @Override // ru.rustore.sdk.core.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The result must be an Integer. Any other type fails with ClassCastException, and a null
        // fails on unboxing, before the callback is checked.
        int intValue = ((Integer) obj).intValue();
        Function0 actionCallback = this.onUpdateDownloading;
        Intrinsics.checkNotNullParameter("$onUpdateDownloading", actionCallback);
        if (intValue == -1) {
            actionCallback.invoke();
        }
    }
}
