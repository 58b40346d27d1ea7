/*
 * Runs payment loading, profile loading and the view model's invoke operator concurrently as
 * children of the given scope, then clears isLoading.
 */
package app.payments

import jump.finance.android.features.payments.presentation.PaymentsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

private suspend operator fun CoroutineScope.invoke(viewModel: PaymentsViewModel) {
    val loadCoroutineJob = launch { viewModel.loadPayments() }
    val profileJob = launch { viewModel.loadProfile() }
    val jobs = arrayOf(profileJob, loadCoroutineJob, launch {
        viewModel()
    })
    // isLoading turns false only after the slowest of the three jobs finishes.
    joinAll(*jobs)
    viewModel.postValue(viewModel.isLoading, false)
}
