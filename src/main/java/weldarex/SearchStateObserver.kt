/*
 * Wraps the view model's searchEvents with b_2 calls, pairs them with a ContractorSearchLoader for
 * this state holder, and passes the result to b_2.j.
 */
package weldarex

import com.google.android.play.core.appupdate.b_2

internal class SearchStateObserver(
    private val viewModel: ContractorFormViewModel,
) : suspend (vs.b_2<*, *>) -> Unit {
    override suspend fun invoke(state: vs.b_2<*, *>) {
        val searches = b_2.q(b_2.o(viewModel.searchEvents))
        val results = b_2.K(ContractorSearchLoader(viewModel, state), searches)
        b_2.j(results)
    }
}
