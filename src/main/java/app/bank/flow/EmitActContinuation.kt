package app.bank.flow

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.intent
import kotlinx.coroutines.Job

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

/**
 * Hands the chosen nomenclature back as an intent of the view model (the selection effects
 * SelectNomenclatureEffect and SearchResultSelectedEffect launch it).
 */
fun NomenclatureViewModel.emitSelected(model: ActNomenclatureModel): Job =
    intent { EmitActContinuation(this@emitSelected, model)(this) }
