package app.contractors

import api.service.ContractorApi
import app.contractor.mapper.ContractorMapper
import app.payload.BranchOfficeMapper
import contractors.ContractorParams
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorReq
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the request built from the given params as an update of one contractor and returns
 * the mapped result.
 */
class ContractorDetailsLoader(
    private val holder: PaymentsDependencies,
    private val contractorId: Long,
    private val requestSource: ContractorParams,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mapper = holder.dispatcher as ContractorMapper
        val transport = holder.repository as ContractorApi
        val req: ContractorReq = (holder.analytics as BranchOfficeMapper).toContractorReq(requestSource)
        val response = transport.updateContractor(contractorId = contractorId, contractorReq = req)
        return mapper.toContractor(response.item)
    }
}
