package jump.finance.android.features.auth.splash

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import core.LiveEvent
import app.result.UnknownError
import core.emitUnit
import core.post
import data.AuthInteractorImpl
import app.data.repository.AuthInteractor
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import errors.TierTwoErrorType
import kotlinx.coroutines.launch
import app.result.ErrorResult
import app.result.Success
import session.core.SessionManager

class SplashViewModel @ViewModelInject constructor(
    interactor: AuthInteractorImpl,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    override val interactor: AuthInteractor = interactor
    val loadingState = LiveEvent<Unit>()
    val navigateState = LiveEvent<Unit>()
    val errorState = LiveEvent<Unit>()

    init {
        // The session check starts once, when the view model is created, so a configuration change
        // does not repeat it.
        viewModelScope.launch {
            checkSession()
        }
    }

    suspend fun checkSession() {
        // Only the Success branch sends the user to the main screen; every other outcome either
        // raises a base-class event or is ignored.
        when (val result = interactor.checkAuth()) {
            is Success -> navigateState.emitUnit()
            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    val body = error.body
                    val fields = body.fields
                    val detail = body.detail
                    // Field errors take priority; when fields are present, title and detail are
                    // not checked at all.
                    if (fields != null) {
                        // first message of the first invalid field, else the error detail
                        val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                        fieldErrorsEvent.post(Pair(fields, message))
                        return
                    }
                    val title = body.title
                    // Either a title or a detail alone is enough to show an unknown-error message,
                    // with any missing part replaced by an empty string.
                    if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        refreshEvent.post(UnknownError(title ?: "", detail ?: ""))
                        return
                    }
                    // An API error with no fields, title or detail just sends the user back.
                    backEvent.emitUnit()
                }
                is ConnectionFailure,
                is NetworkConnectionFailure -> dataEvent.emitUnit()
                is ServerError -> {
                    val onTierTwo = { finishEvent.emitUnit() }
                    val onDefault = { dataEvent.emitUnit() }
                    val onEmpty = { backEvent.emitUnit() }
                    // Server error types outside the three handled ones raise no event, so no
                    // navigation follows.
                    when (error.type) {
                        is EmptyErrorType -> onEmpty()
                        is TierTwoErrorType -> onTierTwo()
                        is DefaultErrorType -> onDefault()
                        else -> Unit
                    }
                }
                is CircuitBreaker -> finishEvent.emitUnit()
                is InternalFailure -> Unit
                else -> Unit
            }
            else -> Unit
        }
    }
}
