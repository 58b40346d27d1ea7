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
import app.result.error.BadRequestException
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.NetworkConnectionFailure
import app.result.error.RequestTimeoutException
import app.result.ServerError
import app.result.UnknownError
import app.result.error.UnknownHostException
import jump.finance.android.core.domain.model.ContractorType
import vs.b_2

internal class LoadRequisiteLambda(
    private val requisiteId: Long,
    private val viewModel: ActPaymentCreationViewModel
) {
    suspend operator fun invoke(
        eventSource: b_2
    ) {
        // Nothing to load when this requisite is already selected
        val requisite = viewModel.requisite
        // The same requisite is already loaded, so this returns before any request is made.
        if (requisite != null && requisiteId == requisite.id) {
            return
        }

        fun clearCheckers() {
            viewModel.lastName = ""
            viewModel.firstName = ""
            viewModel.middleName = ""
        }

        // A contractor must be chosen before a requisite can be looked up; without one this
        // throws.
        val contractor = checkNotNull(viewModel.contractor) { "contractor can not be null" }
        when (val result = viewModel.contractorRepository.findRequisiteById(
            contractorType = ContractorType.WORKER,
            contractorId = contractor.id.toString(),
            requisiteId = requisiteId.toString()
        )) {
            is Success -> {
                viewModel.requisite = result.value
                // A loaded requisite supplies the name, so manual entry is switched off and any
                // typed name parts are cleared.
                viewModel.manualEntry = false
                clearCheckers()
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val errorValue = error.value
                        val errorDetails = errorValue.details
                        // Field-level details take priority: the first error code of the first
                        // field is shown, falling back to the general message and then to an empty
                        // string.
                        if (errorDetails != null) {
                            val fieldError = errorDetails.firstOrNull()
                            val fieldErrorMessage = fieldError?.errorCodes?.firstOrNull()
                            viewModel.showError(
                                ValidationErrorOccurred(
                                    message = fieldErrorMessage
                                        ?: errorValue.message
                                        ?: "",
                                    details = errorDetails
                                )
                            )
                        } else if (!errorValue.title.isNullOrEmpty() || !errorValue.message.isNullOrEmpty()) {
                            viewModel.showError(
                                SomeErrorOccurred(
                                    details = ErrorEventData(
                                        title = errorValue.title.orEmpty(),
                                        message = errorValue.message.orEmpty()
                                    )
                                )
                            )
                        } else {
                            viewModel.showError(UnknownErrorOccurred)
                        }
                    }
                    is ConnectionFailure,
                    is NetworkConnectionFailure -> {
                        viewModel.showError(ConnectionFailed)
                    }
                    is ServerError -> {
                        // Only these three server error kinds produce a message; any other data
                        // type is silently ignored.
                        when (error.data) {
                            is BadRequestException -> viewModel.showBadRequestError()
                            is RequestTimeoutException -> viewModel.showRequestTimeoutError()
                            is UnknownHostException -> viewModel.showUnknownHostError()
                        }
                    }
                    is CircuitBreaker -> {
                        viewModel.showError(CircuitBreakerError)
                    }
                    is UnknownError -> Unit
                }
            }
        }

        // Runs after both success and failure, so payment details are refreshed even when the
        // requisite load failed.
        viewModel.loadPaymentDetails(eventSource = eventSource)
    }
}
