package app.acts.flow

import vs.b_2

internal class SetQueryCollector(
    private val repository: ActsNomenclatureCreationViewModel,
    private val query: String
) {
    suspend operator fun invoke(collector: b_2<Any?>) {
        // The name is set before collecting, so the new state reflects the query.
        repository.nomenclatureName = query
        repository.collectState(collector)
    }
}
