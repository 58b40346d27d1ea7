/*
 * Deletes the request's items as a DeleteGroupAction through the view model's dataSource and
 * reports any failure. Here request is a PaymentsGroupInfo, imported under the alias PaymentItem.
 * Each error kind leads to one event emit or to one PaymentViewModelAction, using codes 21 to 23.
 * With no early return, the state update, the loading reset and the optional reload follow every
 * result that execute returns.
 */
package app.payments.coroutines

import app.result.ErrorResult
import app.result.Success
import app.error.BaseViewModel
import app.error.ErrorEventData
import app.payment.actions.PaymentViewModelAction
import payments.group.PaymentsGroupInfo as PaymentItem
import payments.tab.PaymentsScreen
import app.payments3.DeleteGroupAction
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

class PaymentsUpdateHandler(
    private val screen: PaymentsScreen,
    private val refresh: Boolean,
    private val viewModel: ErrorPaymentsViewModel,
    private val request: PaymentItem,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (val res = viewModel.dataSource.execute(DeleteGroupAction(viewModel.dataSource, request.items))) {
            is Success<*> -> {
            }

            is ErrorResult -> {
                when (val error = res.error) {
                    is ApiError -> {
                        val fields = error.error.fields
                        if (fields != null) {
                            // The message comes from the first field's first message, else from
                            // detail, else is empty; fields = [] with detail = "Locked" yields
                            // "Locked".
                            BaseViewModel.emit(
                                viewModel.loadingEvent, Pair(
                                    fields,
                                    fields.firstOrNull()?.messages?.firstOrNull() ?: error.error.detail ?: ""
                                )
                            )
                        } else {
                            val title = error.error.title
                            val detail = error.error.detail
                            // If title and detail are both null or empty, only backEvent fires;
                            // otherwise ErrorEventData gets an empty string for whichever part is
                            // missing.
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                val event =
                                    ErrorEventData(title ?: "", detail ?: "")
                                BaseViewModel.emit(viewModel.refreshEvent, event)
                            } else BaseViewModel.emitUnit(viewModel.backEvent)
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        BaseViewModel.emitUnit(viewModel.dataEvent)
                    }

                    is ServerError -> {
                        // Only the action matching error.type runs: DefaultErrorType invokes code
                        // 23, EmptyErrorType invokes 21 and UnknownError invokes 22.
                        val noAction = PaymentViewModelAction(viewModel, 21)
                        val toUnknown = PaymentViewModelAction(viewModel, 22)
                        val toDefault = PaymentViewModelAction(viewModel, 23)

                        when (error.type) {
                            is DefaultErrorType -> toDefault.invoke()
                            is EmptyErrorType -> noAction.invoke()
                            is UnknownError -> toUnknown.invoke()
                        }
                    }

                    is CircuitBreaker -> {
                        BaseViewModel.emitUnit(viewModel.finishEvent)
                    }
                }
            }
        }

        // This is reached on success and on every error kind, so the view state is recomputed and
        // loading is cleared whatever the delete returned.
        viewModel.updateState()
        BaseViewModel.setValue(screen.loading, false)

        // The screen reloads only for refresh = true, after its loading flag is already false.
        if (refresh) screen.reload()
    }
}
