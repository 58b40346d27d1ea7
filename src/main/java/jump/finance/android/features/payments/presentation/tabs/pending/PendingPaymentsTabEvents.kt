package jump.finance.android.features.payments.presentation.tabs.pending

import app.error.StateHolder2
import jump.finance.android.features.payments.presentation.PaymentsViewModel

/** The payments screen's "approve the selected", which the pending tab carries out. */
val PaymentsViewModel.onRefreshPaymentsList: StateHolder2<Unit>
    get() = approveSelectedEvent

/** The payments screen's "cancel the selected". */
val PaymentsViewModel.updateSelectionStatus: StateHolder2<Unit>
    get() = cancelSelectedEvent

/** The payments screen's "pay the selected": on the pending tab, approve and pay them. */
val PaymentsViewModel.onPendingPaymentsEvent: StateHolder2<Unit>
    get() = paySelectedEvent
