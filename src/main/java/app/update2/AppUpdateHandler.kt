/*
 * Extends AppUpdateState with the update flow's operations: a suspending check with a force flag,
 * a suspending dialog shown from an activity, and three lifecycle callbacks.
 */
package app.update2

import android.app.Activity

/**
 * Update flow contract. checkForUpdate and showUpdateDialog suspend instead of returning a result
 * directly.
 */
interface AppUpdateHandler : AppUpdateState {
    suspend fun checkForUpdate(force: Boolean): Any?

    fun onUpdateDismissed()

    fun onUpdateStarted()

    fun onUpdateResult(result: () -> Unit)

    suspend fun showUpdateDialog(
        fragmentActivity: Activity,
        retryOnMissing: Boolean,
        invokeLambda: () -> Unit,
        assistedLambda: () -> Unit,
    )
}
