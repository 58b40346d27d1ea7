/*
 * Logs the user out through the view model's session manager and, on success, announces the end of
 * the session on the shared sessionEnded stream. Failures are routed to the same view model events
 * that the profile load uses: field errors, a back event for a blank error, a keyed error event, a
 * connectivity event, a server step, or a finish event. Like the load flow, it is a suspend
 * function of a CoroutineScope whose invoke ignores the scope and calls run.
 */
package app.profile.flow

import app.error.ErrorEventData
import app.events.SessionEvents
import app.error.emit
import app.error.emitUnit
import app.result.*
import app.payment.flow.StepDispatchAction
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.features.profile.presentation.ProfileViewModel
import session.core.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProfileStateFlow(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch as a coroutine block (the continuation is not kept). */
    constructor(viewModel: ProfileViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The interactor is cast, so a view model whose authInteractor is not a SessionManager
        // fails here with ClassCastException before any logout call is made.
        val sessionManager = viewModel.authInteractor as SessionManager
        val logoutResult = sessionManager.logout()
        when (logoutResult) {
            is Success -> SessionEvents.sessionEnded.emit(Unit)
            is ErrorResult -> {
                when (val error = logoutResult.error) {
                    is ApiError -> {
                        val errorData = error.error
                        val fields = errorData.fields
                        val title = errorData.title.orEmpty()
                        val detail = errorData.detail.orEmpty()
                        // Field errors take priority even if the list is empty. Title and detail
                        // are only used when fields is null, and both being blank means a back
                        // event.
                        if (fields != null) {
                            // first message of the first field, or the detail text when there is none
                            val firstMessage = fields.firstOrNull()?.messages?.firstOrNull() ?: detail
                            viewModel.loadingEvent.emit(Pair(fields, firstMessage))
                        } else if (title.isEmpty() && detail.isEmpty()) {
                            viewModel.backEvent.emitUnit()
                        } else {
                            viewModel.refreshEvent.emit(
                                ErrorEventData(
                                    key = title,
                                    payload = detail,
                                ),
                            )
                        }
                    }

                    is ConnectionFailure,
                    is NetworkConnectionFailure,
                    -> viewModel.dataEvent.emitUnit()

                    is ServerError -> {
                        // Only one of these is invoked, chosen by the ServerError type; any other
                        // type does nothing.
                        val noDataStep = StepDispatchAction(viewModel, 15)
                        val technicalStep = StepDispatchAction(viewModel, 16)
                        val serviceUnavailableStep = StepDispatchAction(viewModel, 17)
                        val type = error.type
                        when {
                            type is DefaultErrorType -> serviceUnavailableStep.invoke()
                            type is EmptyErrorType -> noDataStep.invoke()
                            type is UnknownError -> technicalStep.invoke()
                        }
                    }

                    is CircuitBreaker -> viewModel.finishEvent.emitUnit()
                    is InternalFailure -> Unit
                }
            }
        }
    }
}
