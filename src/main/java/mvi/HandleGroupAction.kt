package mvi

import app.data.jobs.DeleteAllJob
import app.error.BaseViewModel
import app.error.ErrorEventData
import app.needtopay.coroutines.InfoPayload
import app.needtopay.coroutines.postEffect
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.NetworkConnectionFailure
import app.result.Success
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm
import kotlin.coroutines.Continuation
import payments.group.PaymentsGroupInfo

/**
 * Pays a confirmed group of the need-to-pay tab: the group's payments are sent for confirmation;
 * when a code confirms them, the payments and the code request go to the payments screen (its
 * success event), which opens the confirmation. A failure goes to the view model's error events.
 * Loading shows while the request runs (posted: the intent runs off the main thread).
 */
class HandleGroupAction(
    private val viewModel: NeedToPayPaymentsViewModel,
    private val groupInfo: PaymentsGroupInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        BaseViewModel.postValue(viewModel.loading, true)
        val ids = groupInfo.ids.map { it.toString() }
        when (val result = viewModel.repository.execute(DeleteAllJob(viewModel.repository, ids))) {
            // A payment to confirm by a code goes to the payments screen's confirmation; one
            // confirmed at once leaves the list to reload.
            is Success<*> -> when (val confirmation = result.value) {
                is PaymentConfirmationResult.ConfirmByOtp -> viewModel.postEffect(
                    InfoPayload(Pair(PaymentsToConfirm(ids.toTypedArray(), groupInfo.amount), confirmation))
                )
                else -> viewModel.refresh()
            }
            is ErrorResult -> when (val failure = result.error) {
                is ApiError -> {
                    val body = failure.error
                    val fields = body.fields
                    // Field errors first (their first message, else the detail), then a dialog
                    // with the title and detail, else the generic error.
                    if (fields != null) {
                        val message = fields.firstOrNull()?.messages?.firstOrNull() ?: body.detail ?: ""
                        BaseViewModel.emit(viewModel.validationErrorsEvent, fields to message)
                    } else if (!body.title.isNullOrEmpty() || !body.detail.isNullOrEmpty()) {
                        BaseViewModel.emit(viewModel.errorDialogEvent, ErrorEventData(body.title ?: "", body.detail ?: ""))
                    } else {
                        BaseViewModel.emitUnit(viewModel.defaultErrorEvent)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.emitUnit(viewModel.noConnectionEvent)
                else -> BaseViewModel.emitUnit(viewModel.serverErrorEvent)
            }
            else -> {}
        }
        BaseViewModel.postValue(viewModel.loading, false)
    }
}
