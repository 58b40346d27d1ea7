/*
 * Looks up a single requisite, reading it from the fetched driver profile for drivers or asking
 * the contractor repository for workers.
 */
package contractor.access

import app.drivers2.GetDriverTask
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requisites.getRequisite

suspend fun ContractorAccessChecker.findRequisiteById(
    contractorType: ContractorType,
    driverId: String,
    requisiteId: String,
): RequisiteModel = when (contractorType) {
    ContractorType.DRIVER -> {
        val profile = withContext(Dispatchers.IO) { GetDriverTask(driversRepo, driverId, true)() }
        // Matches on the id's string form, so "42" finds id 42; first throws
        // NoSuchElementException when no requisite matches.
        profile.requisites.first { it.id.toString() == requisiteId }
    }
    ContractorType.WORKER -> {
        withContext(Dispatchers.IO) { contractorRepo.getRequisite(driverId, requisiteId) }
    }
}
