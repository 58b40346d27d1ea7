/*
 * Fetches the self-employed record for the key and converts the response's item to self-employed
 * info.
 */
package app.contractors

import api.service.ContractorApi
import app.util.AppUtils

class LoadSelfEmployedStep(
    private val repository: PaymentsDependencies,
    private val key: String
) {

    suspend operator fun invoke() = (repository.repository as ContractorApi)
        .getSelfEmployer(key)
        .let { AppUtils.toSelfEmployedInfo(it.item) }
}
