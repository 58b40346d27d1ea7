package jump.finance.android.features.payments.presentation.detail

import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.payment.actions.PaymentModelActionCoroutine
import app.payment.actions.PaymentReceiptCancelCoroutine
import app.payment.actions.processPayment
import app.payment.actions.runLoadPayment
import app.payment.actions.runSubmitPayment
import jump.finance.android.core.domain.model.PaymentReceiptModel
import jump.finance.android.core.domain.model.PaymentReceiptStatus
import jump.finance.android.features.payments.domain.entity.PaymentReceiptCancellationReason
import kotlinx.coroutines.launch

// The detail screen's actions that run the payment jobs of app.payment.actions (the compiled
// PaymentDetailAction cases 4 and 5, PaymentDetailDialogAction and PaymentDetailResultListener).

fun PaymentDetailViewModel.onRetryClick() {
    viewModelScope.launch { runSubmitPayment() }
}

/** A failed fiscal receipt is issued again; any other receipt opens its FNS link. */
fun PaymentDetailViewModel.onReceiptClick() {
    val receipt = paymentModelState.value?.receipt ?: return
    if (receipt.type == PaymentReceiptModel.ReceiptType.FISCAL && receipt.status == PaymentReceiptStatus.FAIL) {
        viewModelScope.launch { runLoadPayment() }
        return
    }
    receipt.links?.fnsUrl?.let { BaseViewModel.emit(exportReceiptEvent, it) }
}

fun PaymentDetailViewModel.onCancelPaymentClick() {
    viewModelScope.launch {
        BaseViewModel.setValue(isLoading, true)
        processPayment(this@onCancelPaymentClick)
        BaseViewModel.setValue(isLoading, false)
    }
}

fun PaymentDetailViewModel.onReturnToContractorClick() {
    val model = paymentModelState.value ?: return
    viewModelScope.launch { PaymentModelActionCoroutine(this@onReturnToContractorClick, model).run() }
}

/** A cancellation reason picked on the reason screen cancels the receipt. */
fun PaymentDetailViewModel.cancelReceipt(reason: PaymentReceiptCancellationReason) {
    viewModelScope.launch { PaymentReceiptCancelCoroutine(this@cancelReceipt, reason).run() }
}
