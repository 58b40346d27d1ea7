/*
 * Finishes a need-to-pay action: it saves the payload's ids through the repository, refreshes the
 * view model, clears the loading flag and closes when asked. The companion launch runs it in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
@file:JvmName("FinishLoading")

package app.needtopay.coroutines

import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import payments.group.PaymentsGroupInfo
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.FinishLoading(state: NeedToPayPaymentsViewModel, closeOnFinish: Boolean, viewModel: NeedToPayPaymentsViewModel, payload: PaymentsGroupInfo) {
    viewModel.repository.saveItems(payload.ids, 4)
    viewModel.refresh()
    // Loading is cleared only after save and refresh return; if either throws, the flag stays set
    // and close is skipped.
    BaseViewModel.setValue(state.loading, false)
    if(closeOnFinish) {
        state.close()
    }
}

/** [FinishLoading] launched in the view model's scope, as the need-to-pay dialog starts it. */
fun launch(state: NeedToPayPaymentsViewModel, closeOnFinish: Boolean, viewModel: NeedToPayPaymentsViewModel, payload: PaymentsGroupInfo): Job =
    viewModel.viewModelScope.launch { FinishLoading(state, closeOnFinish, viewModel, payload) }
