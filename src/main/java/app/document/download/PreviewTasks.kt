/*
 * Runs one session-ending task, picked by variant, in a coroutine launched in the view model's
 * scope, so clearing that scope cancels it; the returned Job lets the caller wait for it or cancel
 * it.
 */
@file:JvmName("PreviewTasks")

package app.document.download

import androidx.lifecycle.viewModelScope
import app.document.upload.ClearCacheJob
import app.document.upload.RefreshStateAction
import app.document.upload.ResetStateAction
import app.documentfiles.state.ClearDocumentsJob
import app.documentfiles.state.ResetDocumentsJob
import app.error.BaseViewModel2
import app.events.SessionEvents
import app.taltevel.DismissLoadingAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches, in the view model's scope, the session task that [PreviewEffect] starts for a variant
 * divisible by 3: each screen's critical server error ends the session.
 */
fun launchSessionTask(viewModel: BaseViewModel2, variant: Int): Job = viewModel.viewModelScope.launch {
    // Variants run from 0 to 27 in steps of 3; any other value, such as 4, matches no branch, and
    // the job completes without doing anything.
    when (variant) {
        0 -> ClearSessionSuspend(viewModel)(this)
        3 -> ResetAfterDelaySuspend(viewModel)(this)
        6 -> RefreshStateAction(viewModel)(this)
        9 -> ClearCacheJob(viewModel)(this)
        12 -> ResetStateAction(viewModel)(this)
        15 -> ClearDocumentsJob(viewModel)(this)
        18 -> ResetDocumentsJob(viewModel)(this)
        21 -> DismissLoadingAction(viewModel)(this)
        // The recognition and details screens' tasks: the same session end as the others.
        24, 27 -> {
            // The session is cleared first, so anything collecting sessionCleared already finds it
            // cleared.
            viewModel.authInteractor.clearSession()
            SessionEvents.sessionCleared.emit(Unit)
        }
    }
}
