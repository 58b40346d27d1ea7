/*
 * Coroutine body that calls searchBanks on the view model for one query. It receives a plain
 * CoroutineScope and reduces no state itself. Results and errors come back through the two
 * callbacks, and the kind-9 action is the error path.
 */
package app.search

import acts.ViewModelActionFunction as ViewModelAction
import app.payment.files.PaymentFilesFunctionAdapter as ViewModelCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SearchLoadLambda(
    private val searchState: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        searchState.searchBanks(query, ViewModelCallback(2, searchState), ViewModelAction(9, searchState))
    }
}
