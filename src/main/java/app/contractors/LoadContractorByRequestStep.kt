/*
 * Creates a contractor on the server from the given params and returns the created item mapped to
 * a contractor model.
 */
package app.contractors

import api.service.ContractorApi
import app.contractor.mapper.ContractorMapper
import app.payload.BranchOfficeMapper
import contractors.ContractorParams

class LoadContractorByRequestStep(private val repository: PaymentsDependencies,
                                  private val params: ContractorParams) {

    suspend operator fun invoke() = run {
        // The dependency holder's fields are used by their cast types: analytics builds the
        // request, repository sends it and dispatcher maps the reply.
        val mapper = repository.dispatcher as ContractorMapper
        mapper.toContractor(
            (repository.repository as ContractorApi)
                .createContractor((repository.analytics as BranchOfficeMapper).toContractorReq(params))
                .item
        )
    }
}
