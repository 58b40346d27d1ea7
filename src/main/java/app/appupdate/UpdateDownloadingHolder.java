/*
 * Wraps a single no-argument callback, handed in at construction and kept unchanged in
 * onUpdateDownloading.
 */
package app.appupdate;

import kotlin.jvm.functions.Function0;
import jump.finance.android.feature_app_update_impl.StoreUnsubscribeLambda;

public final class UpdateDownloadingHolder {
    public final Function0 onUpdateDownloading;

    public UpdateDownloadingHolder(Function0 storeUnsubscribeLambda) {
        this.onUpdateDownloading = storeUnsubscribeLambda;
    }
}
