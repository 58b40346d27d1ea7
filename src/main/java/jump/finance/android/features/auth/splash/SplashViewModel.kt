/*
 * Checks the stored session once, when the view model is created, and turns the result into one
 * event for the splash screen or for the base view model. A successful check picks navigateState
 * or loadingState. Failures are sorted by type: API errors with field messages, API errors with a
 * title or detail, connection failures, server errors by error type and circuit-breaker failures
 * each go to their own event holder, while internal failures emit nothing.
 */
package jump.finance.android.features.auth.splash

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.error.StateHolder2
import app.error.ErrorEventData
import data.AuthInteractorImpl
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import kotlinx.coroutines.launch
import app.result.ErrorResult
import app.result.Success
import session.core.SessionManager

class SplashViewModel @ViewModelInject constructor(
    private val sessionManager: SessionManager,
    val interactor: AuthInteractorImpl
) : BaseViewModel() {

    @JvmField val loadingState = StateHolder2<Unit>()
    @JvmField val navigateState = StateHolder2<Unit>()
    @JvmField val errorState = StateHolder2<Unit>()
    @JvmField val fieldErrorsEvent = StateHolder2<Any?>()

    init {
        // Launched in viewModelScope, so the check runs once per view model rather than once per
        // view, and is cancelled when the view model is cleared.
        viewModelScope.launch {
            checkSession()
        }
    }

    suspend fun checkSession() {
        when (val result = interactor.checkAuth()) {
            // true: a stored session goes on to the main screen; false: the user signs in.
            is Success -> emitUnit(if (result.value) navigateState else loadingState)
            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    val body = error.error
                    val fields = body.fields
                    val detail = body.detail
                    if (fields != null) {
                        // first message of the first invalid field, else the error detail
                        val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                        // Example: fields holding one entry with messages ["Invalid email"] give
                        // the pair (fields, "Invalid email"); an empty field list with a null
                        // detail gives an empty message.
                        emitLatest(fieldErrorsEvent, Pair(fields, message))
                        return
                    }
                    val title = body.title
                    // Reached only when fields is null; when title and detail are both null or
                    // empty, the code falls through to backEvent.
                    if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        emitLatest(refreshEvent, ErrorEventData(title ?: "", detail ?: ""))
                        return
                    }
                    emitUnit(backEvent)
                }
                is ConnectionFailure,
                is NetworkConnectionFailure -> emitUnit(dataEvent)
                is ServerError -> {
                    val onTierTwo = { emitUnit(finishEvent) }
                    val onDefault = { emitUnit(dataEvent) }
                    val onEmpty = { emitUnit(backEvent) }
                    when (error.type) {
                        is EmptyErrorType -> onEmpty()
                        is UnknownError -> onTierTwo()
                        is DefaultErrorType -> onDefault()
                        else -> Unit
                    }
                }
                is CircuitBreaker -> emitUnit(finishEvent)
                is InternalFailure -> Unit
                else -> Unit
            }
            else -> Unit
        }
    }
}
