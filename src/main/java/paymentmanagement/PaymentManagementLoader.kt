package paymentmanagement

import base.ErrorText
import errorstate.AuthErrorState
import errorstate.FieldErrorsState
import errorstate.MessageErrorState
import errorstate.NetworkErrorState
import errorstate.UnknownErrorState
import failure.ApiFailure
import failure.AuthFailure
import failure.CancelledFailure
import failure.ClientErrorType
import failure.GeneralErrorType
import failure.NetworkFailure
import failure.ServerErrorType
import failure.TimeoutFailure
import failure.TypedFailure
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import app.result.ErrorResult
import app.result.Success
import app.payments3.FetchByIdAction
import vs.b_2 as Collector
import vs.postSideEffect

/**
 * Creation emits the form's creation data at once; editing fetches the payment by id, shows
 * loading around the fetch, and maps each failure kind to an error state.
 */
internal suspend fun PaymentManagementViewModel.paymentManagementLoader(collector: Collector<Any, Any>) {
    val mode = this.mode
    // Stays false when the payment has no abilities, so edits are then disallowed.
    var canEdit = false
    when (mode) {
        is PaymentManagementMode.Creation -> {
            val initialState = this.formState
            collector.postSideEffect(CreatePaymentAction(initialState.creationData))
        }
        is PaymentManagementMode.Editing -> {
            updateLoadingState(collector, LoadingState.LOADING)
            val dataSource = this.dataSource
            val paymentId = (this.mode as PaymentManagementMode.Editing).paymentId
            
            val saveItemsAction = FetchByIdAction(dataSource, paymentId, null)
            val result = dataSource.saveItems(saveItemsAction)
            
            if (result is Success) {
                // The cast assumes a successful fetch always yields a PaymentModel; anything else
                // throws.
                val payment = result.value as PaymentModel
                val abilities = payment.abilities
                if (abilities != null) {
                    canEdit = abilities.canEdit
                }

                // Обновляем состояние редактирования
                val paymentId = (this.mode as PaymentManagementMode.Editing).paymentId
                val paymentFiles2 = payment.files
                collector.postSideEffect(EditPaymentAction(paymentId, paymentFiles2, canEdit))
            } else if (result is ErrorResult) {
                val error = result.error
                if (error is ApiFailure) {
                    val body = error.body
                    val errors = body.errors
                    val message = body.message
                    if (errors != null) {
                        // Первое сообщение первой ошибки поля, иначе общее сообщение
                        val firstMessage = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        showError(FieldErrorsState(firstMessage, errors))
                    } else {
                        val title = body.title
                        // A message state needs a non-empty title or message; with neither, the
                        // error is shown as unknown.
                        val state = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorState(ErrorText(title ?: "", message ?: ""))
                        } else {
                            UnknownErrorState
                        }
                        showError(state)
                    }
                } else if (error is NetworkFailure || error is TimeoutFailure) {
                    showError(NetworkErrorState)
                } else if (error is TypedFailure) {
                    val onServerError = ViewModelCallback(this, 16)
                    val onClientError = ViewModelCallback(this, 17)
                    val onGeneralError = ViewModelCallback(this, 18)
                    val errorType = error.errorType
                    // An error type matching none of the three kinds shows nothing.
                    if (errorType is GeneralErrorType) {
                        onGeneralError.invoke()
                    } else if (errorType is ServerErrorType) {
                        onServerError.invoke()
                    } else if (errorType is ClientErrorType) {
                        onClientError.invoke()
                    }
                } else if (error is AuthFailure) {
                    showError(AuthErrorState)
                } else if (error is CancelledFailure) {
                    // Ничего не показываем
                }
            }
            // Runs after every outcome, so loading never stays on after an error.
            updateLoadingState(collector, LoadingState.LOADED)
        }
    }
}
