/*
 * Posts an ItemsPayload side effect built from the view model's current state, with no request and
 * no reduce.
 */
package app.needtopay.coroutines

import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<NeedToPayState, NeedToPaySideEffect>.LoadItems(viewModel: NeedToPayPaymentsViewModel) {
    postSideEffect(ItemsPayload(viewModel.getState()))
}
