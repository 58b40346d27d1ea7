/*
 * Fetches the requisite with the given id for the current contractor and stores it, or turns a
 * failed fetch into an error event sent through the view model. On success the requisite is
 * stored, isNameDiffers is reset to false, and the UI state is refreshed, validated and submitted;
 * an error leaves the state unchanged.
 */
package paymentmanagement

import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import app.errors.ServerErrorOccurred
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import paymentmanagement.PaymentManagementViewModel

class SelectRequisiteAction(
    private val requisiteId: Long,
    private val paymentRepository: PaymentManagementViewModel
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(flowValue: PaymentSyntax) {
        val currentRequisite = paymentRepository.state.requisite
        // Choosing the requisite that is already stored returns at once, with no request and no
        // state change.
        if (currentRequisite != null && requisiteId == currentRequisite.id) {
            return
        } else {
            // The contractor and requisite ids are passed as strings, and the contractor type is
            // always WORKER.
            val contractorId = paymentRepository.requireContractor().id.toString()
            val repository = paymentRepository.requisiteRepository

            when (val result = repository.getRequisite(ContractorType.WORKER, contractorId, requisiteId.toString())) {
                is Success -> {
                    // The success value is cast to RequisiteModel; any other type throws
                    // ClassCastException.
                    val requisite = result.value as RequisiteModel
                    with(paymentRepository) {
                        setState { copy(requisite = requisite) }
                        setState { copy(isNameDiffers = false) }
                    }
                    paymentRepository.updateUiState(flowValue)
                    paymentRepository.validateAndSubmit(flowValue)
                }

                is ErrorResult -> when (val error = result.error) {
                    is CircuitBreaker -> paymentRepository.sendEvent(CircuitBreakerError)
                    is ApiError -> {
                        // Field errors win: if the field list is non-null, the message is the
                        // first field's first message, else the detail, else an empty string, and
                        // the return below stops a second, generic event.
                        val apiError = error.error
                        val fieldsError = apiError.fields
                        val detailMsg = apiError.detail

                        fieldsError?.let {
                            val msg = it.firstOrNull()?.messages?.firstOrNull()
                            paymentRepository.sendEvent(
                                ValidationErrorOccurred(
                                    msg ?: detailMsg ?: "",
                                    it
                                )
                            )
                            return
                        }

                        val title = apiError.title

                        // With a non-empty title or detail, SomeErrorOccurred carries the title as
                        // payload and the detail as key, nulls turned into empty strings; for
                        // example, a null title with detail "x" gives payload "" and key "x".
                        paymentRepository.sendEvent(
                            if (!title.isNullOrEmpty() || !detailMsg.isNullOrEmpty()) {
                                SomeErrorOccurred(
                                    ErrorEventData(
                                        payload = title
                                            ?: "",
                                        key = detailMsg
                                            ?: ""
                                    )
                                )
                            } else {
                                UnknownErrorOccurred
                            }
                        )
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both connection failure kinds map to the same ConnectionFailed event.
                        paymentRepository.sendEvent(ConnectionFailed)
                    }
                    is ServerError -> {
                        // DefaultErrorType and UnknownError send ServerErrorOccurred,
                        // EmptyErrorType sends UnknownErrorOccurred, and any other server error
                        // type, like any unmatched error kind, sends nothing.
                        when (error.type) {
                            is DefaultErrorType -> paymentRepository.sendEvent(ServerErrorOccurred)
                            is UnknownError -> paymentRepository.sendEvent(ServerErrorOccurred)
                            is EmptyErrorType -> paymentRepository.sendEvent(UnknownErrorOccurred)
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
