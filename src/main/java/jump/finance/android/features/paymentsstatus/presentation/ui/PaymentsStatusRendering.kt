package jump.finance.android.features.paymentsstatus.presentation.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.payments.status.PaymentsStatusUiState
import jump.finance.android.features.paymentsstatus.domain.model.PaymentsStatusModel
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem
import payments.status.effects.PaymentsStatusEffect
import payments.status.effects.PaymentsStatusItemAction
import payments.status.effects.PaymentsStatusState
import vs.b_2

/** The key the payments screen listens on for the picked status; the result carries the status under the same key. */
internal const val SELECTED_PAYMENT_STATUS_KEY = "SELECTED_PAYMENT_STATUS_KEY"

/**
 * One row per payment status, in the order of [PaymentsStatusModel], each with the count the
 * server reported for it (0 and no badge when none was reported); the rows go to the navigator.
 */
internal fun PaymentsStatusFragment.renderState(state: PaymentsStatusState) {
    val items = PaymentsStatusModel.values().map { status ->
        val reported = state.paymentCounts?.firstOrNull { it.statusId == status.statusId }
        PaymentsStatusItem(status.title, status.statusId, reported?.count ?: 0, reported != null)
    }
    navigator.consume(PaymentsStatusUiState(items))
}

/** Shows the status rows. */
internal fun PaymentsStatusFragment.renderItems(items: List<*>) {
    adapter.items = items.filterNotNull()
}

/** A tapped status is handed to the view model, which answers with a [PaymentsStatusEffect]. */
internal fun PaymentsStatusFragment.onStatusClick(item: PaymentsStatusItem) {
    viewModel.intent {
        @Suppress("UNCHECKED_CAST")
        with(PaymentsStatusItemAction(item)) { (b_2(this@intent) as b_2<PaymentsStatusState, PaymentsStatusEffect>).invoke() }
    }
}

/** The picked status is handed back to the payments screen, and the picker closes. */
internal fun PaymentsStatusFragment.handleSideEffect(effect: Any) {
    if (effect is PaymentsStatusEffect) {
        setFragmentResult(SELECTED_PAYMENT_STATUS_KEY, bundleOf(SELECTED_PAYMENT_STATUS_KEY to effect.selectedStatus))
        findNavController().popBackStack()
    }
}
