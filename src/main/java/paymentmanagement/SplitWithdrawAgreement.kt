/*
 * Handles the user's agreement to a split withdraw. The request and the debit account are taken
 * from the current state, and then an intent creates or updates the payment depending on the
 * screen mode.
 */
package paymentmanagement

import jump.finance.android.features.paymentmanagement.presentation.CreateSplitPaymentAction
import jump.finance.android.features.paymentmanagement.presentation.bySplitPaymentCreation
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * The split alert's agreement (app.payments.ui2.ViewModelFunction kind 26): the payment is
 * created, or for an edited one updated, as a split withdraw from the chosen debit account.
 */
fun PaymentManagementViewModel.onAgreedToWithdrawBySplit(): Job {
    // The request and the debit account are read when the function is called, before the intent
    // runs, so later state changes do not reach this call.
    val request = createRequest()
    val debitAccount = state.debitAccount
    return intent {
        // With no request or no debit account, the intent ends silently, without an error or an
        // effect.
        if (request == null || debitAccount == null) return@intent
        // Creation sends a new split payment, while Editing passes the edited payment's id so the
        // existing payment is updated.
        when (val current = mode) {
            is PaymentManagementMode.Creation ->
                bySplitPaymentCreation(this@onAgreedToWithdrawBySplit, request, debitAccount, this)
            is PaymentManagementMode.Editing ->
                CreateSplitPaymentAction(this@onAgreedToWithdrawBySplit, current.paymentId, request, debitAccount)(this)
        }
    }
}
