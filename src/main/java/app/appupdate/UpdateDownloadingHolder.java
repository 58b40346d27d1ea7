package app.appupdate;

import functions.ActionCallback;
import jump.finance.android.feature_app_update_impl.StoreUnsubscribeLambda;

/**
 * Holds the callback to run while an update downloads.
 */
public final class UpdateDownloadingHolder {
    public final ActionCallback onUpdateDownloading;

    public UpdateDownloadingHolder(StoreUnsubscribeLambda storeUnsubscribeLambda) {
        this.onUpdateDownloading = storeUnsubscribeLambda;
    }
}
