/*
 * Two suspend tasks that capture their arguments and pass them to the access checker when invoked,
 * one task per requisite call.
 */
package contractor.access

import jump.finance.android.core.domain.model.ContractorType

/**
 * The requisite list's delete call as a task for ContractorAccessChecker.execute; label is the
 * contractor's or driver's id.
 */
class ReleaseDriverRequisite(
    private val label: String,
    private val type: ContractorType,
    private val container: ContractorAccessChecker,
    private val driverId: String?,
    private val requisiteId: String,
) : suspend () -> Unit {
    /**
     * driverId is sent when present; otherwise label stands in as the id.
     */
    override suspend fun invoke() = container.releaseDriverRequisite(type, driverId ?: label, requisiteId)
}

/** The make-default call: forceRefresh is the requisite's new default flag. */
class DeleteDriverRequisite(
    private val label: String,
    private val requisiteId: String,
    private val type: ContractorType,
    private val container: ContractorAccessChecker,
    private val driverId: String?,
    private val forceRefresh: Boolean,
) : suspend () -> Unit {
    /**
     * Same id fallback, but here the id comes first and the default flag comes last.
     */
    override suspend fun invoke() = container.deleteDriverRequisite(driverId ?: label, requisiteId, type, forceRefresh)
}
