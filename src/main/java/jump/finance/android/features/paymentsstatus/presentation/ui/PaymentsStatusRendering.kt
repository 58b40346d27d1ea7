/*
 * Hands the payment status picker's state, rows, taps and side effects to helper objects, creating
 * a new instance on each call. Data flows from state to rows, from a tapped row to the view model,
 * and from the view model's effect back to the payments screen, which closes the picker.
 */
package jump.finance.android.features.paymentsstatus.presentation.ui

import app.effects.SideEffectHandler
import app.payments.status.PaymentsStatusLoadCoroutine
import app.payments.status.PaymentsStatusViewObserver
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem
import payments.status.effects.PaymentsStatusState

/** One row per payment status with the server's count, handed to the navigator (the first commit's PaymentsStatusLoadCoroutine). */
internal fun PaymentsStatusFragment.renderState(state: PaymentsStatusState) {
    // The state is the only real input here, and both null arguments are passed as given.
    PaymentsStatusLoadCoroutine(this, null).invoke(state, null)
}

/** Shows the status rows (PaymentsStatusViewObserver 0). */
internal fun PaymentsStatusFragment.renderItems(items: List<*>) {
    PaymentsStatusViewObserver(this, 0).invoke(items)
}

/** A tapped status is handed to the view model, which answers with a PaymentsStatusEffect (PaymentsStatusViewObserver 1). */
internal fun PaymentsStatusFragment.onStatusClick(item: PaymentsStatusItem) {
    // Case 1 takes the tapped item, and case 0 in renderItems takes the row list. Both calls build
    // the observer anew.
    PaymentsStatusViewObserver(this, 1).invoke(item)
}

/** The picked status is handed back to the payments screen, and the picker closes (the first commit's SideEffectHandler 14). */
internal fun PaymentsStatusFragment.handleSideEffect(effect: Any) {
    // Case 14 receives the effect itself, and the second argument is always null here.
    SideEffectHandler(14, this).invoke(effect, null)
}
