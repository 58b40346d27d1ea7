package app.bank.flow

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Подписка на [NomenclatureViewModel.searchQuery] с передачей изменений в [query].
 */
class LoadBanksCollector(private val viewModel: NomenclatureViewModel) {

    suspend operator fun invoke(query: SimpleSyntax<NomenclatureUpdate, NomenclatureEffect>) {
        // Suspends for as long as searchQuery keeps emitting; each value goes to
        // SearchQueryObserver along with the query syntax.
        this.viewModel.searchQuery.collect(SearchQueryObserver(this.viewModel, 19, query))
    }
}
