/*
 * Loads one page of contractors, ten per page, and returns the last page number paired with the
 * mapped contractors.
 */
package app.contractors

import api.service.ContractorApi
import app.contractor.mapper.ContractorMapper

class LoadContractorsPageStep(
    private val repository: PaymentsDependencies,
    private val page: Int
) {

    suspend operator fun invoke() = run {
        val limit = 10
        val mapper = repository.dispatcher as ContractorMapper
        val items = (repository.repository as ContractorApi)
            .getContractors(page, limit)
        // A null item list gives an empty list.
        val contractors = items.items?.map { mapper.toContractor(it) } ?: emptyList()
        Pair(items.meta!!.lastPage!!, contractors)
    }
}
