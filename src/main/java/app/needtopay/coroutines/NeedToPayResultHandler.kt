/*
 * Runs the confirm step for one payment group. It executes a DeleteAllJob over the group's items
 * through the view model's repository and routes the outcome. It then marks the result handled,
 * clears the screen's loading flag and optionally closes the screen. A ConfirmByOtp success is
 * paired with a PaymentsToConfirm built from the group's items and amount, and sent as a
 * ConfirmAction on the Orbit syntax. Errors are mapped to view-model events by the same rules as
 * the list load.
 */
package app.needtopay.coroutines

import app.payments.coroutines.ErrorPaymentsDispatcher
import app.payments.coroutines.items
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.payments.ui.PaymentsGroupsViewModel as PaymentsScreen
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm
import app.result.ErrorResult
import app.result.Success
import payments.group.PaymentsGroupInfo as PaymentItem
import app.data.jobs.DeleteAllJob
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.error.ErrorEventData

/**
 * closeOnSuccess only decides whether screen.close() runs at the end of invoke.
 */
internal class NeedToPayResultHandler(
    private val screen: PaymentsScreen,
    private val closeOnSuccess: Boolean,
    private val viewModel: NeedToPayPaymentsViewModel,
    private val confirmRequest: PaymentItem,
    private val flow: Collector<NeedToPayState, Any>,
) {
    suspend operator fun invoke() {
        // The job is built on the same repository that executes it, with the group's items as its
        // input.
        when (val result = viewModel.repository.execute(
            DeleteAllJob(viewModel.repository, confirmRequest.items)
        )) {
            is Success<*> -> when (val confirmation = result.data) {
                is PaymentConfirmationResult.ConfirmByOtp -> flow.collectWithHandler(
                    ConfirmAction(
                        message = Pair(
                            PaymentsToConfirm(confirmRequest.items.toTypedArray(),
                                confirmRequest.amount),
                            confirmation
                        )
                    ))
                else -> {
                }
            }
            is ErrorResult -> {
                // The error payload picks at most one event here; the finishing steps after the
                // outer when run once any branch completes.
                when (val error = result.data) {
                    is ApiError -> {
                        val apiError = error.error
                        val fields = apiError.fields
                        val detail = apiError.detail
                        val title = apiError.title
                        // Present fields win even when empty. The message is the first field's
                        // first message, else detail, else "".
                        if (fields != null) {
                            viewModel.emit(
                                viewModel.loadingEvent, Pair(
                                    fields,
                                    fields.firstOrNull()?.messages?.firstOrNull()
                                        ?: detail.orEmpty(),
                                )
                            )
                        } else if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            // For example, title "Payment failed" with a null detail gives
                            // ErrorEventData("Payment failed", "").
                            viewModel.emit(
                                viewModel.refreshEvent,
                                ErrorEventData(title.orEmpty(), detail.orEmpty())
                            )
                        } else {
                            // Neither title nor detail has text, so the back event is the only
                            // signal.
                            viewModel.emitUnit(viewModel.backEvent)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both connection failure kinds map to the same data event.
                        viewModel.emitUnit(viewModel.dataEvent)
                    }
                    is ServerError -> {
                        // The NeedToPayServerErrors instance is the receiver, so one of its three
                        // dispatch methods runs, chosen by the server error's type.
                        with(NeedToPayServerErrors(viewModel)) {
                            when (error.type) {
                                is DefaultErrorType -> dispatchResponseError()
                                is EmptyErrorType -> dispatchEmptyError()
                                is UnknownError -> dispatchUnknownException()
                            }
                        }
                    }
                    is CircuitBreaker -> viewModel.emitUnit(viewModel.finishEvent)
                    is InternalFailure -> {
                    }
                }
            }
        }
        // These steps sit outside the when, so they run after a success, after a non-OTP
        // confirmation and after every error branch alike. onResultHandled is called before the
        // loading flag is cleared.
        viewModel.onResultHandled()
        viewModel.setValue(screen.loading, false)
        // Closing depends only on the constructor flag, not on which branch ran above.
        if (closeOnSuccess) {
            screen.close()
        }
    }
}
