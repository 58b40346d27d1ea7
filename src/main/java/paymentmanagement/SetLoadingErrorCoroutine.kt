/*
 * Sets the collector's loading state to LOADING_ERROR through the view model and changes nothing
 * else; it can be passed wherever a suspend collector function is expected.
 */
package paymentmanagement

import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState

internal class SetLoadingErrorCoroutine(
    private val viewModel: PaymentManagementViewModel,
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(collector: PaymentSyntax) =
        with(viewModel) {
            setLoadingState(collector, LoadingState.LOADING_ERROR)
        }
}
