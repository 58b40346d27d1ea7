/*
 * Loads the owner settings with MenuSettingsRefresher and stores them on the view model. The
 * refresher runs inside repository.execute over the repository cast to CacheHolder. Success writes
 * the value into config. Each error kind is routed to one event stream or to one
 * PaymentViewModelAction with codes 12, 13 or 14.
 */
package app.payments.coroutines

import app.result.ErrorResult
import app.result.Success
import ui.term.OwnerInfo
import app.data.repository.DataSourceWrapper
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
import app.cache.CacheHolder
import app.cache.MenuSettingsRefresher
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel
import kotlinx.coroutines.CoroutineScope

class ErrorPaymentsRouter(
    private val model: ErrorPaymentsViewModel,
    private val repository: DataSourceWrapper
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = this.model
        // The when over the result and over the error kind both cover the listed cases only; a new
        // kind would fall through with no event.
        // The company settings, cached ones first.
        when (val res = repository.execute { MenuSettingsRefresher(repository.repository as CacheHolder, false).refresh() }) {
            is Success<*> -> {
                // Because the cast allows null, config may become null; a non-null value of
                // another type throws ClassCastException here.
                viewModel.config = res.value as OwnerInfo?
            }

            is ErrorResult -> {
                when (val error = res.error) {
                    is ApiError -> {
                        val fields = error.error.fields
                        val detail = error.error.detail

                        if (fields != null) {
                            // The message is the first field's first message, else detail, else an
                            // empty string; for example, fields = [] with detail = "Denied" sends
                            // "Denied" alongside the empty list.
                            val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                            BaseViewModel.emit(viewModel.loadingEvent, Pair(fields, message))
                        } else {
                            val title = error.error.title
                            // With both title and detail null or empty, backEvent is emitted;
                            // otherwise an ErrorEventData is built, with any missing part replaced
                            // by an empty string.
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                val event =
                                    ErrorEventData(title ?: "", detail ?: "")
                                BaseViewModel.emit(viewModel.refreshEvent, event)
                            } else BaseViewModel.emitUnit(viewModel.backEvent)
                        }
                        return
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both connection failure kinds share this branch and emit only dataEvent,
                        // so config keeps its previous value.
                        BaseViewModel.emitUnit(viewModel.dataEvent)
                    }

                    is ServerError -> {
                        // Only the action matching error.type runs: DefaultErrorType invokes code
                        // 14, EmptyErrorType invokes 12 and UnknownError invokes 13.
                        val noAction = PaymentViewModelAction(viewModel, 12)
                        val toUnknown = PaymentViewModelAction(viewModel, 13)
                        val toDefault = PaymentViewModelAction(viewModel, 14)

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
