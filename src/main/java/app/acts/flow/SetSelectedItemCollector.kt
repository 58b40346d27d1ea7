package app.acts.flow

import jump.finance.android.core.domain.model.IdNameModel
import vs.b_2

internal class SetSelectedItemCollector(
    private val repository: ActsNomenclatureCreationViewModel,
    private val model: IdNameModel?
) {
    suspend operator fun invoke(collector: b_2<Any?>) {
        // Null is allowed and clears the selection before the state is collected.
        repository.selectedScrap = model
        repository.collectState(collector)
    }
}
