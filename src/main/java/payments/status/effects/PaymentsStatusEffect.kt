package payments.status.effects

import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem

/**
 * The status the user picked.
 */
data class PaymentsStatusEffect(@JvmField val selectedStatus: PaymentsStatusItem)
