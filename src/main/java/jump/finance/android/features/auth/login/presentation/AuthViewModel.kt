package jump.finance.android.features.auth.login.presentation

import app.result.ErrorResult
import app.result.Success
import state.StateHolder
import app.error.BaseViewModel
import viewmodel.EventChannel
import viewmodel.emitEmptyEvent
import viewmodel.emitEvent
import viewmodel.postValue

/**
 * Holds the typed credentials and turns login results into one-shot navigation events.
 */
class AuthViewModel : BaseViewModel() {

    val email: StateHolder<String> = StateHolder("")
    val password: StateHolder<String> = StateHolder("")
    val errorMessage: StateHolder<String?> = StateHolder(null)
    val navigateToHome: EventChannel<String> = EventChannel()
    val navigateToVerification: EventChannel<Unit> = EventChannel()
    val navigateToTwoFactor: EventChannel<Unit> = EventChannel()
    /**
     * Null until the first text change, so the button state is unknown before any input.
     */
    val loginEnabled: StateHolder<Boolean?> = StateHolder(null)
    val navigateToRegistration: EventChannel<Unit> = EventChannel()

    suspend fun performLogin() {
        when (val result = authRepository.login(email.value, password.value)) {
            is Success -> emitEvent(navigateToHome, result.data)
            is ErrorResult -> handleError(result.error)
        }
    }

    /**
     * Authentication alone does not navigate; on success the account status check picks the next
     * screen.
     */
    suspend fun performLoginAndNavigate() {
        when (val result = authRepository.authenticate(email.value, password.value)) {
            is Success -> checkAccountStatus()
            is ErrorResult -> handleError(result.error)
        }
    }

    suspend fun checkAccountStatus() {
        when (val result = authRepository.hasAccess()) {
            is Success -> emitEmptyEvent(if (result.data) navigateToTwoFactor else navigateToRegistration)
            is ErrorResult -> handleError(result.error)
        }
    }

    fun updateLoginEnabled() {
        // Only emptiness is checked; a single character in each field enables login.
        val isEnabled = email.value.isNotEmpty() && password.value.isNotEmpty()
        postValue(loginEnabled, isEnabled)
    }
}
