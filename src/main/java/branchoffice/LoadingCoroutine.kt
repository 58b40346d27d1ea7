package branchoffice

import app.error.StateHolder
import app.push.ui.SelectionState
import jump.finance.android.core.presentation.loading.LoadingState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Order matters: loading state first, then the next page of branch offices, its items reduced,
 * and loading marked done last.
 */
internal fun loadingCoroutine(
    viewModel: BranchOfficeViewModel,
    loadingState: LoadingState,
): suspend Syntax<SelectionState, Any>.() -> Unit = {
    // Mask 3 keeps the title and the items and replaces only the loading state.
    reduce { SelectionState.`copy$default`(state, null, null, loadingState, 3) }
    viewModel.branchOffices.loadNextPage(StateHolder(viewModel))
    reduce { BranchOfficeReducer(viewModel, 0).invoke(this) as SelectionState }
    reduce { SelectionState.`copy$default`(state, null, null, LoadingState.LOADED, 3) }
}
