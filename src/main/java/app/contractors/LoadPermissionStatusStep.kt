/*
 * Reads the permission of the given kind for the key through the contractor API and returns the
 * value of the response's item.
 */
package app.contractors

import api.service.ContractorApi

class LoadPermissionStatusStep(private val repository: PaymentsDependencies,
                               private val key: String,
                               private val kindCode: Int) {

    suspend operator fun invoke() = (repository.repository as ContractorApi)
                .getPermission(key, kindCode)
                .item.value
}
