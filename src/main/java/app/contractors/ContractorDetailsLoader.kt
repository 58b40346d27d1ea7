package app.contractors

import contractors.ContractorParams
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorReq
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the locally cached request for the given source as an update of one contractor and returns
 * the mapped result.
 */
class ContractorDetailsLoader(
    private val holder: PaymentsDependencies,
    private val contractorId: Long,
    private val requestSource: ContractorParams,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mapper = holder.mapper
        val transport = holder.repository
        val req: ContractorReq = holder.cacheStore.loadCurrent(requestSource)
        // The body comes from the cache store, so whatever is stored for requestSource at call
        // time is what gets sent.
        val response = transport.updateContractor(contractorId = contractorId, body = req)
        return mapper.toContractor(response.item)
    }
}
