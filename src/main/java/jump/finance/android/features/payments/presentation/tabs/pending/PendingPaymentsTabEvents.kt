package jump.finance.android.features.payments.presentation.tabs.pending

import app.error.StateHolder2
import jump.finance.android.features.payments.presentation.PaymentsViewModel

/** The payments screen's "approve the selected", which the pending tab carries out. */
val PaymentsViewModel.onRefreshPaymentsList: StateHolder2<Unit>
    get() = approveSelectedEvent

/** The payments screen's "cancel the selected". */
val PaymentsViewModel.updateSelectionStatus: StateHolder2<Unit>
    get() = cancelSelectedEvent

/**
 * The payments screen's "approve and pay the selected", the pending tab's own event: the screen's pay icon asks only the
 * need-to-pay tab (in the compiled screen its menu emits only need-to-pay events; approve and pay comes from the approve
 * icon's menu). The first commit's screen has no icon that asks it.
 */
val PaymentsViewModel.onPendingPaymentsEvent: StateHolder2<Unit>
    get() = approveAndPaySelectedEvent
