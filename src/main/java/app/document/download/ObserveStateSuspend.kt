/*
 * Posts LoadingAction.INSTANCE as a side effect on every invocation, without reading or reducing
 * state. The Orbit Syntax overload only wraps its argument in StateSyntax and delegates.
 */
package app.document.download

import vs.b_2 as StateSyntax
import vs.postSideEffect
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ObserveStateSuspend() : suspend (Syntax<ZenroNexState, Any>) -> Unit {
    /** The delete menu item launches it as the view model's intent (zenronex.ZenroNexMenuListener). */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    override suspend fun invoke(p1: Syntax<ZenroNexState, Any>) = invoke(StateSyntax(p1))

    suspend operator fun invoke(state: StateSyntax<ZenroNexState, Any>) {
        state.postSideEffect(LoadingAction.INSTANCE)
    }
}
