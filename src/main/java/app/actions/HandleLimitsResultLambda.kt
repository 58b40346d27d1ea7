package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Loads owner info into limits. Failures map to events or to RequisitesAction codes 1 to 3. Unlike
 * the profile path, success does not rebuild state.
 */
class HandleLimitsResultLambda(
    private val viewModel: RequisitesViewModel,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Saved across suspension for use in the resume branch.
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
                response = viewModel.requisitesUseCase.getOwnerInfo()
                if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                current = viewModelLabel!!
                // getOrThrow rethrows a failure passed in on resume, so error mapping does not run
                // for it.
                response = result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (response) {
            is Success<*> -> {
                // This cast throws if the Success value is not OwnerDetails.
                viewModel.limits = (response.value as OwnerDetails).ownerInfo
            }
            is Failure -> {
                val event = when (val error = response.error) {
                    is HttpError -> {
                        val body = error.body
                        val fieldErrors = body.fieldErrors
                        val message = body.message
                        if (fieldErrors != null) {
                            // Message fallback goes first field message, then body.message, then
                            // "", and is applied even when fieldErrors is empty.
                            val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            current.sendError(FieldErrorsEvent(text, fieldErrors))
                            return Unit
                        }
                        val title = body.title
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorEvent(ErrorMessage(title ?: "", message ?: ""))
                        } else {
                            EmptyErrorEvent
                        }
                    }
                    is ConnectionError, is TimeoutError -> {
                        current.sendError(NetworkErrorEvent)
                        return Unit
                    }
                    is AccessError -> {
                        val onRestricted = RequisitesAction(current, 1)
                        val onExpired = RequisitesAction(current, 2)
                        val onBlocked = RequisitesAction(current, 3)
                        when (error.errorType) {
                            is BlockedErrorType -> onBlocked.invoke()
                            is RestrictedErrorType -> onRestricted.invoke()
                            is ExpiredErrorType -> onExpired.invoke()
                        }
                        return Unit
                    }
                    is ServerError -> ServerErrorEvent
                    is CancelledError -> return Unit
                }
                current.sendError(event)
            }
        }
        return Unit
    }

}
