package selsanor

import android.os.Build
import app.banks.ResultUtils
import app.delegate.NameEvent
import org.orbitmvi.orbit.syntax.Syntax as Collector
import acts.ViewModelActionFunction
import jump.finance.android.R

class StoragePermissionTask(
    private val owner: SelsaNorViewModel,
    private val message: String
) {
    /**
     * The NameEvent is emitted before the version check, so it happens on every SDK level.
     */
    suspend fun run(collector: Collector<Any, Any>) {
        collector.postSideEffect(NameEvent(message, 3))
        // Below Android Q, writing to shared storage needs WRITE_EXTERNAL_STORAGE, so the user is
        // asked first. On Q and later, selection starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            owner.requisitesApi.requestPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                R.string.driver_agreements_need_storage_permissions,
                ViewModelActionFunction(6, owner)
            )
        } else {
            ResultUtils.launch(owner, AgreementSelectionTask(owner))
        }
    }
}
