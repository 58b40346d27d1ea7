/*
 * Runs SearchQueryCoroutine for each query value handed to the block given to b_2.k, which is
 * built over viewModel.queryState through b_2.o and b_2.q.
 */
package app.contractors.search

import com.google.android.play.core.appupdate.b_2
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel

class ObserveUpdatesCoroutine(private val viewModel: SearchContractorViewModel) {
    suspend operator fun invoke() {
        b_2.k(b_2.q(b_2.o(viewModel.queryState))) { activeInputUpdate ->
            SearchQueryCoroutine(viewModel).invoke(activeInputUpdate)
        }
    }
}
