/*
 * Helpers that PaymentManagementViewModel's load steps call on its state. They pick a default
 * debit account from the contractor's balance, test the requisite type, and apply Java-side
 * reducers through setState.
 */
package paymentmanagement

import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import java.math.BigDecimal
import payment.management.PaymentManagementInternalState

/**
 * The debit account of an edited payment whose source is neither the company nor the contractor
 * (PaymentLoadCoroutine): chosen as for a new payment (CreationLoadCoroutine), the contractor's
 * balance when it is above zero, else the agent's.
 */
internal fun PaymentManagementViewModel.setDefaultDebitAccount() {
    // A contractor with no balance counts as zero and so falls to the agent.
    val balance = requireContractor().balance?.value ?: BigDecimal.ZERO
    // The comparison uses compareTo, so scale does not matter: 0.00 counts as zero and picks
    // FROM_AGENT, while 0.01 picks FROM_CONTRACTOR.
    setState { copy(debitAccount = if (balance > BigDecimal.ZERO) DebitAccount.FROM_CONTRACTOR else DebitAccount.FROM_AGENT) }
}

/** Whether the form's requisite is a bank card by phone (SBP); false with no requisite. */
internal fun PaymentManagementViewModel.isBankCardByPhone(): Boolean =
    state.requisite?.type == RequisiteType.BANK_CARD_BY_PHONE

/**
 * Applies one of the first commit's Java state reducers (a kind-switched Lambda over the internal
 * state, such as PaymentStateUpdate or StateReducer) through setState, which takes a Kotlin lambda.
 */
internal fun PaymentManagementViewModel.updateState(reducer: (PaymentManagementInternalState) -> Any?) =
    setState { reducer(this) as PaymentManagementInternalState }
