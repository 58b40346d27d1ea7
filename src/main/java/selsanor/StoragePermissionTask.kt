/*
 * Marks as selected the driver agreement whose id equals message. It then either requests
 * write-storage permission on devices below Android Q or launches AgreementSelectionTask directly.
 * Implementing a suspend function of the collector lets the task be passed wherever such a
 * function is expected.
 */
package selsanor

import android.os.Build
import app.banks.ResultUtils
import viewmodel.launch
import org.orbitmvi.orbit.syntax.Syntax as Collector
import acts.ViewModelActionFunction
import jump.finance.android.R

class StoragePermissionTask(
    private val owner: SelsaNorViewModel,
    private val message: String
) : suspend (Collector<Any, Any>) -> Unit {
    /** The form its Java caller builds: the agreement id, and an unused continuation. */
    constructor(
        owner: SelsaNorViewModel,
        message: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
    ) : this(owner, message)

    override suspend fun invoke(collector: Collector<Any, Any>) = run(collector)

    suspend fun run(collector: Collector<Any, Any>) {
        collector.reduce {
            val current = state as SelsaNorState
            // With a null driver or no matching id the selection becomes null, and a later
            // AgreementSelectionTask run then throws.
            SelsaNorState.copy(current, null, current.driver?.agreements?.firstOrNull { it.id == message }, null, 11)
        }
        // Below API 29 saving needs the runtime write-storage permission; from Q on the save is
        // launched straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            owner.requisitesApi.requestPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                R.string.driver_agreements_need_storage_permissions,
                ViewModelActionFunction(6, owner)
            )
        } else {
            owner.launch(AgreementSelectionTask(owner)::run)
        }
    }
}
