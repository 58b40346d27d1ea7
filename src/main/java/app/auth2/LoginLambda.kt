/*
 * Sends the view model's email and password to the SessionManager login and turns the result into
 * view-model events. A Success goes to one of two login paths, chosen by its value. An ApiError
 * becomes field validation data, a title and message pair, or a bare back event. Connection
 * failures and circuit-breaker trips each fire their own unit event. Whatever result comes back,
 * errorMessage is then set to false.
 */
package app.auth2

import app.error.BaseViewModel
import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import jump.finance.android.features.auth.login.presentation.AuthViewModel
import app.result.ErrorResult
import app.result.Success
import session.core.SessionManager

internal suspend fun `loginLambda`(viewModel: AuthViewModel) {
    // Email and password are read when the call is made. A Success whose value is neither "sms"
    // nor "password" matches no branch and does nothing.
    when (val result = (viewModel.getAuthInteractor() as SessionManager).login(viewModel.email.value, viewModel.password.value)) {
        is Success -> {
            // The backend answers with the second factor the login needs.
            when (result.value) {
                "sms" -> viewModel.performLogin()
                "password" -> viewModel.performLoginAndNavigate()
            }
        }
        is ErrorResult -> {
            when (val error = result.error) {
                is ApiError -> {
                    val model = error.error
                    val validationErrors = model.fields
                    val errorMessage = model.detail
                    var errorsHandled = false
                    if (validationErrors != null) {
                        // Takes the first message of the first field entry and falls back to
                        // detail. For example, an empty fields list gives detail, and a null
                        // detail then puts "" into the pair.
                        val errorsMessage = validationErrors.firstOrNull()?.messages?.firstOrNull() ?: errorMessage

                        BaseViewModel.emit(viewModel.loadingEvent, Pair(
                                validationErrors, errorsMessage ?: ""
                        ))

                        errorsHandled = true
                    }

                    // Reached only when fields is null. An empty but non-null fields list still
                    // counts as handled.
                    if (!errorsHandled) {
                        val title = model.title
                        // A non-empty title or a non-empty detail is enough. For example, a null
                        // title with an empty detail goes to the back event instead.
                        if ((title?.isNotEmpty() == true) || (errorMessage?.isNotEmpty() == true)) {
                            BaseViewModel.emit(viewModel.refreshEvent, ErrorEventData(
                                    title ?: "", errorMessage ?: ""
                            ))
                        } else {
                            BaseViewModel.emitUnit(viewModel.backEvent)
                        }
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.emitUnit(viewModel.dataEvent)
                is ServerError -> Unit
                is CircuitBreaker -> BaseViewModel.emitUnit(viewModel.finishEvent)
                is InternalFailure -> {}
            }
        }
    }

    // Runs after every returned result, including ServerError and InternalFailure, which emit
    // nothing.
    BaseViewModel.setValue(viewModel.errorMessage, false)
}
