package contractor.details

import app.sync2.SelfEmployedPollingLambda
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

/**
 * The self-employed check the info dialog starts: syncs the contractor's self-employed record and
 * polls it while the sync runs, rebuilding the items with each answer.
 */
internal class ContractorFetchJob(
    private val viewModel: ContractorDetailsViewModel
) {
    suspend fun fetch() {
        val contractorUseCase = viewModel.contractorUseCase
        val contractorId = viewModel.contractorId
        val selfEmployedFlow = flow { SelfEmployedPollingLambda(contractorUseCase, contractorId)(this) }
        // the summary block is emitted once loading has finished, whatever the outcome
        selfEmployedFlow
            .onCompletion { ContractorSummaryEmitter(viewModel).emit() }
            .catch { viewModel.handleFailure(contractorUseCase.errorParser.mapError(it)) }
            .collect { info ->
                viewModel.selfEmployedInfo = info
                viewModel.buildItems(viewModel.contractor)
            }
    }
}
