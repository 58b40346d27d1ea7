package quanobex

import vs.b_2 as Collector
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel

class QuanoBexLoadAction(
    private val viewModel: QuanoBexViewModel,
    private val scrapTypeArg: Collector<Any, Any>,
) {

    /**
     * Searches using the current search text from the converter, so results always match what the
     * field holds right now.
     */
    suspend operator fun invoke() {
        viewModel.searchQuanoBex(scrapTypeArg, viewModel.search.getQuery())
    }

}
