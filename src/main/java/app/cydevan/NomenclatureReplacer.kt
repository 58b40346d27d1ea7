/*
 * Sets the given nomenclature on the position whose id equals code, swaps the copy into the list
 * by identity, then rebuilds the screen items through collectPositions.
 */
package app.cydevan

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import app.acts.item.ActPositionItem
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as IntentScope

internal class NomenclatureReplacer(
    private val viewModel: BelviNorViewModel,
    private val nomenclature: ActNomenclatureModel,
    private val code: String
) {
    suspend operator fun invoke(collector: IntentScope<CydeVanState, CydeVanEvent>) {
        // first throws if no position has that id.
        viewModel.positions.first { it.positionId == code }.apply {
            val updated = ActPositionItem.copy(
                this, null, this@NomenclatureReplacer.nomenclature, null, null, null, 59
            )
            viewModel.positions = viewModel.positions.map { if (it === this) updated else it }
        }
        viewModel.collectPositions(collector)
    }

}
