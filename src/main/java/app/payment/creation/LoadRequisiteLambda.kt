/*
 * Loads the requisite with the given id for the current contractor and rebuilds the form state. A
 * requisite already selected with the same id returns at once, with no request and no rebuild. On
 * success the loaded requisite replaces the selected one, and the full-name-different flag and the
 * three name fields are reset. On failure the selection is left as is and the error becomes one
 * event or one server-error callback on the view model. collectState runs last in both cases.
 */
package app.payment.creation

import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ErrorResult
import app.result.Success
import app.result.ApiError
import app.result.DefaultErrorType
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.NetworkConnectionFailure
import app.result.EmptyErrorType
import app.result.ServerError
import app.result.UnknownError
import app.result.InternalFailure
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import paymentmanagement.getRequisite

internal class LoadRequisiteLambda(
    private val requisiteId: Long,
    private val viewModel: PaymentCreationViewModel
) {
    suspend operator fun invoke(
        eventSource: SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>
    ) {
        // Nothing to load when this requisite is already selected
        val requisite = viewModel.requisite
        if (requisite != null && requisiteId == requisite.id) {
            return
        }

        // Local helper called only on success, so a failed load keeps the names already typed.
        fun clearCheckers() {
            viewModel.lastName = ""
            viewModel.firstName = ""
            viewModel.middleName = ""
        }

        // A missing contractor throws IllegalStateException before any request is made.
        val contractor = checkNotNull(viewModel.contractor) { "contractor can not be null" }
        // The contractor type is fixed to WORKER, and both ids are sent as decimal strings.
        when (val result = viewModel.navigator.getRequisite(
            contractorType = ContractorType.WORKER,
            contractorId = contractor.id.toString(),
            requisiteId = requisiteId.toString()
        )) {
            is Success -> {
                // The success value must be a RequisiteModel; the cast throws ClassCastException
                // otherwise.
                viewModel.requisite = result.value as RequisiteModel
                viewModel.isFullNameDifferent = false
                clearCheckers()
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val errorValue = error.error
                        val errorDetails = errorValue.fields
                        // A non-null field list wins over title and detail. The message is the
                        // first message of the first field, then detail, then an empty string; for
                        // example an empty field list with detail "Bad id" sends "Bad id" together
                        // with that empty list.
                        if (errorDetails != null) {
                            val fieldError = errorDetails.firstOrNull()
                            val fieldErrorMessage = fieldError?.messages?.firstOrNull()
                            viewModel.sendEvent(
                                ValidationErrorOccurred(
                                    fieldErrorMessage
                                        ?: errorValue.detail
                                        ?: "",
                                    errorDetails
                                )
                            )
                        } else if (!errorValue.title.isNullOrEmpty() || !errorValue.detail.isNullOrEmpty()) {
                            // Without field errors, a non-empty title or detail is enough, and
                            // whichever one is null is sent as an empty string.
                            viewModel.sendEvent(
                                SomeErrorOccurred(
                                    ErrorEventData(
                                        errorValue.title.orEmpty(),
                                        errorValue.detail.orEmpty()
                                    )
                                )
                            )
                        } else {
                            // Reached only when fields is null and both title and detail are null
                            // or empty.
                            viewModel.sendEvent(UnknownErrorOccurred)
                        }
                    }
                    is ConnectionFailure,
                    is NetworkConnectionFailure -> {
                        // Both kinds of connection failure produce the same event.
                        viewModel.sendEvent(ConnectionFailed)
                    }
                    is ServerError -> {
                        // Server errors are not sent as events here but routed by type to one of
                        // three view model callbacks.
                        when (error.type) {
                            is DefaultErrorType -> viewModel.onDefaultServerError()
                            is EmptyErrorType -> viewModel.onEmptyServerError()
                            is UnknownError -> viewModel.onUnknownServerError()
                        }
                    }
                    is CircuitBreaker -> {
                        viewModel.sendEvent(CircuitBreakerError)
                    }
                    is InternalFailure -> Unit
                }
            }
        }

        // Runs after both success and failure, so the form is rebuilt even when the
        // requisite load failed.
        viewModel.collectState(eventSource)
    }
}
