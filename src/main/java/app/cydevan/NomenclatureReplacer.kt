package app.cydevan

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel

/**
 * Swaps the nomenclature on the position whose positionId equals code, then republishes the whole
 * position list to the screen state.
 */
internal class NomenclatureReplacer(
    private val viewModel: BelviNorViewModel,
    private val nomenclature: ActNomenclatureModel,
    private val code: String
) {
    suspend operator fun invoke(collector: IntentScope<BelviNorUserAction>) {
        // first throws NoSuchElementException when no position has this id.
        viewModel.positions.first { it.positionId == code }.apply {
            val updated = copy(
                nomenclature = this@NomenclatureReplacer.nomenclature
            )
            // The list is reassigned rather than mutated, so readers holding the old list keep a
            // consistent snapshot.
            viewModel.positions = viewModel.positions.replace(this, updated)
        }
        viewModel.collectPositions(collector)
    }

}
