/*
 * Maps a kind number to the task launched in the view model's scope, one task per kind. The
 * returned Job lets the caller cancel or await it.
 */
@file:JvmName("SelsaNorTasks")

package selsanor

import androidx.lifecycle.viewModelScope
import app.driver.payments.refreshDriver
import app.driver.payments.refreshSession
import app.drivers.details.ResetAndDelay
import app.drivers.details.ResetAndDelayOnce
import app.drivers.driversClose
import app.drivers.driversStop
import app.driversearch.ClearAfterDelay
import app.driversearch.ResetAfterDelay
import app.error.BaseViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches, in the view model's scope, the session task that [SelsaNorEffectRunner] starts for a
 * kind divisible by 3 (each screen's critical server error ends the session).
 */
fun launchSessionTask(viewModel: BaseViewModel2, kind: Int): Job = viewModel.viewModelScope.launch {
    // A kind not listed here, such as 1 or 30, launches a job that ends at once without doing
    // anything.
    when (kind) {
        0 -> ClearSessionTask(viewModel).run()
        3 -> ClearLocalStateTask(viewModel).run()
        6 -> ResetAndDelay(viewModel)()
        9 -> ResetAndDelayOnce(viewModel)()
        12 -> viewModel.refreshSession()
        15 -> viewModel.refreshDriver()
        18 -> driversStop(viewModel)
        21 -> driversClose(viewModel)
        24 -> with(ResetAfterDelay(viewModel)) { run() }
        27 -> with(ClearAfterDelay(viewModel)) { run() }
    }
}
