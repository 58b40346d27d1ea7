package branchoffice

import common.awaitFinished
import kotlinx.coroutines.flow.FlowCollector

internal class IdleCheckCoroutine(private val viewModel: BranchOfficeViewModel) {

   suspend operator fun invoke(flow: FlowCollector<Any?>) {
      // Returns at once unless branch offices are idle, so no second load starts while one runs.
      if (!viewModel.branchOffices.isIdle()) return
     viewModel.executeAction(viewModel.branchOffices)
    awaitFinished(
    flow, BranchOfficeReducer(viewModel, 0)
        )
    }
}
