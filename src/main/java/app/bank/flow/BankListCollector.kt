package app.bank.flow

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Отправка текущего значения [NomenclatureViewModel.searchQuery] как сайд-эффекта.
 */
class BankListCollector(private val viewModel: NomenclatureViewModel) {

    suspend operator fun invoke(query: SimpleSyntax<ActsNomenclatureSearchState, NomenclatureSearchAction>) {
        // Posts only the value searchQuery holds right now, once; later changes are not forwarded
        // by this call.
        query.postSideEffect(NavigatedToNomenclatureCreation(this.viewModel.session.getQuery()))
    }
}
