/*
 * Builds an intent that finds the counts entry whose status id equals statusId, reduces with it,
 * and posts StatusSelected with that entry's count and status.
 */
package app.paymentflow

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import org.orbitmvi.orbit.syntax.Syntax

/**
 * A null statusId, or no matching id, leaves entry null, so the reducer gets null and
 * StatusSelected carries two nulls.
 */
internal fun findStatusEntry(statusId: Int?): suspend Syntax<QuateVoFilterState, Any>.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val counts = state.countsByStatuses as Map<TaxiPaymentModel.Status, Int>
    val entry = counts.entries.firstOrNull { statusId != null && it.key.id == statusId }
    reduce { SelectStatusReducer(entry).invoke(this) as QuateVoFilterState }
    postSideEffect(StatusSelected(entry?.value, entry?.key))
}
