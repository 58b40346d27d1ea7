package contractor.details

import app.error.ErrorEventData
import app.result.ApiError
import app.result.ConnectionFailure
import app.failure.CustomErrorType
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.core.domain.model.ProfilePermission
import contractor.details.ContractorDetailsViewModel
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.`ContractorDetailsViewModel$WithdrawalPermissionState` as WithdrawalPermissionState

/**
 * Rebuilds the items before saving, then sends the write-contractor permission flag. The flag is
 * true whenever the requested state is not CHECKED.
 */
private suspend fun ContractorDetailsViewModel.applyWithdrawalPermission(state: WithdrawalPermissionState) {
    buildItems(contractor)
    val result = contractorUseCase.saveSelfEmployed(
        contractorId,
        ProfilePermission.WRITE_CONTRACTOR_PERMISSION.id,
        state != WithdrawalPermissionState.CHECKED
    )
    // Returns true when the error has been handled and needs no further message
    val onError = {
        withdrawalPermissionState = state
        buildItems(contractor)
        false
    }
    when (result) {
        is Success -> {
            // The server's answer decides the final state, so the items match what was actually
            // saved.
            withdrawalPermissionState = if (result.data) WithdrawalPermissionState.CHECKED else WithdrawalPermissionState.UNCHECKED
            buildItems(contractor)
        }
        is ErrorResult -> when (val error = result.error) {
            is ApiError -> {
                val body = error.body
                if (onError()) return
                val fields = body.fields
                val message = body.message
                if (fields != null) {
                    // Uses the first field's first error, then the body message, then an empty
                    // string.
                    val firstError = fields.firstOrNull()?.errors?.firstOrNull() ?: message ?: ""
                    // Field validation errors stop here, so no general error message is also
                    // shown.
                    validationErrorEvents.postEvent(fields to firstError)
                    return
                }
                val title = body.title
                // A title or a message alone is enough. The missing part is sent as an empty
                // string.
                if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                    errorMessageEvents.postEvent(ErrorEventData(title ?: "", message ?: ""))
                    return
                }
                // Shown only when the body has no fields, title or message.
                unknownErrorEvent.call()
            }
            is ConnectionFailure -> {
                onError()
                connectionErrorEvent.call()
            }
            is NetworkConnectionFailure -> {
                onError()
                connectionErrorEvent.call()
            }
            is InternalFailure -> {
                // The error type picks which dialog is shown before the state is restored.
                when (error.errorType) {
                    is DefaultErrorType -> showDefaultError()
                    is EmptyErrorType -> showEmptyError()
                    is CustomErrorType -> showCustomError()
                }
                onError()
            }
            is ServerError -> {
                onError()
                serverErrorEvent.call()
            }
            is UnknownError -> {
                onError()
            }
            else -> Unit
        }
    }
}
