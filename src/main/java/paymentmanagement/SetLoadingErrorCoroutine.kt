package paymentmanagement

import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import vs.b_2 as CollectorState

/**
 * Puts the screen into the loading error state, with no message and no submit.
 */
internal class SetLoadingErrorCoroutine(
    private val viewModel: PaymentManagementViewModel,
) {

    suspend operator fun invoke(collector: CollectorState<PaymentManagementState, Any>) =
        with(viewModel) {
            // This also keeps a later LOADED from being set by the guard in the payment load,
            // which only replaces LOADING.
            updateLoadingState(collector, LoadingState.LOADING_ERROR)
        }
}
