package mvi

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
import kotlin.coroutines.Continuation
import payments.group.PaymentsGroupInfo

/**
 * Pays a confirmed group of the need-to-pay tab: asks for the group's confirmation info (kind 4,
 * need to pay) and hands it with the group to the payments screen, which confirms the payment;
 * a failure goes to the view model's error events. Loading shows while the request runs.
 */
class HandleGroupAction(
    private val viewModel: NeedToPayPaymentsViewModel,
    private val groupInfo: PaymentsGroupInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        BaseViewModel.setValue(viewModel.loading, true)
        when (val result = viewModel.repository.saveItems(groupInfo.ids, 4)) {
            is Success<*> -> viewModel.postEffect(InfoPayload(Pair(result.value, groupInfo)))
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
        BaseViewModel.setValue(viewModel.loading, false)
    }
}
