/*
 * Turns a selected item into a navigate-back event carrying the view model's built result.
 */
package app.push.ui

import kotlinx.coroutines.flow.FlowCollector
import selectionitems.SelectableItem as SelectionRequest

class FetchTokenFlow(
	private val repository: SelectionViewModel,
	private val request: SelectionRequest) {

	/**
	 * Emits exactly one event per invocation.
	 */
	suspend operator fun invoke(collector: FlowCollector<NavigatedBackWithResult>) =
		repository.buildResult(request.selectedId).let { result ->
			collector.emit(NavigatedBackWithResult(result))
		}
}
