package payments.tab

import app.error.StateHolder2
import jump.finance.android.features.payments.presentation.PaymentsViewModel

/**
 * The payments screen's event on which its tabs hide their group actions: selection mode was
 * closed.
 */
val PaymentsViewModel.hideEvent: StateHolder2<Unit>
    get() = closeSelectionEvent
