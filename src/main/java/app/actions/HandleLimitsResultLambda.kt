/*
 * Loads the company settings through requisitesUseCase.getOwnerInfo and turns the outcome into
 * view model state or events. A success stores the OwnerInfo in limits, which selectRequisiteType
 * later reads for the card widget. A failure is sorted by kind of error: field errors, titled
 * messages, lost connections, access states and server trouble each lead to an event or an action
 * on the view model, and the rest are dropped. The body may suspend once, and label and
 * viewModelLabel carry its state across that suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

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
import ui.term.OwnerInfo
import kotlinx.coroutines.CoroutineScope

class HandleLimitsResultLambda(
    private val viewModel: RequisitesViewModel,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Keeps the view model across the suspension so that branch 1 can restore current from it.
     */
    private var viewModelLabel: RequisitesViewModel? = null
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HandleLimitsResultLambda(viewModel, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as HandleLimitsResultLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var current: RequisitesViewModel = viewModel
        val response: Any?
        when (label) {
            0 -> {
                viewModelLabel = viewModel
                label = 1
                // label is already 1, so a call that suspends resumes into branch 1 with its
                // outcome in result.
                response = suspend { viewModel.requisitesUseCase.getOwnerInfo() }.startCoroutineUninterceptedOrReturn(this)
                if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                current = viewModelLabel!!
                // Rethrows if the call ended in an exception; otherwise this is the Success or
                // Failure value to route.
                response = result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (response) {
            is Success<*> -> {
                // This cast throws if the Success value is not OwnerInfo.
                viewModel.limits = response.value as OwnerInfo
            }
            is Failure -> {
                val event = when (val error = response.error) {
                    is HttpError -> {
                        // Field errors take priority over everything else. The text is the first
                        // message of the first field, so fields [{messages ["Too long"]}] gives
                        // "Too long". An empty list or missing messages falls back to detail, and
                        // then to the empty string.
                        val body = error.error
                        val fieldErrors = body.fields
                        val message = body.detail
                        if (fieldErrors != null) {
                            val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            current.sendEvent(FieldErrorsEvent(text, fieldErrors))
                            return Unit
                        }
                        val title = body.title
                        // Either part alone is enough for a message event, with the missing one
                        // passed as "". When both are null or empty, the generic EmptyErrorEvent
                        // is sent.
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
                        // Three actions are built with the codes 1, 2 and 3, and only the one
                        // matching the error type is invoked; a type that none of the three
                        // matches does nothing.
                        val onRestricted = RequisitesAction(current, 1)
                        val onExpired = RequisitesAction(current, 2)
                        val onBlocked = RequisitesAction(current, 3)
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
                current.sendEvent(event)
            }
        }
        return Unit
    }

}
