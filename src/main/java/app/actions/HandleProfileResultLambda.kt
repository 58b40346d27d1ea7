/*
 * Loads the profile through profileUseCase.execute(false) and routes the outcome the same way as
 * the limits handler. On success the ProfileModel goes into the view model's profile field, and a
 * LoadRequisitesLambda is launched so the list is rebuilt. Failures take the same steps: field
 * errors, titled messages, lost connections, access states mapped to actions, and server errors to
 * ServerErrorEvent, while anything else is dropped. label and viewModelLabel keep the state across
 * the one possible suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

import jump.finance.android.core.domain.model.ProfileModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.error.ErrorEventData as ErrorMessage
import app.errors.CircuitBreakerError as ServerErrorEvent
import app.errors.ConnectionFailed as NetworkErrorEvent
import app.errors.SomeErrorOccurred as MessageErrorEvent
import app.errors.UnknownErrorOccurred as EmptyErrorEvent
import app.errors.ValidationErrorOccurred as FieldErrorsEvent
import app.result.ApiError as HttpError
import app.result.CircuitBreaker as ServerError
import app.result.ConnectionFailure as ConnectionError
import app.result.DefaultErrorType as BlockedErrorType
import app.result.EmptyErrorType as RestrictedErrorType
import app.result.ErrorResult as Failure
import app.result.InternalFailure as CancelledError
import app.result.NetworkConnectionFailure as TimeoutError
import app.result.ServerError as AccessError
import app.result.Success
import app.result.UnknownError as ExpiredErrorType
import app.actions.ScreenAction as RequisitesAction
import app.bank.requisite.EffectDispatcher as ViewModelAction
import app.banks.ResultUtils.launch as launchWith
import kotlinx.coroutines.CoroutineScope

class HandleProfileResultLambda(
    private val viewModel: RequisitesViewModel,
    continuation: Continuation<Unit>?,
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set before suspending and read back on resume; in branch 1, current is taken from it.
     */
    private var viewModelLabel: RequisitesViewModel? = null
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HandleProfileResultLambda(viewModel, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as HandleProfileResultLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var current: RequisitesViewModel = viewModel
        val response: Any?
        when (label) {
            0 -> {
                viewModelLabel = viewModel
                label = 1
                // label moves to 1 first, so a suspension resumes into branch 1 with the result.
                response = suspend { viewModel.profileUseCase.execute(false) }.startCoroutineUninterceptedOrReturn(this)
                if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                current = viewModelLabel!!
                // Rethrows a failed call; otherwise the value is the Success or Failure to route.
                response = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (response) {
            is Success<*> -> {
                // The profile is stored before LoadRequisitesLambda is launched, so the state
                // rebuild it starts already finds this value in profile.
                current.profile = response.value as ProfileModel
                launchWith(current, LoadRequisitesLambda(current, null))
            }
            is Failure -> {
                val event = when (val error = response.error) {
                    is HttpError -> {
                        val body = error.error
                        val fieldErrors = body.fields
                        val message = body.detail
                        if (fieldErrors != null) {
                            // For example, fields holding one entry with messages ["Required"]
                            // gives "Required". A null or empty first message list falls back to
                            // detail, and then to "".
                            val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            current.sendEvent(FieldErrorsEvent(text, fieldErrors))
                            return Unit
                        }
                        val title = body.title
                        // A title or a detail alone still makes a message event, with the absent
                        // part as ""; when neither is present, EmptyErrorEvent is sent.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorEvent(ErrorMessage(title ?: "", message ?: ""))
                        } else {
                            EmptyErrorEvent
                        }
                    }
                    is ConnectionError, is TimeoutError -> {
                        current.sendEvent(NetworkErrorEvent)
                        return Unit
                    }
                    is AccessError -> {
                        // The restricted and expired cases go to ViewModelAction with 28 and 29,
                        // and the blocked case goes to RequisitesAction with 0. Only the action
                        // for the matching type runs, and an unmatched type runs none.
                        val onRestricted = ViewModelAction(current, 28)
                        val onExpired = ViewModelAction(current, 29)
                        val onBlocked = RequisitesAction(current, 0)
                        when (error.type) {
                            is BlockedErrorType -> onBlocked.invoke()
                            is RestrictedErrorType -> onRestricted.invoke()
                            is ExpiredErrorType -> onExpired.invoke()
                        }
                        return Unit
                    }
                    is ServerError -> ServerErrorEvent
                    is CancelledError -> return Unit
                    else -> return Unit
                }
                // Reached only in the HTTP message, empty and server cases; every other branch has
                // already returned.
                current.sendEvent(event)
            }
        }
        return Unit
    }

}
