/*
 * Opens the files screen for the payment being managed. In creation mode it only navigates to the
 * temporary files held in state. In editing mode it sets a loading state, fetches the payment by
 * id and then navigates to the payment's stored files along with its edit flag. If the fetch
 * fails, it turns the failure into one error event or one server-error handler instead. In both
 * editing outcomes the loading state is reset at the end.
 */
package paymentmanagement

import app.error.ErrorEventData as ErrorText
import app.errors.CircuitBreakerError as AuthErrorState
import app.errors.ValidationErrorOccurred as FieldErrorsState
import app.errors.SomeErrorOccurred as MessageErrorState
import app.errors.ConnectionFailed as NetworkErrorState
import app.errors.UnknownErrorOccurred as UnknownErrorState
import app.result.ApiError as ApiFailure
import app.result.CircuitBreaker as AuthFailure
import app.result.InternalFailure as CancelledFailure
import app.result.EmptyErrorType as ClientErrorType
import app.result.DefaultErrorType as GeneralErrorType
import app.result.ConnectionFailure as NetworkFailure
import app.result.UnknownError as ServerErrorType
import app.result.NetworkConnectionFailure as TimeoutFailure
import app.result.ServerError as TypedFailure
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import app.result.ErrorResult
import app.result.Success
import app.payments3.FetchByIdAction
import vs.b_2 as Collector
import app.model.validation.ValidationErrorFieldModel
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun PaymentManagementViewModel.paymentManagementLoader(collector: PaymentSyntax) {
    val mode = this.mode
    // Starts as false, so a payment with no abilities opens as read-only.
    var canEdit = false
    when (mode) {
        is PaymentManagementMode.Creation -> {
            val initialState = this.state
            collector.postSideEffect(NavigatedToDocumentFiles(initialState.tempFiles))
        }
        is PaymentManagementMode.Editing -> {
            // Paired with the LOADED call at the end, which runs after both the success and the
            // error handling.
            setLoadingState(collector, LoadingState.LOADING)
            val dataSource = this.settingsRepository
            val paymentId = (this.mode as PaymentManagementMode.Editing).paymentId
            
            val saveItemsAction = FetchByIdAction(dataSource, paymentId)
            // A result that is neither Success nor ErrorResult matches neither branch below and
            // only resets the loading state.
            val result = dataSource.execute { saveItemsAction() }
            
            if (result is Success<*>) {
                // The cast expects a PaymentModel; any other value type throws ClassCastException.
                val payment = result.value as PaymentModel
                val abilities = payment.abilities
                if (abilities != null) {
                    canEdit = abilities.canEdit
                }

                // Обновляем состояние редактирования
                val paymentId = (this.mode as PaymentManagementMode.Editing).paymentId
                val paymentFiles2 = payment.files
                collector.postSideEffect(NavigatedToPermFiles(paymentId, paymentFiles2, canEdit))
            } else if (result is ErrorResult) {
                val error = result.error
                if (error is ApiFailure) {
                    val body = error.error
                    val errors = body.fields
                    val message = body.detail
                    // An empty but non-null field list still takes this branch: firstOrNull gives
                    // null, so the text falls back to detail, then to an empty string.
                    if (errors != null) {
                        // Первое сообщение первой ошибки поля, иначе общее сообщение
                        val firstMessage = (errors.firstOrNull() as? ValidationErrorFieldModel)?.messages?.firstOrNull() as? String ?: message ?: ""
                        sendEvent(FieldErrorsState(firstMessage, errors))
                    } else {
                        val title = body.title
                        // A non-empty title or message is enough, and a missing part becomes an
                        // empty string: a null title with message "Bad" gives ("", "Bad").
                        val state = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorState(ErrorText(title ?: "", message ?: ""))
                        } else {
                            UnknownErrorState
                        }
                        sendEvent(state)
                    }
                } else if (error is NetworkFailure || error is TimeoutFailure) {
                    sendEvent(NetworkErrorState)
                } else if (error is TypedFailure) {
                    val onServerError = this::onUnknownServerError
                    val onClientError = this::onEmptyServerError
                    val onGeneralError = this::onDefaultServerError
                    val errorType = error.type
                    // The types are checked in this order, and a type that matches none of the
                    // three invokes no handler and sends no event.
                    if (errorType is GeneralErrorType) {
                        onGeneralError.invoke()
                    } else if (errorType is ServerErrorType) {
                        onServerError.invoke()
                    } else if (errorType is ClientErrorType) {
                        onClientError.invoke()
                    }
                } else if (error is AuthFailure) {
                    sendEvent(AuthErrorState)
                } else if (error is CancelledFailure) {
                    // Ничего не показываем
                }
            }
            // Runs after every editing outcome, including the silent ones, so the screen always
            // leaves the loading state.
            setLoadingState(collector, LoadingState.LOADED)
        }
    }
}
