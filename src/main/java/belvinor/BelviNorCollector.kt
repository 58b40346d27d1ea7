/*
 * Raises the loading flag, loads the agent, rebuilds the items through the view model, then lowers
 * the flag again.
 */
package belvinor

import vs.reduce as s0

internal class BelviNorCollector(
	private val viewModel: ContractorAgentViewModel
) {
	suspend operator fun invoke(collector: vs.b_2<BelviNorBasicInfoState, NavigationEvent>) {
		collector.s0 { state.copy(isLoading = true) }
		viewModel.loadAgent()
		viewModel.items()
		collector.s0 { state.copy(isLoading = false) }
	}
}
