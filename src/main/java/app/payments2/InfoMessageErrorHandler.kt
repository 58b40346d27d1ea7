package app.payments2

import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.model.validation.ApiErrorModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import vs.b_2 as IntentScope
import vs.postSideEffect
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core.presentation.model.IconResource
import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel

/**
     * Обрабатывает ошибку создания платежа. Если ошибка содержит ошибки полей формы ([ApiErrorModel.fields]),
     * они передаются в форму; иначе пользователь направляется на экран с информационным сообщением об ошибке.
     */
    private suspend fun SimplePaymentManagementViewModel.handleInfoMessageError(
        error: ApiErrorModel,
        collector: IntentScope<Any, Any>,
    ) {
        // The error is stored in every case, before either branch runs.
        updateState {
            it.copy(validationErrors = error.fields.orEmpty())
        }
        // Null and empty field lists both count as no field errors, so they lead to the info
        // message screen.
        if (error.fields.isNullOrEmpty().not()) {
            // With field errors the action loader is stopped, so the form stays editable and shows
            // the per-field errors.
            showLoader(collector, ActioningLoadingState(false))
            onStateUpdated(collector)
            handleError(error)
            return
        }

        val model = InfoMessageModel(
            icon = IconResource.IntDrawableSource(R.drawable.ic_info_message_failure),
            iconTintColor = R.attr.colorOnBackground7,
            title = R.string.simple_payment_management_creation_toolbar_title.intToResource(),
            messageTitle = R.string.payment_management_payment_error_title.intToResource(),
            buttonText = R.string.payment_management_try_again.intToResource(),
            messageSubtitle = R.string.info_message_load_failure_subtitle.intToResource()
        )
        // shouldCloseFormOnBack is false, so going back from the message returns to the form.
        collector.postSideEffect(
            NavigatedToInfoMessage(
            model,
            false
        ))
    }

/**
 * A failed create or save of the payment (SimplePaymentManagementViewModel.createPayment and
 * updatePayment): an API error goes to [handleInfoMessageError]; any other failure stops the action
 * loader and shows its error as the contractor form does.
 */
internal suspend fun SimplePaymentManagementViewModel.handlePaymentError(error: Any?, collector: IntentScope<Any, Any>) {
    if (error is ApiError) {
        handleInfoMessageError(error.error, collector)
        return
    }
    showLoader(collector, ActioningLoadingState(false))
    when (error) {
        is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
        is ServerError -> when (error.type) {
            is DefaultErrorType -> onDefaultServerError()
            is EmptyErrorType -> onEmptyServerError()
            is UnknownError -> onUnknownServerError()
        }
        is CircuitBreaker -> sendEvent(CircuitBreakerError)
        else -> Unit
    }
}
