package payments.tab

import app.error.StateHolder2
import jump.finance.android.features.payments.presentation.PaymentsViewModel

/**
 * The payments screen's event on which its tabs hide their selection: selection mode was closed.
 */
val PaymentsViewModel.hideEvent: StateHolder2<Unit>
    get() = closeSelectionEvent

/** The payments screen's reload, as the need-to-pay tab reloads its list on it. */
val PaymentsViewModel.onRefreshNeedToPayList: StateHolder2<Unit>
    get() = reloadEvent

/** The payments screen's "pay the selected", which the need-to-pay tab carries out. */
val PaymentsViewModel.onNeedToPayEvent: StateHolder2<Unit>
    get() = paySelectedEvent
