package app.payments

import jump.finance.android.features.payments.presentation.PaymentsViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The payments screen's refresh requests (its tabs reload on them), under the name its refresh and update triggers emit to. */
val PaymentsViewModel.eventChannel: MutableSharedFlow<Unit>
    get() = refreshRequests
