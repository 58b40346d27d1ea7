/*
 * Starts payment submission through SubmitPaymentJob once an account and a debit account exist. If
 * the form holds a split group, it shows a split alert with the child amounts instead.
 */
package paymentmanagement

import extensions.launchIntent
import jump.finance.android.features.paymentmanagement.presentation.SubmitPaymentJob
import vs.b_2 as Collector
import vs.postSideEffect

internal suspend fun PaymentManagementViewModel.accountListLoader(collector: Collector<Any, Any>, label: String) {
    // A missing account or debit account ends the call with no side effect.
    val paymentData = getAccount() ?: return
    val state = this.formState
    val bindingModelPair = state.debitAccount ?: return

    val contextPair = state.splitInfo
    if (contextPair != null) {
        val splitData = contextPair.group
        if (splitData != null) {
            val amountList = splitData.children.map { it.amount }
            collector.postSideEffect(NavigatedToSplitAlert(amountList))
            return
        }
    }

    launchIntent(SubmitPaymentJob(this, label, paymentData, bindingModelPair, null))
}
