/*
 * Checks for an app update and prompts the user through an update handler. checkAndPromptUpdate
 * gets a handler from the event logger and asks it for version info. It then asks the repository
 * whether that version code must be installed, and the answer chooses a forced or a flexible
 * dialog. The dialog callbacks either register a lifecycle observer and a result callback, or show
 * a persistent install snackbar whose action notifies the handler. After a forced prompt the
 * process ends.
 */
package jump.finance.android.feature_app_update_impl

import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.update2.AppUpdateHandler
import app.update2.VersionInfo
import circuitbreaker.analytics.CircuitBreakerEventLogger
import com.google.android.material.snackbar.SnackbarContentLayout
import jump.finance.android.R
import l6.m_2
import l6.p_2
import app.data.repository.DataSourceWrapper
import app.result.Success
import updateapi.UpdatePrompt
import kotlin.system.exitProcess

class AppUpdateController(
    val repository: DataSourceWrapper,
    val settings: CircuitBreakerEventLogger,
) : UpdatePrompt {

    override suspend fun checkAndPromptUpdate(
        activity: FragmentActivity,
        lifecycleOwner: androidx.lifecycle.d0_2,
        rootView: View,
        containerId: Int?,
    ) {
        // With no handler that has an update, the check ends quietly with no prompt.
        val store = settings.findSourceWithUpdate() ?: return
        // Any result that is not a VersionInfo, null included, also ends the check without a
        // prompt.
        val info = store.checkForUpdate(false) as? VersionInfo ?: return
        val forceful = isUpdateAvailable(info)
        // An accepted flexible flow shows the snackbar once the store reports the download (AppUpdateInvokeLambda case 0); a downloaded update at once.
        store.showUpdateDialog(activity, forceful, {
            // The observer is added to the lifecycle before the result callback is registered, and
            // that callback carries the same observer, handler and view arguments.
            AppUpdateManagerImpl.StoreUnsubscribeObserver(store).let { lifecycleOwner.addObserver(it); store.onUpdateResult(StoreUnsubscribeLambda(lifecycleOwner, it, store, this, rootView, containerId) as () -> Unit) }
        }) {
            showUpdateSnackbar(this, rootView, containerId, store)
        }
        // Flexible prompts return here; a forced prompt makes a call with 1000L and then ends the
        // process with exitProcess(0).
        if (!forceful) return
        com.google.android.play.core.appupdate.b_2.p(1000L)
        exitProcess(0)
    }

    suspend fun isUpdateAvailable(
        info: VersionInfo,
    ): Boolean {
        val result = repository.isUpdateRequired(info.versionCode)
        // A non-Success result gives false, so a repository failure never forces an update; a
        // Success value is cast to Boolean.
        return if (result is Success<*>) result.value as Boolean else false
    }

    companion object {
        @JvmStatic
        fun showUpdateSnackbar(
            controller: AppUpdateController,
            rootView: View,
            containerId: Int?,
            store: AppUpdateHandler,
        ) {
            // -2: the snackbar stays until it is dismissed
            val snackbar = p_2.h(
                rootView,
                rootView.resources.getText(R.string.install_dialog_title),
                -2
            )
            // An id that matches no view under snackbar.a throws IllegalArgumentException instead
            // of showing an unanchored snackbar.
            if (containerId != null) {
                val anchorView = snackbar.a.findViewById<View>(containerId)
                    ?: throw IllegalArgumentException("Unable to find anchor view with id: $containerId")
                snackbar.e(anchorView)
            }
            val actionListener = View.OnClickListener { store.onUpdateDismissed() }
            val actionText = snackbar.b.getText(R.string.install_dialog_action)
            val snackbarView: m_2 = snackbar.c
            val actionView: Button = (snackbarView.getChildAt(0) as SnackbarContentLayout).actionView
            // The action button is shown and wired only for non-empty text; otherwise it is
            // hidden, its listener cleared and snackbar.t set false.
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.t = true
                actionView.visibility = View.VISIBLE
                actionView.text = actionText
                actionView.setOnClickListener(androidx.appcompat.widget.c_2(snackbar, 2, actionListener))
            } else {
                actionView.visibility = View.GONE
                actionView.setOnClickListener(null)
                snackbar.t = false
            }
            // Tapping the snackbar view itself sets it to GONE.
            snackbarView.setOnClickListener { snackbar.c.visibility = View.GONE }
            snackbar.i()
        }
    }

}
