/*
 * Fetches one contractor by key through the contractor API and maps the response's item to a
 * contractor model.
 */
package app.contractors

import api.service.ContractorApi
import app.contractor.mapper.ContractorMapper

class LoadContractorStep(
    private val repository: PaymentsDependencies,
    private val key: String
) {

    suspend operator fun invoke() = run {
        // dispatcher and repository of the dependency holder serve as mapper and API.
        val mapper = repository.dispatcher as ContractorMapper
        mapper.toContractor(
            (repository.repository as ContractorApi)
                .getContractor(key)
                .item
        )
    }
}
