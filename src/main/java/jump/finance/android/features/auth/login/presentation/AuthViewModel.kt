/*
 * Holds the sign-in form state and runs the sign-in calls against the session manager.
 * performLogin fetches a hash and sends it through navigateToHome. performLoginAndNavigate signs
 * in, then checkAccountStatus sends the user to two-factor or to registration. Every failure in
 * these calls goes through handleError, which maps each error kind to one of the inherited events.
 * updateLoginEnabled keeps loginEnabled in step with the two fields.
 */
package jump.finance.android.features.auth.login.presentation

import app.error.ErrorEventData
import app.error.StateHolder2
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.NetworkConnectionFailure
import app.result.Success
import app.error.HolderViewModel
import com.bumptech.glide.c_2
import session.core.SessionManager
import viewmodel.StateHolder

class AuthViewModel : HolderViewModel() {

    @JvmField
    val email: StateHolder<String> = StateHolder("")
    @JvmField
    val password: StateHolder<String> = StateHolder("")
    /** True while a sign-in request runs. */
    @JvmField
    val errorMessage: StateHolder<Boolean?> = StateHolder(null)
    /** Carries the hash an SMS sign-in is confirmed with. */
    @JvmField
    val navigateToHome = StateHolder2<String>()
    @JvmField
    val navigateToVerification = StateHolder2<Unit>()
    @JvmField
    val navigateToTwoFactor = StateHolder2<Unit>()
    @JvmField
    val loginEnabled: StateHolder<Boolean?> = StateHolder(null)
    @JvmField
    val navigateToRegistration = StateHolder2<Unit>()

    /**
     * The cast runs on every access, so an interactor that is not a SessionManager throws
     * ClassCastException at the first sign-in call.
     */
    private val session: SessionManager get() = getAuthInteractor() as SessionManager

    suspend fun performLogin() {
        // Sends whatever the holders contain at call time, including empty strings.
        when (val result = session.takeHash(email.value, password.value)) {
            is Success -> emit(navigateToHome, result.value)
            is ErrorResult -> handleError(result.error)
        }
    }

    suspend fun performLoginAndNavigate() {
        when (val result = session.signIn(email.value, password.value)) {
            is Success -> checkAccountStatus()
            is ErrorResult -> handleError(result.error)
        }
    }

    suspend fun checkAccountStatus() {
        // true leads to two-factor and false leads to registration; for example, a Success(false)
        // result emits navigateToRegistration.
        when (val result = session.hasCrmAccess()) {
            is Success -> emitUnit(if (result.value) navigateToTwoFactor else navigateToRegistration)
            is ErrorResult -> handleError(result.error)
        }
    }

    /** Field errors first, then a title or detail, else an unknown error; as the scenario request. */
    fun handleError(error: c_2) {
        when (error) {
            is ApiError -> {
                val fields = error.error.fields
                val detail = error.error.detail
                val title = error.error.title
                if (fields != null) {
                    // For example, if the first field carries messages ["Too short"], this emits
                    // Pair(fields, "Too short"); with no first message it falls back to detail,
                    // then to "".
                    emit(loadingEvent, Pair(fields, fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""))
                } else if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                    // A null title with detail "Locked" becomes ErrorEventData("", "Locked").
                    emit(refreshEvent, ErrorEventData(title ?: "", detail ?: ""))
                } else {
                    emitUnit(backEvent)
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> emitUnit(dataEvent)
            is CircuitBreaker -> emitUnit(finishEvent)
            else -> Unit
        }
    }

    fun updateLoginEnabled() {
        // For example, email "a" with password "" gives false, and any two non-empty strings give
        // true.
        val isEnabled = email.value.isNotEmpty() && password.value.isNotEmpty()
        postValue(loginEnabled, isEnabled)
    }
}
