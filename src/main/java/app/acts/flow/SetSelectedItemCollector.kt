/*
 * Stores the chosen IdNameModel, which may be null, as selectedScrap, then runs collectState on
 * the current continuation, as SetQueryCollector does.
 */
package app.acts.flow

import jump.finance.android.core.domain.model.IdNameModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

internal class SetSelectedItemCollector(
    private val repository: ActsNomenclatureCreationViewModel,
    private val model: IdNameModel?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<Any, Any>) {
        // Set before collectState so that the state built there, and the selectedScrap later
        // passed to loadByKey, reflect this pick; null clears it.
        repository.selectedScrap = model
        suspendCoroutineUninterceptedOrReturn<Any?> { ActsNomenclatureCreationViewModel.collectState(repository, collector, it) }
    }
}
