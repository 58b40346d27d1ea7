/*
 * Invoking a PaymentsViewModel only calls its fetchRequisiteStatuses.
 */
package app.payments

import jump.finance.android.features.payments.presentation.PaymentsViewModel

private suspend operator fun PaymentsViewModel.invoke() {
    fetchRequisiteStatuses()
}
