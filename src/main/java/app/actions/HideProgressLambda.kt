/*
 * Clears the session through the view model's authInteractor, cast to SessionManager, and then
 * emits Unit on SessionEvents.sessionCleared. Unlike HideBannerLambda and HideLoadingLambda, it
 * wraps the emit in a suspend block started with this as its continuation. The label steps from 0
 * to 1 are the same.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class HideProgressLambda(
    private val viewModel: BaseViewModel2,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, @Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>?)), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HideProgressLambda(viewModel, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as HideProgressLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                (viewModel.authInteractor as SessionManager).apply {
                    clearSession()
                }
                // Advanced before the emit, so a suspended emit resumes into branch 1, which only
                // returns Unit.
                label = 1
                if ((suspend { SessionEvents.sessionCleared.emit(Unit) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
