/*
 * Posts a LoadPayload built from the view model's current state, the same side effect
 * HandleNeedToPay posts after a successful preview request.
 */
package app.needtopay.coroutines

import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<NeedToPayState, NeedToPaySideEffect>.LoadPreviewData(viewModel: NeedToPayPaymentsViewModel) {
    postSideEffect(LoadPayload(viewModel.getState()))
}
