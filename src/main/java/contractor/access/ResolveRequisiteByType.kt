/*
 * Creates a requisite from form data for a driver or worker, running the backend call on the IO
 * dispatcher.
 */
package contractor.access

import app.requisite2.RequisiteFormModel
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requisites.createRequisite
import requisites.CreateRequisiteCall

suspend fun ContractorAccessChecker.resolveRequisiteByType(
    contractorType: ContractorType,
    driverId: String,
    criteria: RequisiteFormModel,
): RequisiteModel? = when (contractorType) {
    ContractorType.DRIVER -> {
        withContext(Dispatchers.IO) { CreateRequisiteCall(profileRepo, driverId, criteria) }
        driversRepo.cache.remove(driverId)
        // Drivers yield no model; the cache drop before this is reached only if the call succeeds.
        null
    }
    ContractorType.WORKER -> {
        // Returns the created model from the contractor repository.
        withContext(Dispatchers.IO) { contractorRepo.createRequisite(driverId, criteria) }
    }
}
