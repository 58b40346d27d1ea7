/*
 * Runs the view model's fetchContractorState with the syntax scope captured at construction, so it
 * can run inside another launched coroutine.
 */
package app.bank.requisite

import vs.b_2 as Collector
import kotlinx.coroutines.CoroutineScope

class LoadContractorCoroutine(
    private val viewModel: RequisiteFormViewModel,
    private val scope: Collector<RequisiteCreationState, Any>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        this.viewModel.fetchContractorState(scope)
    }
}
