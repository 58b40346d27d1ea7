/*
 * Searches contractors by key with the API's smart search and returns them mapped, or an empty
 * list when the response has no items.
 */
package app.contractors

import api.service.ContractorApi
import app.contractor.mapper.ContractorMapper

class LoadContractorsStep(
    private val repository: PaymentsDependencies,
    private val key: String
) {

    suspend operator fun invoke() = run {
        val mapper = repository.dispatcher as ContractorMapper
        (repository.repository as ContractorApi)
            .findContractorsSmart(key)
            .items?.map { mapper.toContractor(it) } ?: emptyList()
    }
}
