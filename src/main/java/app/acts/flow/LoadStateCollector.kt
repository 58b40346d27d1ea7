package app.acts.flow

import vs.b_2

internal class LoadStateCollector(private val repository: ActsNomenclatureCreationViewModel) {

    /**
     * Delegates straight to the view model's state collection with no changes of its own.
     */
    suspend operator fun invoke(collector: b_2<Any?>) {
        repository.collectState(collector)
    }
}
