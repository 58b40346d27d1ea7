/*
 * Invoking collects the view model's searchQuery flow into a collector built from the view model,
 * the constant 19 and the Orbit syntax, so the call suspends until that flow completes.
 */
package app.bank.flow

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlinx.coroutines.flow.FlowCollector
import app.bank.flow.ActsNomenclatureSearchState as NomenclatureUpdate
import app.bank.flow.NomenclatureSearchAction as NomenclatureEffect
import app.delegate.DelegateBinder as SearchQueryObserver

/**
 * Подписка на [NomenclatureViewModel.searchQuery] с передачей изменений в [query].
 */
class LoadBanksCollector(private val viewModel: NomenclatureViewModel) {

    suspend operator fun invoke(query: SimpleSyntax<NomenclatureUpdate, NomenclatureEffect>) {
        this.viewModel.searchQuery.collect(SearchQueryObserver(this.viewModel, 19, query) as FlowCollector<Any?>)
    }
}
