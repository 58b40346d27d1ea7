/*
 * Loads payment counts into PaymentsStatusState with two requests in sequence, each run through
 * the repository's execute with a SetFlagAction built first with false and then with true. The
 * second request starts after the first one is handled, whatever its result. A Success stores its
 * value as paymentCounts through reduce, so a successful second request overwrites the first. An
 * ErrorResult is classified by error type into a sent event or one of the view model's
 * server-error handlers.
 */
package payments.status.effects

import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ErrorResult
import app.result.Success
import paymentcounts.PaymentCount
import app.payments3.SetFlagAction
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import vs.reduce
import jump.finance.android.features.paymentsstatus.presentation.mvi.PaymentsStatusViewModel
import vs.b_2

class PaymentsStatusLoadAction(private val viewModel: PaymentsStatusViewModel){
    suspend operator fun b_2<PaymentsStatusState, Any>.invoke(){
        // Brings viewModel.repository into scope as the receiver, so the execute calls below can
        // resolve against it.
        with(viewModel.repository){
        // First load with the flag off, then with it on
        when(val result = execute { SetFlagAction(this, false)() }){
            is Success<*> -> reduce {
                // The cast checks only that the value is a List or null; element types are erased,
                // so a list of other objects fails only later, when an element is read as
                // PaymentCount.
                @Suppress("UNCHECKED_CAST")
                state.copy(paymentCounts = result.value as List<PaymentCount>?)
            }
            is ErrorResult -> {
                when (val errorType = result.error) {
                    is ApiError -> {
                        val error = errorType.error
                        val validationErrors = error.fields
                        // Takes the first message of the first field. For example, fields =
                        // [{messages: ["Too long"]}] gives "Too long", while an empty fields list
                        // gives null, which falls back to detail and then to "".
                        val finalMessage = validationErrors?.firstOrNull()?.messages?.firstOrNull()

                        // Any non-null fields list, even an empty one, takes the validation
                        // branch, and title is ignored there.
                        if (validationErrors != null) {
                            viewModel.sendEvent(
                                ValidationErrorOccurred(
                                    finalMessage ?: (error.detail?: ""),
                                    validationErrors
                                )
                            )
                        } else {
                            // Either part is enough, and a missing part becomes "". For example,
                            // title null and detail "Limit" send ErrorEventData("", "Limit").
                            if (!error.title.isNullOrEmpty() || !error.detail.isNullOrEmpty()) {
                                viewModel.sendEvent(
                                    SomeErrorOccurred(ErrorEventData(error.title ?: "", error.detail ?: ""))
                                )
                            } else {
                                // Reached only when both title and detail are null or empty.
                                viewModel.sendEvent(UnknownErrorOccurred)
                            }
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both connection failure kinds map to the same ConnectionFailed event.
                        viewModel.sendEvent(ConnectionFailed)
                    }

                    is ServerError -> {
                        // Server errors are not sent as events here; each type is handed to its
                        // own view model handler.
                        when (errorType.type) {
                            is DefaultErrorType -> {
                                viewModel.onDefaultServerError()
                            }

                            is EmptyErrorType -> {
                                viewModel.onEmptyServerError()
                            }

                            is UnknownError -> {
                                viewModel.onUnknownServerError()
                            }
                        }

                    }

                    is CircuitBreaker -> {
                        viewModel.sendEvent(CircuitBreakerError)
                    }

                    is InternalFailure -> {

                    }

                    else -> {

                    }

                }
                    }

                    else ->{}
                }

                // Runs after the first request even if that request failed, and on success
                // replaces the paymentCounts set by the first one.
                when(val result2 = execute { SetFlagAction(this, true)() }){
                    is Success<*> -> reduce {
                        @Suppress("UNCHECKED_CAST")
                        state.copy(paymentCounts = result2.value as List<PaymentCount>?)
                    }
                    is ErrorResult -> {
                        // Uses the same classification as the first request, so if both requests
                        // fail, two events or handler calls are produced.
                        when (val errorType = result2.error) {
                            is ApiError -> {
                                val error = errorType.error
                                val validationErrors = error.fields
                                val finalMessage = validationErrors?.firstOrNull()?.messages?.firstOrNull()

                                if (validationErrors != null) {
                                    viewModel.sendEvent(
                                        ValidationErrorOccurred(
                                            finalMessage ?: (error.detail?: ""),
                                            validationErrors
                                        )
                                    )
                                } else {
                                    if (!error.title.isNullOrEmpty() || !error.detail.isNullOrEmpty()) {
                                        viewModel.sendEvent(
                                            SomeErrorOccurred(ErrorEventData(error.title ?: "", error.detail ?: ""))
                                        )
                                    } else {
                                        viewModel.sendEvent(UnknownErrorOccurred)
                                    }
                                }
                            }

                            is ConnectionFailure, is NetworkConnectionFailure -> {
                                viewModel.sendEvent(ConnectionFailed)
                            }

                            is ServerError -> {
                                when (errorType.type) {
                                    is DefaultErrorType -> {
                                        viewModel.onDefaultServerError()
                                    }

                                    is EmptyErrorType -> {
                                        viewModel.onEmptyServerError()
                                    }

                                    is UnknownError -> {
                                        viewModel.onUnknownServerError()
                                    }
                                }

                            }

                            is CircuitBreaker -> {
                                viewModel.sendEvent(CircuitBreakerError)
                            }

                            is InternalFailure -> {

                            }

                            else -> {

                            }

                        }
                    }

                    else ->{}
                }


            }

    }
}
