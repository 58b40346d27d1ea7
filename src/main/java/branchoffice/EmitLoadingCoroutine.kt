package branchoffice

import common.awaitFinished
import kotlinx.coroutines.flow.FlowCollector

internal class EmitLoadingCoroutine(private val viewModel: BranchOfficeViewModel) {

  /**
   * Emits the branch office reducer with mode 1, unlike the 0 used after loading.
   */
  suspend operator fun invoke(flow: FlowCollector<Any?>) {
    awaitFinished(flow,
      BranchOfficeReducer(
        viewModel,
        1
        )
    )
  }
}
