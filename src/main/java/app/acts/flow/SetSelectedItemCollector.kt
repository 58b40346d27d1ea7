package app.acts.flow

import jump.finance.android.core.domain.model.IdNameModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.Syntax

internal class SetSelectedItemCollector(
    private val repository: ActsNomenclatureCreationViewModel,
    private val model: IdNameModel?
) {
    suspend operator fun invoke(collector: Syntax<Any, Any>) {
        // Null is allowed and clears the selection before the state is collected.
        repository.selectedScrap = model
        suspendCoroutineUninterceptedOrReturn<Any?> { ActsNomenclatureCreationViewModel.collectState(repository, collector, it) }
    }
}
