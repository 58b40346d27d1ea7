/*
 * Fetches the contractor and applies it to the form, but only when the contractor type is WORKER;
 * any other type does nothing.
 */
package app.bank.requisite

import vs.b_2 as Collector
import jump.finance.android.core.domain.model.ContractorType
import kotlinx.coroutines.CoroutineScope

class LoadWorkerRequisiteCoroutine(
    private val viewModel: RequisiteFormViewModel,
    private val scope: Collector<RequisiteCreationState, Any>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (this.viewModel.contractorType == ContractorType.WORKER) {
            this.viewModel.fetchAndApply(scope)
        }
    }
}
