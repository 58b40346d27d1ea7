package belvinor

import jump.finance.android.core.domain.model.AgentModel
import act.BelviNorBasicInfoInputsModel

internal class ElvoNiaSaver(
	private val viewModel: ContractorAgentViewModel,
	private val agent: AgentModel
) {
	suspend operator fun invoke() {
		// The branch office belongs to the old agent, so it is reset before loading the new
		// agent's offices.
		viewModel.formState = BelviNorBasicInfoInputsModel.copy(viewModel.formState, agent, null, null, null, null, null, null, null, false, 1017)
		// Items are rebuilt twice: once with the cleared office, again after loading.
		viewModel.items()
		viewModel.loadBranchOffice(agent)
		viewModel.items()
	}
}
