package app.pin2

import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError as TechnicalErrorType
import jump.finance.android.features.auth.createpincode.CreatePinViewModel
import session.core.SessionManager
import session.core.StartSessionJob

/**
 * Starts a session with the entered pin and maps the outcome to exactly one view event.
 */
internal class CreatePinResultHandler(
    private val viewModel: CreatePinViewModel,
    private val pin: String
) {

    suspend operator fun invoke() {
        val interactor: SessionManager = viewModel.authInteractor as SessionManager
        val job: StartSessionJob = StartSessionJob(interactor, pin)
        // The request result is a Success or an ErrorResult; anything else emits nothing.
        val result: app.result.Result<Unit> = interactor.executeRequest(job)
        when (result) {
            is app.result.Success -> viewModel.emitEvent(viewModel.subtitleEvents)
            is app.result.ErrorResult<*> -> {
                // Unlisted error kinds fall through to the else branch and are ignored.
                when (val error = result.error) {
                    is ApiError -> {
                        val model = error.error
                        val fields = model.fields
                        if (fields != null) {
                            // Message falls back from the first field's first message, to the
                            // model detail, to an empty string.
                            val firstMessage: String = fields.firstOrNull()?.messages?.firstOrNull() ?: model.detail ?: ""
                            // Field errors win over title and detail whenever the fields list is
                            // present, even when it is empty.
                            viewModel.emit(viewModel.pinErrorEvents, Pair(fields, firstMessage))
                        } else {
                            val title: String? = model.title
                            // One non-empty part is enough; the missing part is sent as an empty
                            // string.
                            if (!title.isNullOrEmpty() || !model.detail.isNullOrEmpty()) {
                                viewModel.emit(viewModel.errorEvent, ErrorEventData(title.orEmpty(), model.detail ?: ""))
                            } else {
                                // Reached only when title and detail are both null or empty.
                                viewModel.emitEvent(viewModel.genericErrorEvent)
                            }
                        }
                    }
                    is ConnectionFailure,
                    is NetworkConnectionFailure -> viewModel.emitEvent(viewModel.dataEvent)
                    is ServerError -> {
                        // each kind of server error has its own reaction
                        when (error.errorType) {
                            is DefaultErrorType -> viewModel.emitEvent(viewModel.backEvent)
                            is EmptyErrorType -> viewModel.emitEvent(viewModel.refreshEvent)
                            is TechnicalErrorType -> viewModel.emitEvent(viewModel.retryEvent)
                            else -> Unit
                        }
                    }
                    is CircuitBreaker -> viewModel.emitEvent(viewModel.finishEvent)
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
