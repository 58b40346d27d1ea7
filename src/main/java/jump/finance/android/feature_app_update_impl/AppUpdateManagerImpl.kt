package jump.finance.android.feature_app_update_impl

import androidx.lifecycle.b0_2
import androidx.lifecycle.g_2
import app.update2.AppUpdateHandler

internal class AppUpdateManagerImpl {

    // Notifies the store when the observed lifecycle callback fires
    internal class StoreUnsubscribeObserver(val store: AppUpdateHandler) : g_2 {

        /**
         * Any lifecycle event routed to this callback tells the store the update has started.
         */
        override fun a(owner: b0_2) {
            store.onUpdateStarted()
        }

    }
}
