package app.needtopay.coroutines

import app.error.BaseViewModel
import app.selection.PaymentItem
import app.state.StateHolder
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Items are saved before the source is refreshed, so the refresh reads the new data.
 */
internal suspend fun CoroutineScope.FinishLoading(state: StateHolder, closeOnFinish: Boolean, viewModel: NeedToPayPaymentsViewModel, payload: PaymentItem) {
    viewModel.repository.saveItems(payload.items)
    viewModel.refreshSource()
    // The enabled flag is reset before the optional close, whichever path is taken.
    BaseViewModel.update(state.enabled, false)
    if(closeOnFinish) {
        state.close()
    }
}
