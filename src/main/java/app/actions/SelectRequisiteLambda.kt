/*
 * Handles a tap on a row of the requisites list inside an Orbit intent. For the id -1, the allowed
 * types become menu items, and when there is at least one, a NavigatedToBottomMenu side effect
 * with an empty title is posted. Any other id is posted back in NavigatedBack. Labels 1 and 2
 * record which side effect was started before a possible suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

import jump.finance.android.core.presentation.StringResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import requisite.menu.RequisiteMenuItems

class SelectRequisiteLambda(
    private val requisiteId: Long,
    private val viewModel: RequisitesViewModel,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<IntentScope, Continuation<Unit>, Any?> {

    private var label: Int = 0
    private lateinit var scope: IntentScope

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Requires requisites to be loaded, and a null wrapper throws here. With no
                // allowed types, or none that yield menu items, label stays 0 and nothing is
                // posted.
                if (requisiteId == -1L) {
                    val wrapper = viewModel.requisites
                        ?: error("requisitesWrapper can not be null")

                    wrapper.allowedTypes
                        .let(RequisiteMenuItems::buildMenuItems)
                        .takeIf { it.isNotEmpty() }?.let { items ->
                            label = 1
                            if (suspend { scope.postSideEffect(NavigatedToBottomMenu(StringResource.Empty, items)) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                } else {
                    label = 2
                    if (suspend { scope.postSideEffect(NavigatedBack(requisiteId)) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
            }
            2 -> {
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SelectRequisiteLambda(requisiteId, viewModel, completion as Continuation<Unit>)
        // The IntentScope arrives as value, and the body posts its side effects through it.
        lambda.scope = value as IntentScope
        return lambda
    }

    override fun invoke(p1: IntentScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SelectRequisiteLambda).invokeSuspend(Result.success(Unit))
    }

}
