package branchoffice

import jump.finance.android.core.presentation.loading.LoadingState
import actdetails.ReduceLoadingState
import common.awaitFinished
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingCoroutine(
  private val viewModel: BranchOfficeViewModel, private val loadingState:
  LoadingState
  ) {

   /**
    * Order matters: loading state first, then the branch office action, its result reduced, and
    * loading marked done last.
    */
   suspend operator fun invoke(flow: FlowCollector<Any?>) {
        awaitFinished(flow, ReduceLoadingState(loadingState, 4))
        viewModel.executeAction(viewModel.branchOffices)
        awaitFinished(
          flow,  BranchOfficeReducer(viewModel,  0)
            )
        awaitFinished(flow, LoadingDoneReducer)
    }
}
