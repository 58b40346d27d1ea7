/*
 * Suspending action that hands its current continuation and the Orbit syntax to
 * ActsNomenclatureCreationViewModel.collectState. It suspends only if that call returns the
 * suspension marker, and otherwise finishes at once.
 */
package app.acts.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.Syntax

internal class LoadStateCollector(
    private val repository: ActsNomenclatureCreationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Syntax<Any, Any>) -> Unit {

    override suspend fun invoke(collector: Syntax<Any, Any>) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ActsNomenclatureCreationViewModel.collectState(repository, collector, it)
        }
    }
}
