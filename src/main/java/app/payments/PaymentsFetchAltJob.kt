/*
 * Invoking a PaymentsViewModel emits zero into selectionFlow.events.
 */
package app.payments

import jump.finance.android.features.payments.presentation.PaymentsViewModel

private suspend operator fun PaymentsViewModel.invoke() {
    selectionFlow.events.emit(0)
}
