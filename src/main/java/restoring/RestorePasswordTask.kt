/*
 * Runs as a suspend function of a CoroutineScope, reading the e-mail and the auth interactor from
 * the view model at the moment it is invoked. The result of the e-mail code call then decides
 * which LiveData of the model is set.
 */
package restoring

import app.auth.flow.EmailCodeFlow
import app.auth.flow.SettingsHolder
import app.error.BaseViewModel
import app.result.ApiError
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager
import kotlin.coroutines.Continuation

/**
 * The restore-password request of the screen's submit button: sends the letter to the e-mail the
 * model holds; on success the letter-sent screen follows (letterSent carries the e-mail), on a
 * failure the field shows the server's message.
 */
class RestorePasswordTask(
    private val model: RestorePasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The interactor is cast to SessionManager, so any other implementation throws
        // ClassCastException.
        val session = model.getAuthInteractor() as SessionManager
        val email = model.email
        when (val result = session.createCall { EmailCodeFlow(session.authService as SettingsHolder, email)() }) {
            is Success<*> -> BaseViewModel.emit(model.letterSent, email)
            is ErrorResult -> {
                val error = result.error
                val message = if (error is ApiError) {
                    // Example: an ApiError with no fields, a null detail and the title "Bad" gives
                    // "Bad". Errors that are not ApiError give null.
                    error.error.fields?.firstOrNull()?.messages?.firstOrNull() ?: error.error.detail ?: error.error.title
                } else null
                // When no message was found, the error's toString is used, so the Throwable always
                // carries a non-null message.
                BaseViewModel.setValue(model.errorEvent, Throwable(message ?: error.toString()))
            }
        }
    }
}
