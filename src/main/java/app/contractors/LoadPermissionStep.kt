/*
 * Sets the permission of the given kind for the key to the given level through the contractor API
 * and returns the value of the response's item.
 */
package app.contractors

import api.service.ContractorApi

class LoadPermissionStep(private val repository: PaymentsDependencies,
                         private val key: String,
                         private val kindCode: Int,
                         private val levelCode: Int) {

    suspend operator fun invoke() = (repository.repository as ContractorApi)
                .updatePermissionValue(key, kindCode, levelCode)
                .item.value
}
