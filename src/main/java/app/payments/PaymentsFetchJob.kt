/*
 * Invoking a PaymentsViewModel emits zero into selectionFlow.actions.
 */
package app.payments

import jump.finance.android.features.payments.presentation.PaymentsViewModel

private suspend operator fun PaymentsViewModel.invoke() {
    selectionFlow.actions.emit(0)
}
