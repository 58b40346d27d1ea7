package contractor.details

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Loads one contractor and feeds it into the section items.
 */
internal class ContractorFetchJob(
    private val viewModel: ContractorDetailsViewModel
) {
    suspend fun fetch() {
        val contractorUseCase = viewModel.contractorUseCase
        val contractorId = viewModel.contractorId
        // A single-value flow so the summary emission can hang off onCompletion.
        val contractorFlow = flow { this.emit(contractorUseCase.loadContractor(contractorId)) }
        // the summary block is emitted once loading has finished, whatever the outcome
        contractorFlow.onStart { }.onCompletion { ContractorSummaryEmitter(viewModel).emit() }.collect { contractor ->
            viewModel.sectionState.buildItems(contractor)
        }
    }
}
