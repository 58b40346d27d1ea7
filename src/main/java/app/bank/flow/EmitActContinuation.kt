package app.bank.flow

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class EmitActContinuation(
    private val viewModel: NomenclatureViewModel,
    private val model: ActNomenclatureModel,
) {
    /**
     * Tags the selected model with the view model's key so that the receiver can tell which screen
     * picked it.
     */
    suspend operator fun invoke(collector: Collector<*, NomenclatureSearchAction>) {
        collector.postSideEffect(NomenclatureSelected(viewModel.key, model))
    }
}
