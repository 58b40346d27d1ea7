/*
 * Saves the view model's selected ids through refreshSource and turns the outcome into one
 * view-model event. A Success pushes its data into badgeState. An ErrorResult is split by error
 * kind, and each kind ends in an emit on its own event stream or in one PaymentViewModelAction.
 * Nothing is retried, and no state changes beyond these emits.
 */
package app.payments.coroutines

import app.result.ErrorResult
import app.result.Success
import app.error.BaseViewModel
import app.error.ErrorEventData
import app.payment.actions.PaymentViewModelAction
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel
import kotlinx.coroutines.CoroutineScope

class ErrorPaymentsLoader(
    private val model: ErrorPaymentsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = this.model
        // selectedIds() is read once, when the call starts, so ids selected while the save is
        // running are not part of this request.
        when (val res = viewModel.refreshSource.saveItems(viewModel.selectedIds(), 5)) {
            is Success<*> -> {
                BaseViewModel.emit(viewModel.badgeState, res.data)
            }
            is ErrorResult -> {
                when (val error = res.error) {
                    is ApiError -> {
                        val fields = error.error.fields
                        val detail = error.error.detail

                        if (fields != null) {
                            // The message falls back from the first field's first message to
                            // detail and then to an empty string; with fields = [] and detail =
                            // "Limit", the pair carries "Limit".
                            val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                            BaseViewModel.emit(viewModel.loadingEvent, Pair(fields, message))
                        } else {
                            val title = error.error.title
                            // When title and detail are both null or empty, backEvent fires
                            // instead of an empty ErrorEventData; if only one is present, the
                            // other becomes an empty string.
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                val event =
                                    ErrorEventData(title ?: "", detail ?: "")
                                BaseViewModel.emit(viewModel.refreshEvent, event)
                            } else BaseViewModel.emitUnit(viewModel.backEvent)
                        }
                        return
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Connection and network failures emit only dataEvent, carrying no error
                        // details.
                        BaseViewModel.emitUnit(viewModel.dataEvent)
                    }

                    is ServerError -> {
                        // All three actions are built, but only the one matching error.type is
                        // invoked: DefaultErrorType runs code 20, EmptyErrorType runs 18 and
                        // UnknownError runs 19.
                        val noAction = PaymentViewModelAction(viewModel, 18)
                        val toUnknown = PaymentViewModelAction(viewModel, 19)
                        val toDefault = PaymentViewModelAction(viewModel, 20)

                        when (error.type) {
                            is DefaultErrorType -> toDefault.invoke()
                            is EmptyErrorType -> noAction.invoke()
                            is UnknownError -> toUnknown.invoke()
                        }
                        return
                    }

                    is CircuitBreaker -> {
                        BaseViewModel.emitUnit(viewModel.finishEvent)
                        return
                    }
                }
            }
        }
    }
}
