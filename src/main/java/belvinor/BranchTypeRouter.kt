/*
 * Posts a navigation side effect chosen by the tapped row's id; ids other than AGENT and
 * BRANCH_OFFICE do nothing.
 */
package belvinor

import vs.postSideEffect as p0
import app.rowitem.InfoRowItem

internal class BranchTypeRouter(
	private val info: InfoRowItem,
	private val viewModel: ContractorAgentViewModel
) {
	suspend operator fun invoke(collector: vs.b_2<BelviNorBasicInfoState, NavigationEvent>) {
		when (info.id) {
			"AGENT" -> {
				collector.p0(NavigatedToElvoNia.INSTANCE)
			}
			"BRANCH_OFFICE" -> {
				// requireNotNull throws if no agent has been chosen in the form yet.
				collector.p0(NavigatedToBranchOfficeSelection(
					requireNotNull(viewModel.formState.agent?.id)
				))
			}
		}
	}
}
