/*
 * Ends the session. The view model's authInteractor is cast to SessionManager, which throws for
 * any other type, clearSession is called, and then SessionEvents.sessionCleared receives Unit.
 * Only the emit may suspend, and label is 1 by then, so the resume falls into branch 1 and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

class HideLoadingLambda(
    private val viewModel: BaseViewModel2,
    continuation: Continuation<Unit>?,
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HideLoadingLambda(viewModel, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as HideLoadingLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                (viewModel.authInteractor as SessionManager).apply {
                    // Runs synchronously before label changes, and the resume goes to branch 1, so
                    // the clear is not repeated when the coroutine resumes.
                    clearSession()
                }
                label = 1
                // COROUTINE_SUSPENDED is passed up unchanged; any other return means the emit
                // finished at once, and the body falls through to Unit.
                if ((SessionEvents.sessionCleared::emit as (Unit, Continuation<Unit>) -> Any?)(Unit, this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {

            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
