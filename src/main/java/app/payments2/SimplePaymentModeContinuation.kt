/*
 * Shows the action loader, then either creates a payment or updates the edited one from the built
 * params, depending on the mode.
 */
package app.payments2

import vs.b_2 as IntentScope
import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode

internal suspend fun SimplePaymentManagementViewModel.simplePaymentModeContinuation(collector: IntentScope<Any, Any>) {
    showLoader(collector, ActioningLoadingState(true))
    val params = buildPaymentParams()
    // The mode is copied into a local value so the smart cast to Editing can read current.payment.
    when (val current = mode) {

        is SimplePaymentManagementMode.Creation -> createPayment(collector, params)

        is SimplePaymentManagementMode.Editing -> updatePayment(collector, params, current.payment)
    }
}
