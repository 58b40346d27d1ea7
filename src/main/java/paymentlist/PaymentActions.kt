package paymentlist

import jump.finance.android.core.domain.model.PaymentModel

/**
 * One page of payments with the bulk actions the server allows on the list.
 */
data class PaymentActions(
    val payments: List<PaymentModel>,
    val canApprove: Boolean,
    val canConfirm: Boolean,
    val canCancel: Boolean,
    val canRefund: Boolean,
    val canRepeat: Boolean,
)
