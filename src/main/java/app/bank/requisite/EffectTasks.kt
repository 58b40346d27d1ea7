/*
 * Starts one coroutine in the view model's scope on each call and picks its work by variant. Four
 * variants run progress or loading tasks; every other variant refreshes the session.
 */
@file:JvmName("EffectTasks")

package app.bank.requisite

import androidx.lifecycle.viewModelScope
import app.driver.payments.refreshSession
import app.error.BaseViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import requisites2.DismissLoadingDelay
import requisites2.ShowLoadingDelay

/**
 * Launches, in the view model's scope, the task that [EffectDispatcher] starts for the variants
 * 0, 3, ... 27: each screen's critical server error ends the session.
 */
fun launchSessionTask(viewModel: BaseViewModel2, variant: Int): Job = viewModel.viewModelScope.launch {
    // 0 and 6 hide or show progress, and 21 and 24 run the loading delays; any other number, such
    // as 3, calls refreshSession.
    when (variant) {
        // The progress coroutines take the launching scope as an argument; the loading delays do
        // not.
        0 -> HideProgressCoroutine(viewModel)(this)
        6 -> ShowProgressCoroutine(viewModel)(this)
        21 -> ShowLoadingDelay(viewModel)()
        24 -> DismissLoadingDelay(viewModel)()
        else -> viewModel.refreshSession()
    }
}
