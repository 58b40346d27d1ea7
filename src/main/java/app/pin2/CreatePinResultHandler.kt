/*
 * Starts a session with the entered PIN through the view model's session manager and turns the
 * outcome into a single view-model event. Success goes to subtitleEvents, and failures are split
 * by error type. Connection failures, each server error kind and the circuit breaker are mapped to
 * their own streams, while unlisted outcomes emit nothing.
 */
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
import app.error.BaseViewModel
import jump.finance.android.features.auth.createpincode.CreatePinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import session.core.SessionManager
import session.core.StartSessionJob

internal class CreatePinResultHandler(
    private val viewModel: CreatePinViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if authInteractor is not a SessionManager.
        val interactor: SessionManager = viewModel.authInteractor as SessionManager
        val job: StartSessionJob = StartSessionJob(interactor, pin)
        // The result is assumed to be an app.result.Result, and a value of any other type makes
        // this cast fail.
        @Suppress("UNCHECKED_CAST")
        val result = interactor.execute(job::invoke) as app.result.Result<Unit>
        when (result) {
            is app.result.Success -> BaseViewModel.emitUnit(viewModel.subtitleEvents)
            is app.result.ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val model = error.error
                        val fields = model.fields
                        if (fields != null) {
                            // Picks the first message of the first field, falling back to the
                            // detail and then to an empty string; for example, a first field with
                            // no messages and detail "Wrong PIN" yields "Wrong PIN".
                            val firstMessage: String = fields.firstOrNull()?.messages?.firstOrNull() ?: model.detail ?: ""
                            BaseViewModel.emit(viewModel.pinErrorEvents, Pair(fields, firstMessage))
                        } else {
                            val title: String? = model.title
                            // A title or a detail alone is enough, and the missing one is sent as
                            // an empty string, so a null title with detail "D" emits
                            // ErrorEventData("", "D").
                            if (!title.isNullOrEmpty() || !model.detail.isNullOrEmpty()) {
                                BaseViewModel.emit(viewModel.errorEvent, ErrorEventData(title.orEmpty(), model.detail ?: ""))
                            } else {
                                BaseViewModel.emitUnit(viewModel.genericErrorEvent)
                            }
                        }
                    }
                    is ConnectionFailure,
                    is NetworkConnectionFailure -> BaseViewModel.emitUnit(viewModel.dataEvent)
                    is ServerError -> {
                        // each kind of server error has its own reaction
                        when (error.type) {
                            is DefaultErrorType -> BaseViewModel.emitUnit(viewModel.backEvent)
                            is EmptyErrorType -> BaseViewModel.emitUnit(viewModel.refreshEvent)
                            is TechnicalErrorType -> BaseViewModel.emitUnit(viewModel.retryEvent)
                            else -> Unit
                        }
                    }
                    is CircuitBreaker -> BaseViewModel.emitUnit(viewModel.finishEvent)
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
