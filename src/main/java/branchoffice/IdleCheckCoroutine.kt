package branchoffice

import common.awaitFinished
import app.banks.ResultUtils
import app.error.StateHolder
import app.push.ui.SelectionState
import org.orbitmvi.orbit.syntax.Syntax

internal class IdleCheckCoroutine(private val viewModel: BranchOfficeViewModel) {

   suspend operator fun invoke(flow: Syntax<SelectionState, Any>) {
      // Returns at once unless branch offices are idle, so no second load starts while one runs.
      if (!viewModel.branchOffices.canLoadMore) return
     viewModel.branchOffices.loadNextPage(StateHolder(viewModel))
    awaitFinished(
    flow, BranchOfficeReducer(viewModel, 0)
        )
    }
}

/** The scroll-end load as an intent block; BranchOfficeViewModel.loadNextPage launches it. */
internal fun idleCheckCoroutine(viewModel: BranchOfficeViewModel): suspend Syntax<SelectionState, Any>.() -> Unit = {
    IdleCheckCoroutine(viewModel)(this)
}

/** The next page of branch offices, asked for when the selection list scrolls to its end. */
@Suppress("UNCHECKED_CAST")
fun BranchOfficeViewModel.loadNextPage() {
    ResultUtils.launch(this, idleCheckCoroutine(this) as Function2<Any?, Any?, Any?>)
}
