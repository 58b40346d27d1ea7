package belvinor

import jump.finance.android.core.domain.model.AgentModel

internal class ElvoNiaSaver(
	private val viewModel: ContractorAgentViewModel,
	private val agent: AgentModel
) {
	suspend operator fun invoke() {
		// The branch office belongs to the old agent, so it is reset before loading the new
		// agent's offices.
		viewModel.formState = viewModel.formState.copy(agent = agent, branchOffice = null)
		// Items are rebuilt twice: once with the cleared office, again after loading.
		viewModel.items()
		viewModel.loadBranchOffice(agent)
		viewModel.items()
	}
}
