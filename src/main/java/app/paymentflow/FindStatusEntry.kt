package app.paymentflow

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * A null id never matches, so selection is cleared and the side effect carries nulls.
 */
internal suspend fun SimpleSyntax<PaymentStatusState, PaymentStatusSideEffect>.FindStatusEntry(statusId: Int?) {
    val entry = state.statuses.entries.firstOrNull { statusId != null && it.key.id == statusId }
    reduce { state.copy(selected = entry) }
    // The side effect is posted even when nothing matched, with both value and key null.
    postSideEffect(StatusSelected(entry?.value, entry?.key))
}
