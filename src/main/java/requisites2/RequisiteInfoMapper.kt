/*
 * Finds the loaded requisite with the given id and emits a NavigatedToRequisiteInfo effect
 * carrying its bank name, account number, tin, holder name and default flag. If no requisites are
 * loaded, nothing is emitted.
 */
package requisites2

import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import jump.finance.android.feature_requisites_impl.domain.model.RequisiteInfoModel
import kotlinx.coroutines.flow.FlowCollector as Collector

class RequisiteInfoMapper(
    private val owner: ContractorRequisitesViewModel,
    private val requisiteId: Long
) {

    suspend operator fun invoke(collector: Collector<RequisitesEffect>) {
        val requisitesWrapper = owner.requisites ?: return
        // A null list, or a list in which no requisite matches the id, returns
        // quietly.
        val requisite = (requisitesWrapper.requisites as List<RequisiteModel>?)?.firstOrNull { it.id == requisiteId } ?: return

        val requisiteDetails = requisite.details
        // From here on, owner is the holder string and shadows the view model property; the parts
        // are joined last, first, middle with single spaces, so A, B, C gives "A B C".
        val owner = listOf(requisiteDetails.lastName, requisiteDetails.firstName, requisiteDetails.middleName).joinToString(" ")

        val requisiteInfo = RequisiteInfoModel(
            bankName = requisiteDetails.bankName,
            bankAccount = requisiteDetails.accountNumber,
            tin = requisiteDetails.tin,
            name = owner,
            isDefault = requisite.isDefault == true
        )

        val event = NavigatedToRequisiteInfo(requisiteInfo)
        collector.emit(event)
    }
}
