package branchoffice

import app.push.ui.SelectionState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Sets the screen title through the branch office reducer with mode 1, unlike the 0 used after
 * loading.
 */
internal fun emitLoadingCoroutine(viewModel: BranchOfficeViewModel): suspend Syntax<SelectionState, Any>.() -> Unit = {
    reduce { BranchOfficeReducer(viewModel, 1).invoke(this) as SelectionState }
}
