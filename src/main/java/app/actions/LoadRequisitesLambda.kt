/*
 * Runs an Orbit intent that replaces the screen state with the one the view model's buildState
 * produces. The body runs against an IntentScope, which create stores in scope before the first
 * step. The reduce call is the only point where it can suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadRequisitesLambda(
    private val viewModel: RequisitesViewModel,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<IntentScope, Continuation<Unit>, Any?> {

    private var label: Int = 0
    /**
     * Set only in create, from the value argument. An instance made any other way has no scope,
     * and its body fails on the uninitialized lateinit.
     */
    private lateinit var scope: IntentScope

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LoadRequisitesLambda(viewModel, completion as Continuation<Unit>)
        lambda.scope = value as IntentScope
        return lambda
    }

    override fun invoke(p1: IntentScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadRequisitesLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // The label is advanced before suspending, so a resume rethrows a failure in branch 1, else goes on
                // and returns Unit.
                label = 1
                // buildState receives the reduce block's context and returns the whole new
                // RequisitesPopUpState.
                if (suspend { scope.reduce { viewModel.buildState(this) } }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
