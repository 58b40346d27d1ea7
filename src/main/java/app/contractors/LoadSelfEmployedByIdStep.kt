/*
 * Asks the contractor API to sync the self-employed record for the key and converts the returned
 * item to self-employed info.
 */
package app.contractors

import api.service.ContractorApi
import app.util.AppUtils

class LoadSelfEmployedByIdStep(
    private val repository: PaymentsDependencies,
    private val key: String
) {

    suspend operator fun invoke() = (repository.repository as ContractorApi)
        .syncSelfEmployer(key)
        .let { AppUtils.toSelfEmployedInfo(it.item) }
}
