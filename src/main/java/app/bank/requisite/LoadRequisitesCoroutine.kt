/*
 * Runs the contractor load and the worker load in parallel behind a loading flag.
 */
package app.bank.requisite

import androidx.lifecycle.viewModelScope
import vs.b_2 as Collector
import vs.reduce
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class LoadRequisitesCoroutine(
    private val viewModel: RequisiteFormViewModel
) {
    // Shows loading while both loads run in parallel, then hides it.
    suspend operator fun invoke(scope: Collector<RequisiteCreationState, Any>) {
        // Sets loading to true and keeps the current items.
        scope.reduce { RequisiteCreationState(state.items, true) }
        // Both loads launch in viewModelScope, and joinAll waits for both, so loading clears only
        // after the slower one ends.
        joinAll(
            viewModel.viewModelScope.launch {
                LoadContractorCoroutine(viewModel, scope)(this)
            },
            viewModel.viewModelScope.launch {
                LoadWorkerRequisiteCoroutine(viewModel, scope)(this)
            }
        )
        scope.reduce { RequisiteCreationState(state.items, false) }
    }
}
