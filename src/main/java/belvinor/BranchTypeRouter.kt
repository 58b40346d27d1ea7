package belvinor

import app.banks.p0

internal class BranchTypeRouter(
	private val info: InfoRowItem,
	private val viewModel: ContractorAgentViewModel
) {
	suspend operator fun invoke(collector: vs.b_2<ContractorAgentState, Effect>) {
		// Other row ids cause no navigation.
		when (info.id) {
			"AGENT" -> {
				collector.p0(Effect.NavigatedToElvoNia)
			}
			"BRANCH_OFFICE" -> {
				collector.p0(Effect.NavigatedToBranchOfficeSelection(
					requireNotNull(viewModel.formState.agent?.id)
				))
			}
		}
	}
}
