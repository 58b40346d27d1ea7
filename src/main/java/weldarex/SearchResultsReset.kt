/*
 * Clears the coordinator's session and then emits Unit on SessionEvents.resetRequests, in that
 * order.
 */
package weldarex

import kotlinx.coroutines.CoroutineScope

internal class SearchResultsReset(private val presenter: BaseViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        presenter.coordinator.clearSession()
        SessionEvents.resetRequests.emit(Unit)
    }
}
