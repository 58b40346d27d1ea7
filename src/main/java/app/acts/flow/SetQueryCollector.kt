/*
 * Stores the query as the view model's nomenclatureName, then runs collectState on the current
 * continuation, as LoadStateCollector does.
 */
package app.acts.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

internal class SetQueryCollector(
    private val repository: ActsNomenclatureCreationViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<Any, Any>) {
        // Assigned first so collectState, and later loads keyed by nomenclatureName, see the new
        // text.
        repository.nomenclatureName = query
        suspendCoroutineUninterceptedOrReturn<Any?> { ActsNomenclatureCreationViewModel.collectState(repository, collector, it) }
    }
}
